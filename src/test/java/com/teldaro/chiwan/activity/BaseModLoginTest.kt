/*
 * Each test registers a carrier account on the test server under its own phone number and builds
 * the subclass screen. It drives the screen with two helpers. type sets an EditText, and click
 * taps a view, then idles the main looper so the reply is handled before the assertions.
 * SynchronousRx is applied as a rule around each test, and the server starts once for the class.
 * Image codes are read back from the server using the token kept in the image view's tag.
 */
package com.teldaro.chiwan.activity

import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import com.teldaro.chiwan.R
import com.teldaro.component.bean.response.LoginUser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * The login base of the carrier, shipper and carrier-and-shipper screens (BaseModLoginActivity), driven through a
 * carrier-terminal subclass (terminal type 202, as CarrierLoginActivity): empty fields are refused with the screen's
 * messages, a good account and password reach loginSuccess with the server's user, and the SMS form gets its code.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BaseModLoginTest {

    /** A carrier-terminal login screen that records what the base hands on. */
    class CarrierTerminalLogin : BaseModLoginActivity() {
        /**
         * user holds the last user handed to loginSuccess; it is null until a login goes through.
         */
        var user: LoginUser? = null
        /**
         * logins counts loginSuccess calls, so 0 shows nothing was handed on.
         */
        var logins = 0
        override fun loginSuccess(loginUser: LoginUser?) {
            logins++
            user = loginUser
        }
        override fun register() {}
        override fun onClickForgetPsd() {}
        /**
         * 202 is what the base sends as the terminal type, and it shows up in loginBody.type
         * below.
         */
        override fun loginType(): Int = 202
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun up() = ChiwanServer.start()

        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    /**
     * apply returns the screen, so type and click chain.
     */
    private fun CarrierTerminalLogin.type(id: Int, text: String) = apply { findViewById<EditText>(id).setText(text) }

    private fun CarrierTerminalLogin.click(id: Int) = apply {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The code of the account form's image, as the server drew it. */
    private fun CarrierTerminalLogin.imageCode() = ChiwanServer.captcha(findViewById<ImageView>(R.id.accountCodeImage).tag as String)

    @Test
    fun carrierAccountLoginRefusesEmptyFieldsThenSignsIn() {
        val phone = "13900000091"
        ChiwanServer.register("carrier", phone, "car12345")
        val screen = Robolectric.buildActivity(CarrierTerminalLogin::class.java).setup().get()
        assertTrue(screen.findViewById<View>(R.id.leftLadderTv).isSelected) // the account form is open first

        // The empty fields are refused one at a time: phone, then password, then image code, then
        // the unchecked agreement box.
        screen.type(R.id.accountPhoneTv, "").click(R.id.sumbit)
        assertEquals(screen.getString(R.string.pls_enter_valid_phone), ShadowToast.getTextOfLatestToast())
        screen.type(R.id.accountPhoneTv, phone).type(R.id.accountPsdTv, "").click(R.id.sumbit)
        assertEquals(screen.getString(R.string.pls_enter_login_psd), ShadowToast.getTextOfLatestToast())
        screen.type(R.id.accountPsdTv, "car12345").type(R.id.accountCodeTv, "").click(R.id.sumbit)
        assertEquals(screen.getString(R.string.pls_enter_imge_code), ShadowToast.getTextOfLatestToast())
        screen.type(R.id.accountCodeTv, "1234").click(R.id.sumbit)
        assertEquals("请先阅读并同意隐私政策和用户授权协议", ShadowToast.getTextOfLatestToast())
        assertEquals(0, screen.logins)

        // The agreement box is checked first; without it no login is attempted.
        screen.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        // A wrong password with a valid image code is refused, and the code field is cleared for a
        // new image.
        screen.type(R.id.accountPsdTv, "wrong999").type(R.id.accountCodeTv, screen.imageCode()).click(R.id.sumbit)
        assertEquals(0, screen.logins) // the server refused: nothing handed on
        assertEquals("", screen.findViewById<EditText>(R.id.accountCodeTv).text.toString()) // a new image to read
        // The image code is read again, because the refused attempt drew a new image.
        screen.type(R.id.accountPsdTv, "car12345").type(R.id.accountCodeTv, screen.imageCode()).click(R.id.sumbit)
        assertEquals(1, screen.logins)
        assertEquals(phone, screen.user?.phone)
        assertEquals(2, screen.user?.role) // a carrier: CarrierLoginActivity lets roles 2 and 3 in
        // loginBody.type is a String, so 202 is compared as "202".
        assertEquals("202", screen.loginBody.type)
    }

    @Test
    fun aWrongImageCodeKeepsTheAccountOut() {
        val phone = "13900000093"
        ChiwanServer.register("carrier", phone, "car12345")
        val screen = Robolectric.buildActivity(CarrierTerminalLogin::class.java).setup().get()
        screen.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        // "abcd" is not the drawn code, so the server refuses before the password counts.
        screen.type(R.id.accountPhoneTv, phone).type(R.id.accountPsdTv, "car12345").type(R.id.accountCodeTv, "abcd").click(R.id.sumbit)
        assertEquals(0, screen.logins)
        assertEquals("图形验证码错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun smsFormGetsItsCodeAndSignsIn() {
        val phone = "13900000092"
        ChiwanServer.register("carrier", phone, "car12345")
        val screen = Robolectric.buildActivity(CarrierTerminalLogin::class.java).setup().get()
        // This switches to the SMS form; the selected flags of the two tabs swap.
        screen.click(R.id.rightLadderTv)
        assertTrue(screen.findViewById<View>(R.id.rightLadderTv).isSelected)
        assertFalse(screen.findViewById<View>(R.id.leftLadderTv).isSelected)

        // Asking for an SMS code without the image code is refused.
        screen.type(R.id.smsPhone, phone).click(R.id.smsGetCodeTv)
        assertEquals(screen.getString(R.string.pls_enter_imge_code), ShadowToast.getTextOfLatestToast())
        val token = screen.findViewById<ImageView>(R.id.smsCodeImage).tag as String
        screen.type(R.id.smsImageCodeTv, ChiwanServer.captcha(token)).click(R.id.smsGetCodeTv)
        // A disabled get-code button shows that the SMS was requested and its countdown has begun.
        assertFalse(screen.findViewById<View>(R.id.smsGetCodeTv).isEnabled) // the countdown runs

        screen.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        // Submitting before typing the SMS code is refused, and no user is handed on.
        screen.click(R.id.sumbit)
        assertEquals(screen.getString(R.string.pls_enter_msg_code), ShadowToast.getTextOfLatestToast())
        assertNull(screen.user)
        // smsCode answers the code the server sent to this phone.
        screen.type(R.id.smsSmsCodeTv, ChiwanServer.smsCode(phone)).click(R.id.sumbit)
        assertEquals(phone, screen.user?.phone)
        assertEquals(2, screen.user?.role)
    }
}
