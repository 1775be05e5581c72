// The driver's message center (MessageCenterAct with its list, opened from home) against the backend replacement:
// the messages show with their time, and a tap on one closes the center.
package com.teldaro.wangyuntong.activity

import com.teldaro.testing.ServerTest
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.teldaro.component.bean.waybill.HomeMessageBean
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.fragment.MessageCenterListFragment
import app.common.SessionCache
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
class MessageCenterActTest : ServerTest() {

    /**
     * Stops the server after the class; ServerTest starts it.
     */
    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    @Test
    fun theMessagesShowWithTheirTimeAndATapClosesTheCenter() {
        logIn("13900000666")
        val intent = Intent(RuntimeEnvironment.getApplication(), MessageCenterAct::class.java)
        val act = Robolectric.buildActivity(MessageCenterAct::class.java, intent).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // Runs the main-looper work due within a second of setup, including the list's load.
        looper.idleFor(Duration.ofSeconds(1))
        // single() fails if the center holds no MessageCenterListFragment or more than one.
        val list = act.supportFragmentManager.fragments.filterIsInstance<MessageCenterListFragment>().single()
        // The expected times are in ascending order, so the earlier message is first in dataList.
        assertEquals(listOf("2026-12-15 07:00:00", "2026-12-15 10:05:00"), list.dataList.map(HomeMessageBean::createTime))
        // The first row on screen shows the earlier message, with its content text and its time.
        val row = list.listView!!.getChildAt(0)
        assertEquals("您有一条新的待接运单：煤炭 大同→石家庄", row.findViewById<TextView>(R.id.tv_content).text.toString())
        assertEquals("2026-12-15 07:00:00", row.findViewById<TextView>(R.id.tv_time).text.toString())

        // A tap on a row closes the center; no detail screen is checked.
        row.performClick()
        looper.idle()
        assertTrue(act.isFinishing)
    }
}
