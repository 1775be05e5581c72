package app.router2

import android.app.Activity
import android.app.Application
import android.view.Gravity
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The evaluation popup answers its caller once: -1 when the driver closes it without evaluating (a tap outside or
 * back dismisses it), the score when the driver submits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EvaluatePopupsTest {

    @Test
    fun closingWithoutEvaluatingAnswersMinusOneAndSubmittingOnlyTheScore() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val results = mutableListOf<Int>()

        LoadPopupWindow(host, null) { results.add(it) }.apply { showAtLocation(host.window.decorView, Gravity.BOTTOM, 0, 0) }.dismiss()
        assertEquals(listOf(-1), results)

        results.clear()
        val popup = UnloadPopupWindow(host, 0, null) { results.add(it) }
        popup.showAtLocation(host.window.decorView, Gravity.BOTTOM, 0, 0)
        val submit = ArrayList<View>().also { popup.contentView.findViewsWithText(it, "提交", View.FIND_VIEWS_WITH_TEXT) }
        submit.single().performClick()
        assertEquals(listOf(5), results)
    }
}
