/*
 * Drives the driver and operator password screens under Robolectric against the local server,
 * making accounts and sign-ins on the server through ChiwanServer. The reset test follows one flow
 * across two screens: the forget screen checks the phone, the picture code and the SMS code, then
 * starts the modify screen. The server's login answer then confirms the modify screen's new
 * password. Other tests call the screens' validity checks directly and read the request bodies
 * they fill, or type into the password fields to exercise their input filter. Server outcomes are
 * checked by the response code loginCode returns or by the request log.
 */
package com.teldaro.chiwan.activity

import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.bradetro.corelib.utils.EncryptUtils
import com.teldaro.chiwan.R
import com.teldaro.chiwan.activity.driver.DriverForgetPsdActivity
import com.teldaro.chiwan.activity.driver.DriverModifyPsdActivity
import com.teldaro.chiwan.activity.driver.DriverUpdatePsdActivity
import com.teldaro.component.utils.PasswordInputFilter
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

/**
 * The role logins' password screens against the backend replacement: a forgotten driver password reset
 * (SMS code with its countdown, then the new password), and the password and phone rules the bases check.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChiwanPasswordTest {

    /**
     * The server is started once for the class, before the app's services are built, and stopped
     * after the last test. Accounts persist across tests, so each test uses its own phone.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun up() = ChiwanServer.start()

        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    /**
     * JUnit applies this rule around each test. The assertions right after each click rely on that
     * click's request having already answered.
     */
    @get:Rule
    val rx = SynchronousRx()

    /**
     * Returns the activity, so typing and a click chain in one expression.
     */
    private fun <T : Activity> T.type(id: Int, text: String): T = apply { findViewById<EditText>(id).setText(text) }

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        // Idling runs the toasts, handler posts and activity starts that the click queued.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun forgottenDriverPasswordIsResetWithTheSmsCode() {
        val phone = "13900000041"
        ChiwanServer.register("driver", phone, "old12345")
        val forget = Robolectric.buildActivity(DriverForgetPsdActivity::class.java).setup().get()

        // The forget screen checks the phone first, then the picture code, and only then requests
        // the SMS code.
        forget.click(R.id.bottomLayout)
        assertEquals(forget.getString(R.string.pls_enter_valid_phone), ShadowToast.getTextOfLatestToast())

        forget.type(R.id.phone, phone).click(R.id.get_sms_code)
        assertEquals(forget.getString(R.string.pls_enter_imge_code), ShadowToast.getTextOfLatestToast())

        val token = forget.findViewById<ImageView>(R.id.pic_image).tag as String
        forget.type(R.id.pic_code, ChiwanServer.captcha(token)).click(R.id.get_sms_code)
        val button = forget.findViewById<View>(R.id.get_sms_code)
        assertFalse(button.isEnabled) // the 60 s countdown runs
        // While the countdown runs, the button text no longer shows the get-code label.
        assertTrue((button as android.widget.TextView).text.toString() != forget.getString(R.string.get_msg_code))

        forget.type(R.id.sms_code, "000000").click(R.id.bottomLayout)
        assertEquals(null, shadowOf(forget).nextStartedActivity) // a wrong code goes no further
        forget.type(R.id.sms_code, ChiwanServer.smsCode(phone)).click(R.id.bottomLayout)
        val next = shadowOf(forget).nextStartedActivity
        assertEquals(DriverModifyPsdActivity::class.java.name, next.component!!.className)
        // The forget screen closes once it has handed over to the modify screen.
        assertTrue(forget.isFinishing)

        // The modify screen is built from the intent the forget screen started, so it gets
        // whatever extras that intent carries.
        val modify = Robolectric.buildActivity(DriverModifyPsdActivity::class.java, next).setup().get()
        modify.type(R.id.psd, "new12345").click(R.id.bottomLayout)
        assertEquals(modify.getString(R.string.pls_enter_psd_again), ShadowToast.getTextOfLatestToast())
        modify.type(R.id.sure_psd, "new12345").click(R.id.bottomLayout)
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast())

        // loginCode reads the code field of the login answer: 400 for the old password now, and
        // 200 for the new one.
        assertEquals(400, ChiwanServer.loginCode(phone, "old12345"))
        assertEquals(200, ChiwanServer.loginCode(phone, "new12345"))
    }

    /**
     * Each submit with a missing field shows that field's toast, in the order login password, new
     * password, confirmation.
     */
    @Test
    fun updatePasswordChecksItsFieldsInOrder() {
        val update = Robolectric.buildActivity(DriverUpdatePsdActivity::class.java).setup().get()
        update.click(R.id.bottomLayout)
        assertEquals(update.getString(R.string.pls_enter_login_psd), ShadowToast.getTextOfLatestToast())
        update.type(R.id.psd, "old12345").click(R.id.bottomLayout)
        assertEquals(update.getString(R.string.pls_enter_new_psd), ShadowToast.getTextOfLatestToast())
        update.type(R.id.new_psd, "new12345").click(R.id.bottomLayout)
        assertEquals(update.getString(R.string.pls_enter_psd_again), ShadowToast.getTextOfLatestToast())
        // all three filled: the body holds the encrypted passwords and the driver's role and terminal type
        update.type(R.id.sure_new_psd, "new12345")
        // Once the check passes with all three fields typed, forgetPasswordBody holds the values
        // read below, with no click or request involved.
        assertTrue(update.isModifyPsdValid())
        // These equalities hold only if EncryptUtils.encrypt gives the same output for the same
        // input.
        assertEquals(EncryptUtils.encrypt("new12345"), update.forgetPasswordBody.password)
        assertEquals(EncryptUtils.encrypt("old12345"), update.forgetPasswordBody.oldPassword)
        // Nothing typed sets the role or the terminal type: both come from the screen itself.
        assertEquals(4, update.forgetPasswordBody.role)
        assertEquals(402, update.forgetPasswordBody.terminalType)
    }

    @Test
    fun passwordFieldsTakePrintableAsciiUpTo16() {
        val update = Robolectric.buildActivity(DriverUpdatePsdActivity::class.java).setup().get()
        for (id in intArrayOf(R.id.psd, R.id.new_psd, R.id.sure_new_psd)) {
            val field = update.findViewById<EditText>(id)
            // Each of the three fields carries exactly one filter, a PasswordInputFilter.
            assertEquals(1, field.filters.size)
            assertTrue(field.filters[0] is PasswordInputFilter)
            field.setText("ab c中文1!")
            // From "ab c", two Chinese characters and "1!", the space and the Chinese characters
            // are dropped, leaving abc1!.
            assertEquals("abc1!", field.text.toString())
            field.setText("0123456789abcdefXYZ")
            // A 19-character input is cut to its first 16 characters.
            assertEquals("0123456789abcdef", field.text.toString())
        }
    }

    @Test
    fun forgetScreenAsksForPhoneThenPictureCodeThenSmsCode() {
        val forget = Robolectric.buildActivity(DriverForgetPsdActivity::class.java).setup().get()
        // isForgetPsdValid returns false with one toast per missing field, in the order phone,
        // picture code, SMS code.
        assertFalse(forget.isForgetPsdValid())
        assertEquals(forget.getString(R.string.pls_enter_valid_phone), ShadowToast.getTextOfLatestToast())
        forget.type(R.id.phone, "13900000051")
        assertFalse(forget.isForgetPsdValid())
        assertEquals(forget.getString(R.string.pls_enter_imge_code), ShadowToast.getTextOfLatestToast())
        forget.type(R.id.pic_code, "1234")
        assertFalse(forget.isForgetPsdValid())
        assertEquals(forget.getString(R.string.pls_enter_msg_code), ShadowToast.getTextOfLatestToast())
        forget.type(R.id.sms_code, "654321")
        assertTrue(forget.isForgetPsdValid())
        // Once valid, smsVerifyBody carries the typed phone, role 4 and the picture's tag as
        // captchaToken, the token the picture code belongs to.
        assertEquals("13900000051", forget.smsVerifyBody.mobile)
        assertEquals(4, forget.smsVerifyBody.role)
        assertEquals(forget.findViewById<ImageView>(R.id.pic_image).tag, forget.smsVerifyBody.captchaToken)
    }

    @Test
    fun signedInOperatorChangesItsPassword() {
        val phone = "13900000071"
        ChiwanServer.register("operator", phone, "old12345")
        // signIn keeps the server's user and its token in SessionCache, so the update screen's
        // request goes out as that operator.
        ChiwanServer.signIn(phone, "old12345")
        val update = Robolectric.buildActivity(com.teldaro.chiwan.activity.Operater.OperatorUpdatePsdActivity::class.java).setup().get()
        // Leaving the confirmation empty stops at the confirm toast.
        update.type(R.id.psd, "old12345").type(R.id.new_psd, "new12345").click(R.id.bottomLayout)
        assertEquals(update.getString(R.string.pls_enter_psd_again), ShadowToast.getTextOfLatestToast())
        update.type(R.id.sure_new_psd, "new12345").click(R.id.bottomLayout)
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast())
        // After the change, the old password is refused and the new one accepted.
        assertEquals(400, ChiwanServer.loginCode(phone, "old12345"))
        assertEquals(200, ChiwanServer.loginCode(phone, "new12345"))
    }

    @Test
    fun updatePasswordWithAWrongOldOneIsRefused() {
        val phone = "13900000072"
        ChiwanServer.register("driver", phone, "old12345")
        ChiwanServer.signIn(phone, "old12345")
        val update = Robolectric.buildActivity(DriverUpdatePsdActivity::class.java).setup().get()
        update.type(R.id.psd, "wrong123").type(R.id.new_psd, "new12345").type(R.id.sure_new_psd, "new12345").click(R.id.bottomLayout)
        // The update endpoint answers a wrong old password with 400, and the log line for that
        // request ends with the server's message.
        assertTrue(MockServer.logLines().last { it.contains("/app/user/update/password") }.endsWith("400 原密码错误"))
        // The account keeps its old password: it still logs in, and the new one doesn't.
        assertEquals(200, ChiwanServer.loginCode(phone, "old12345"))
        assertEquals(400, ChiwanServer.loginCode(phone, "new12345"))
    }
}
