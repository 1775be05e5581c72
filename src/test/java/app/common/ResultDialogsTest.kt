// The result dialog of an operation (ResultDialogs.show): it opens after its delay, and closing it by its button runs
// the caller's action once.
package app.common

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import com.bradetro.corelib.R
import com.teldaro.testing.setupThemed
import com.teldaro.testing.views
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ResultDialogsTest {

    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun theCloseButtonRunsTheCallersActionOnce() {
        val act = Robolectric.buildActivity(Activity::class.java).setupThemed()
        var runs = 0
        // The listener only counts calls, so the test can tell whether closing the dialog ran it,
        // and how often.
        ResultDialogs.show("运单已接受", "", true, act, View.OnClickListener { runs++ })
        // Idling the main looper for two seconds lets the dialog's delayed opening run before its
        // close button is looked up.
        looper.idleFor(Duration.ofSeconds(2))

        // single() fails the test when the close id is missing or present more than once in the
        // window.
        views(act.window.decorView, R.id.close).single().performClick()
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(1, runs)
        // An empty result after the second idle shows that the dialog has left the window.
        assertEquals(emptyList<View>(), views(act.window.decorView, R.id.close))
    }
}
