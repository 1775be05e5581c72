package app.ocr.popup

import android.app.Activity
import android.app.Application
import android.view.Gravity
import android.widget.TextView
import com.bradetro.corelib.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The certificate dialogs ask before closing: "确定" closes the popup and runs the reset, "取消" only closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmPopupTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun confirmRunsTheActionOnce() {
        var runs = 0
        val popup = ConfirmPopup(activity) { runs++ }
        popup.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
        popup.contentView.findViewById<TextView>(R.id.postiveBtn).performClick()
        assertEquals(1, runs)
        assertFalse(popup.isShowing)
    }

    @Test
    fun cancelOnlyCloses() {
        var runs = 0
        val popup = ConfirmPopup(activity) { runs++ }
        popup.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
        popup.contentView.findViewById<TextView>(R.id.cancelBtn).performClick()
        assertEquals(0, runs)
        assertFalse(popup.isShowing)
    }
}
