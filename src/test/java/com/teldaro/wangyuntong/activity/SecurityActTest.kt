/*
 * Walks the security pages in Robolectric against the mock server, following the intents each
 * screen records instead of real navigation. SecurityAct's list is awaited until the server's
 * single row arrives, and a click on that row must start LearnCenterTwoActivity. That activity is
 * built from the captured intent and must list one course. A click on the course must start
 * WebViewActivity with the document address.
 */
package com.teldaro.wangyuntong.activity

import com.teldaro.testing.ServerTest
import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.testing.logInBySms
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.learn.LearnCenterTwoActivity
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MockServer

/** The security pages: the list the server gives, a row opening its courses, a course opening its document. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurityActTest : ServerTest() {

    /**
     * Polls for up to 15 s, idling the main looper every 100 ms, until the adapter has items. It
     * then lays the list out at 1080x1920 so that view holders exist for
     * findViewHolderForAdapterPosition. It returns the item count, which is still 0 if the wait
     * timed out.
     */
    private fun rows(list: RecyclerView): Int {
        val until = System.currentTimeMillis() + 15_000
        while (list.adapter!!.itemCount == 0 && System.currentTimeMillis() < until) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        return list.adapter!!.itemCount
    }

    @Test
    fun securityPagesShowWhatTheyLoad() {
        logInBySms("13900000718")
        val security = Robolectric.buildActivity(SecurityAct::class.java).setup().get()
        val list = security.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(1, rows(list))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val courses = shadowOf(security).nextStartedActivity
        assertEquals(LearnCenterTwoActivity::class.java.name, courses.component!!.className)

        // The course screen is built from the very intent the row click started, so it gets
        // whatever the list put on it.
        val center = Robolectric.buildActivity(LearnCenterTwoActivity::class.java, courses).setup().get()
        val items = center.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(1, rows(items))
        val row = items.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("车辆防火须知", row.findViewById<TextView>(R.id.tv_title).text.toString())
        row.performClick()
        val document = shadowOf(center).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, document.component!!.className)
        // Only the end of the address is checked, so the server's host part does not matter.
        assertEquals(true, document.getStringExtra(WebViewActivity.DATA_URL)!!.endsWith("files/safety/fire.pdf"))
    }
}
