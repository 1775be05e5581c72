// The password login as the SMS login screen opens it: its checks, the password sent hex-encoded against the
// backend replacement, LoginHelper's way to real-name authentication; and the forgotten password reset by SMS code.
package com.teldaro.wangyuntong.activity.user

import com.teldaro.testing.ServerTest
import com.teldaro.testing.views
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.common.SessionCache
import app.hex.HexUtil
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.http.ILoginService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.DriverLoginActivity
import com.teldaro.wangyuntong.authentication.AuthenticationRealNameActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import java.time.Duration
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
class PhonePwdLoginActTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    /** A driver of the server with a login password (set as SettingLoginPwdAct sets it), logged out. */
    private fun driverWithPassword(phone: String, pwd: String) {
        // Logs in only to set the password, then clears the session so the driver starts logged
        // out.
        logIn(phone)
        ILoginService.INSTANCE.updatePassword(hashMapOf<String, Any>("password" to HexUtil.bytesToHex(pwd.toByteArray())))
            .blockingFirst()
        SessionCache.clearUserInfo()
    }

    /** A tap, after the half second the throttled buttons want between taps. */
    private fun Activity.click(id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Only sets the text; unlike click, it does not idle the looper.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Suppress("UNCHECKED_CAST")
    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** The start's login -> "other login" (SMS) -> "password login". */
    private fun openPasswordLogin(): PhonePwdLoginAct {
        // Clicks every positive button present at the start, which clears the start dialogs before
        // "other login" is tapped.
        val login = Robolectric.buildActivity(DriverLoginActivity::class.java).setup().get()
        views(login.window.decorView, R.id.postiveBtn).forEach { it.performClick() }
        login.click(R.id.tv_other_loginBtn)
        val sms = next(login)
        sms.click(R.id.tv_accout_login)
        return next(sms) as PhonePwdLoginAct
    }

    @Test
    fun passwordLoginChecksTheInputThenLogsInAndGoesToRealNameAuthentication() {
        driverWithPassword("13900006611", "abc12345")
        val screen = openPasswordLogin()
        screen.type(R.id.pwd_phone_tv, "13900006611")

        // Seven characters fail the length check before the agreement is even looked at.
        screen.type(R.id.pwd_code_edit, "abc1234")
        screen.click(R.id.loginBtnPwd)
        assertEquals(screen.getString(R.string.pls_enter_login_psd_length), ShadowToast.getTextOfLatestToast())

        screen.type(R.id.pwd_code_edit, "abc12345")
        screen.click(R.id.loginBtnPwd)
        // With the right length but the privacy agreement not accepted, login is refused.
        assertEquals("请先阅读并同意隐私政策和用户授权协议", ShadowToast.getTextOfLatestToast())

        // After the agreement is ticked, a wrong password of the right length starts nothing and
        // leaves no login user.
        screen.click(R.id.user_constrcut)
        screen.type(R.id.pwd_code_edit, "abc12399")
        screen.click(R.id.loginBtnPwd)
        assertNull(shadowOf(screen).nextStartedActivity)
        assertNull(SessionCache.getLoginUser())

        // The right password logs in and goes on to real-name authentication; loginType "6" is the
        // same type that commonLogin is sent below for a password login.
        screen.type(R.id.pwd_code_edit, "abc12345")
        screen.click(R.id.loginBtnPwd)
        assertEquals(AuthenticationRealNameActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertEquals("13900006611", SessionCache.getLoginUser()!!.phone)
        assertEquals("6", SessionCache.getLoginUser()!!.loginType)
    }

    @Test
    fun forgottenPasswordIsResetBySmsCodeAndTheNewOneLogsIn() {
        val phone = "13900006612"
        driverWithPassword(phone, "old12345")
        val pwdLogin = openPasswordLogin()
        pwdLogin.click(R.id.tv_forget)

        val forget = next(pwdLogin) as ForgetLoginPwdAct
        forget.type(R.id.et_phone, phone)
        // Commit opens a confirm dialog; its last shown positive button sends the SMS code and
        // starts VerificationCodeAct.
        forget.click(R.id.commitBtn)
        views(forget.window.decorView, R.id.postiveBtn).last { it.isShown }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val code = next(forget) as VerificationCodeAct
        // Here the code goes into input_code_two, and it is read from the server's log in the same
        // way as in the phone change flow.
        code.type(R.id.input_code_two, MockServer.logLines().last { it.startsWith("SMS code for $phone: ") }.substringAfterLast(' '))
        shadowOf(Looper.getMainLooper()).idle()

        val newPwd = next(code) as SettingLoginPwdAct
        newPwd.type(R.id.et_pwd, "new12345")
        newPwd.type(R.id.et_repeat_pwd, "new12345")
        // Commit sets the new password on the server, in the same hex form the login uses.
        newPwd.click(R.id.commitBtn)

        // Logs in straight through the service with the hex password and type "6" and returns the
        // server's code: 200 for the new password, 400 for the old one.
        fun login(pwd: String) = ILoginService.INSTANCE.commonLogin(LoginBody().apply {
            this.phone = phone; type = "6"; password = HexUtil.bytesToHex(pwd.toByteArray())
        }).blockingFirst().body()!!.code
        assertEquals(200, login("new12345"))
        assertEquals(400, login("old12345"))
    }
}
