// The driver login's other ways in: one-key login, whose carrier SDK is a stand-in that reports it cannot run
// here, so the user goes on by SMS; and WeChat, which without the WeChat app installed says so.
package com.teldaro.wangyuntong.activity

import com.teldaro.testing.ServerTest
import com.teldaro.testing.views
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.user.PhoneCodeSendAct
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer

@RunWith(RobolectricTestRunner::class)
class DriverLoginActivityTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    /** The login as the start opens it, its agreement dialog agreed to. */
    private fun openLogin(): DriverLoginActivity {
        val login = Robolectric.buildActivity(DriverLoginActivity::class.java).setup().get()
        // Clicks every postiveBtn in the window, so the agreement dialog is confirmed however many
        // of them there are, none included.
        views(login.window.decorView, R.id.postiveBtn).forEach { it.performClick() }
        // Runs the posted work of the dismissal, so the login screen is in its plain state when
        // the test begins.
        shadowOf(Looper.getMainLooper()).idle()
        return login
    }

    /**
     * Idles after each click, so toasts and started screens already exist when the assertions read
     * them.
     */
    private fun DriverLoginActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun oneKeyLoginNeedsTheAgreementThenRefersToTheSmsLogin() {
        val login = openLogin()

        login.click(R.id.tv_phone_loginBtn)
        assertEquals("请先阅读并同意隐私政策和用户授权协议", ShadowToast.getTextOfLatestToast())

        // Clicking the CheckBox itself toggles it, from unticked to ticked.
        login.click(R.id.user_constrcut)
        login.click(R.id.tv_phone_loginBtn)
        assertEquals("当前环境不支持一键登录,请选择其他登录方式", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)

        login.click(R.id.tv_other_loginBtn)
        assertEquals(PhoneCodeSendAct::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun aTapOnTheAgreementBoxChecksIt() {
        val login = openLogin()

        // A separate view from the CheckBox, and clicking it ticks the box as well.
        login.click(R.id.btn_user_constrcut)

        assertTrue(login.findViewById<CheckBox>(R.id.user_constrcut).isChecked)
    }

    @Test
    fun weChatLoginWithoutTheWeChatAppSaysSo() {
        val login = openLogin()
        // The agreement is ticked first, so the toast that follows comes from the WeChat check and
        // not from the agreement.
        login.click(R.id.user_constrcut)

        login.click(R.id.iv_wechat_login)

        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
