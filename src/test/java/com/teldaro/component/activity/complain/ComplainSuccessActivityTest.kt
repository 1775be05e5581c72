// The confirmation after a new complaint (ComplainSuccessActivity, as AddComplainActivity opens it once the complaint
// is saved): its back arrow closes it.
package com.teldaro.component.activity.complain

import com.teldaro.testing.setupThemed
import android.app.Application
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Needs no server or login: the screen is opened through start() from a bare caller and only its
 * back arrow is tested.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ComplainSuccessActivityTest {

    @Test
    fun theBackArrowClosesTheConfirmation() {
        val ctx = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the caller
        ComplainSuccessActivity.start(ctx)
        val act = Robolectric.buildActivity(ComplainSuccessActivity::class.java, shadowOf(ctx).nextStartedActivity)
            .setupThemed()
        val toolbar = act.findViewById<Toolbar>(R.id.toolbar)
        // The toolbar's navigation button is an ImageButton child and is found by type; first()
        // fails if the toolbar shows no back arrow.
        val back = (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }
        back.performClick()
        // isFinishing becomes true as soon as finish() is called, so no looper idle is needed.
        assertTrue(act.isFinishing)
    }
}
