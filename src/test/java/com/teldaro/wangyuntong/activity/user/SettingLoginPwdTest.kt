// Setting the login password (SettingLoginPwdAct) against the backend replacement: the screen's checks, and the
// new password stored hex-encoded, as the password login sends it.
package com.teldaro.wangyuntong.activity.user

import com.teldaro.testing.ServerTest
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.hex.HexUtil
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.ILoginService
import com.teldaro.wangyuntong.R
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/**
 * Runs under Robolectric on SDK 35 with a plain Application, so the app's own application class is
 * not created for these tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SettingLoginPwdTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    /**
     * The annotation goes on the getter because JUnit 4 accepts a rule only as a public field or
     * method.
     */
    @get:Rule
    val rx = SynchronousRx()

    /** The screen as the password login opens it: type 0 (set a password) for the logged-in phone. */
    private fun open(phone: String): SettingLoginPwdAct {
        val intent = Intent(RuntimeEnvironment.getApplication(), SettingLoginPwdAct::class.java)
            .putExtra("type", 0).putExtra("phoneNumb", phone)
        return Robolectric.buildActivity(SettingLoginPwdAct::class.java, intent).setup().get()
    }

    /**
     * Fills both password fields, taps commit and drains the main looper, so any toast or request
     * the click posts has happened before the caller asserts.
     */
    private fun SettingLoginPwdAct.enter(pwd: String, repeat: String) {
        binding.etPwd.setText(pwd)
        binding.etRepeatPwd.setText(repeat)
        binding.commitBtn.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Counts the updatePassword requests in the server's log, which keeps earlier calls, so the
     * tests compare a count taken before with one taken after.
     */
    private fun passwordCalls() = MockServer.logLines().count { it.contains("driver/updatePassword") }

    @Test
    fun differentOrShortPasswordsAreNotSent() {
        logIn("13900002221")
        val screen = open("13900002221")
        val before = passwordCalls()

        screen.enter("abc12345", "abc12346")
        assertEquals(screen.getString(R.string.pls_enter_old_repeat_psd), ShadowToast.getTextOfLatestToast())

        // A new screen instance for the second attempt: four characters, the same in both fields.
        val other = open("13900002221")
        other.enter("abc1", "abc1")
        assertEquals(other.getString(R.string.pls_enter_login_psd_length), ShadowToast.getTextOfLatestToast())

        // Neither the mismatch nor the short password reached the server.
        assertEquals(before, passwordCalls())
    }

    @Test
    fun newPasswordIsStoredHexEncoded() {
        logIn("13900002222")
        val screen = open("13900002222")

        screen.enter("abc12345", "abc12345")

        assertTrue(MockServer.logLines().any { it.contains("driver/updatePassword -> 200") })
        // The expected stored form is the UTF-8 bytes of the password written as hex, two digits
        // per byte, so 16 digits for these 8 ASCII characters.
        val hex = HexUtil.bytesToHex("abc12345".toByteArray())
        // Checking the hex form as the old password answers true, which shows the server holds the
        // hex and not the plain text.
        val sameHex = ILoginService.INSTANCE.validatePassword(hashMapOf<String, Any>("oldPassword" to hex))
            .blockingFirst().body()!!.data
        assertEquals(true, sameHex)
        val plain = ILoginService.INSTANCE.validatePassword(hashMapOf<String, Any>("oldPassword" to "abc12345"))
            .blockingFirst().body()!!.data
        // This passes whether the plain-text check answers false or null.
        assertFalse(plain == true)
    }
}
