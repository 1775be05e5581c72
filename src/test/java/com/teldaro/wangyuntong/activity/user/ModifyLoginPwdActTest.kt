// Changing the login password as the settings open it: the old password is checked by the backend replacement
// in the form the password login sends (hex), then the new one is set on SettingLoginPwdAct.
package com.teldaro.wangyuntong.activity.user

import com.teldaro.testing.ServerTest
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.common.SessionCache
import app.hex.HexUtil
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.ILoginService
import com.teldaro.wangyuntong.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import java.time.Duration
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
class ModifyLoginPwdActTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    /**
     * Types the text, idles 600 ms of looper time before tapping the button, then idles again so
     * the server's answer is handled.
     */
    private fun Activity.enter(id: Int, text: String, button: Int) {
        findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        findViewById<View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each byte becomes two hex characters, so "abc12345" (8 bytes) is sent as 16 characters; this
     * is the form the password login sends.
     */
    private fun hex(pwd: String) = HexUtil.bytesToHex(pwd.toByteArray())

    @Test
    fun oldPasswordIsCheckedThenTheNewOneIsSet() {
        logIn("13900006621")
        // Sets the known old password straight through the service, in the same hex form;
        // blockingFirst waits for the server to answer.
        ILoginService.INSTANCE.updatePassword(hashMapOf<String, Any>("password" to hex("abc12345"))).blockingFirst()
        val screen = Robolectric.buildActivity(ModifyLoginPwdAct::class.java,
            Intent(RuntimeEnvironment.getApplication(), ModifyLoginPwdAct::class.java)).setup().get()

        // Seven characters fail the length check, and the toast is that length message resource.
        screen.enter(R.id.et_pwd, "abc1234", R.id.commitBtn)
        assertEquals(screen.getString(R.string.pls_enter_login_psd_length), ShadowToast.getTextOfLatestToast())
        // A password of the right length that the server does not accept leaves the screen where
        // it is, with nothing started.
        screen.enter(R.id.et_pwd, "abc12399", R.id.commitBtn)
        assertEquals("请输入正确的登录密码", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)

        // The correct old password moves on to SettingLoginPwdAct with type 2.
        screen.enter(R.id.et_pwd, "abc12345", R.id.commitBtn)
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(2, intent.getIntExtra("type", 0))
        val newPwd = Robolectric.buildActivity(SettingLoginPwdAct::class.java, intent).setup().get()
        // The first field is filled directly; enter fills the repeat field and taps commit.
        newPwd.findViewById<EditText>(R.id.et_pwd).setText("new12345")
        newPwd.enter(R.id.et_repeat_pwd, "new12345", R.id.commitBtn)

        // validatePassword answering true for the hex of "new12345" shows the server now holds the
        // new password.
        assertEquals(true, ILoginService.INSTANCE.validatePassword(hashMapOf<String, Any>("oldPassword" to hex("new12345")))
            .blockingFirst().body()!!.data)
    }
}
