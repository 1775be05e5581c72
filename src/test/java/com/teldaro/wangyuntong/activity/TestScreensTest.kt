// The two test screens: MvvmTest (opened by its start; nothing calls it) loads the driver's waybills from the backend
// replacement through its view model and says what it found; TestAct (route https://driver/testact) shows the
// battery-optimisation tip and its first button asks the system for the exemption.
package com.teldaro.wangyuntong.activity

import android.app.Application
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.common.SessionCache
import app.router.Router2
import com.teldaro.testing.ServerTest
import com.teldaro.testing.SynchronousRx
import com.teldaro.testing.setupThemed
import com.teldaro.wangyuntong.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class TestScreensTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    @Test
    fun mvvmTestSaysTheNewDriverHasNoWaybills() {
        logIn("13900001905")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setupThemed()
        MvvmTest.start(host)
        Robolectric.buildActivity(MvvmTest::class.java, shadowOf(host).nextStartedActivity).setupThemed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("数据为空", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun testActShowsTheBatteryTipAndAsksForTheExemption() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setupThemed()
        Router2.with(host).setTarget("https://driver/testact").start()
        val screen = Robolectric.buildActivity(TestAct::class.java, shadowOf(host).nextStartedActivity).setupThemed()
        assertEquals("请开启\"忽略电池优化功能\"，以免后台运行被系统限制", screen.findViewById<TextView>(R.id.tv_tip).text.toString())
        screen.findViewById<TextView>(R.id.btn1).performClick()
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(screen).nextStartedActivityForResult.intent.action)
    }
}
