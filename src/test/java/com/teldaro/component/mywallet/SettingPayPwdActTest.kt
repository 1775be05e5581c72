// The payment password against the backend replacement: set (type 2) refuses a weak password and sets a strong one
// typed twice; reset (type 1) takes the SMS code sent to the driver's phone, then the new password; forgetting it
// (ForgetPaymentPasswordActivity) leads through the identity and SMS steps (the code checked) to ChangePaymentPasswordActivity
// in reset mode; changing it (ChangePaymentPasswordActivity) goes on to the new password only after the original one is checked.
package com.teldaro.component.mywallet

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.activity.SuccessAct
import com.teldaro.component.http.IUserService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/**
 * Drives the payment-password screens under Robolectric against the server that ServerTest
 * provides. Each test logs in with a phone number of its own. Every screen is built through open,
 * and the main looper is idled after each input so the screens' watchers, requests and toasts
 * settle before anything is asserted. Outcomes are checked at the server itself through
 * passwordAccepted. SMS codes are read back from MockServer's log lines, so no test has to know a
 * code in advance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SettingPayPwdActTest : ServerTest() {

    /**
     * This is a getter, so each use fetches the main looper's shadow afresh. idle() runs the tasks
     * due now, while idleFor also moves the clock forward by the given time.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * JUnit needs a rule to be public, so the annotation targets the property's getter.
     */
    @get:Rule
    val rx = SynchronousRx()

    /**
     * The intent defaults to a bare one for cls. Tests that need extras pass their own, and an
     * intent taken from nextStartedActivity can be replayed here to open the next screen.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setupThemed()

    /**
     * Returns true only when the server's response code is 200. blockingFirst waits for the first
     * emission, and a null body throws instead of giving false.
     */
    private fun passwordAccepted(pwd: String) =
        IUserService.INSTANCE.checkPassword(mapOf("password" to pwd)).blockingFirst().body()!!.code == 200

    @Test
    fun setModeRefusesAWeakPasswordAndSetsAStrongOne() {
        logIn("13900000981")
        // TYPE_SET is passed explicitly; the reset test below passes no type extra at all.
        val screen = open(SettingPayPwdAct::class.java,
            Intent(RuntimeEnvironment.getApplication(), SettingPayPwdAct::class.java).putExtra("type", SettingPayPwdAct.TYPE_SET))
        looper.idle()
        val pwd = screen.findViewById<EditText>(R.id.et_pwd)
        // 123456 is entered first; the screen must toast and refuse it.
        pwd.setText("123456")
        looper.idle()
        assertEquals("您设置的密码过于简单，请重新设置！", ShadowToast.getTextOfLatestToast())
        // The cleared field shows the refused value was not kept for the repeat step.
        assertEquals("", pwd.text.toString())

        pwd.setText("135790")
        // Both fields hold the same value before the idle, so the screen can submit on the
        // matching repeat. passwordAccepted then proves the server stored it.
        screen.findViewById<EditText>(R.id.et_repeat_pwd).setText("135790")
        looper.idle()
        assertTrue(passwordAccepted("135790"))
    }

    @Test
    fun resetModeTakesTheSmsCodeThenTheNewPassword() {
        logIn("13900000982")
        // A payment password already exists before the screen opens. The screen is opened without
        // a type extra and is expected to follow the SMS-code path.
        IUserService.INSTANCE.setPayPassword(hashMapOf<String, Any?>("password" to "135790")).blockingFirst()
        val screen = open(SettingPayPwdAct::class.java)
        looper.idleFor(Duration.ofSeconds(61)) // the resend button unlocks after its countdown
        screen.findViewById<View>(R.id.tv_sms_get_code).performClick()
        looper.idle()
        // The last matching log line is used, so codes sent earlier to the same number are
        // ignored. substringAfterLast(' ') keeps only the text after the final space.
        val code = MockServer.logLines().last { it.startsWith("SMS code for 13900000982: ") }.substringAfterLast(' ')
        screen.findViewById<EditText>(R.id.et_sms_code).setText(code)
        looper.idle()
        screen.findViewById<EditText>(R.id.et_pwd).setText("246801")
        screen.findViewById<EditText>(R.id.et_repeat_pwd).setText("246801")
        looper.idle()
        assertTrue(passwordAccepted("246801"))
        // nextStartedActivity removes the intent it returns, so a second call would see the next
        // started activity or null.
        assertEquals(SuccessAct::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun forgettingItLeadsThroughTheSmsStepToTheResetScreen() {
        logIn("13900000983")
        val forget = open(ForgetPaymentPasswordActivity::class.java)
        // Next is clicked while the name is still empty; a toast is expected and the verification
        // layout must stay hidden.
        forget.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, forget.findViewById<View>(R.id.layout_verification_message).visibility)
        forget.findViewById<EditText>(R.id.et_name).setText("张三")
        forget.findViewById<EditText>(R.id.et_identity_number).setText("110101199001011234")
        looper.idleFor(Duration.ofSeconds(1)) // past the click throttle
        forget.findViewById<View>(R.id.tv_next).performClick()
        looper.idle()
        assertEquals(View.VISIBLE, forget.findViewById<View>(R.id.layout_verification_message).visibility)
        forget.findViewById<View>(R.id.tv_sms_get_code).performClick()
        looper.idle()
        val code = MockServer.logLines().last { it.startsWith("SMS code for 13900000983: ") }.substringAfterLast(' ')
        // The entered code is certainly wrong: 999999 is used unless that is the real code, in
        // which case 999998 is used.
        forget.findViewById<EditText>(R.id.input_code).setText(if (code == "999999") "999998" else "999999")
        // Submit is enabled by the typed code alone, before any server check.
        assertTrue(forget.findViewById<View>(R.id.tv_submit).isEnabled)
        forget.findViewById<View>(R.id.tv_submit).performClick()
        looper.idle()
        assertEquals("验证码错误或已失效", ShadowToast.getTextOfLatestToast()) // a wrong code opens nothing
        assertNull(shadowOf(forget).nextStartedActivity)
        // After the failed check the wrong code has been cleared, ready for a retry.
        assertEquals("", forget.findViewById<EditText>(R.id.input_code).text.toString())
        forget.findViewById<EditText>(R.id.input_code).setText(code)
        looper.idleFor(Duration.ofSeconds(1)) // past the click throttle
        forget.findViewById<View>(R.id.tv_submit).performClick()
        looper.idle()
        val next = shadowOf(forget).nextStartedActivity
        // The started intent carries isReset=true and is replayed unchanged into
        // ChangePaymentPasswordActivity.
        assertTrue(next.getBooleanExtra("isReset", false))
        val change = open(ChangePaymentPasswordActivity::class.java, next)
        // In reset mode the new-password layout shows at once, without the original-password check
        // the last test goes through.
        assertEquals(View.VISIBLE, change.findViewById<View>(R.id.layout_pwd_change).visibility)
        change.findViewById<View>(R.id.loginBtn).performClick()
        // The toast and finishing are asserted right after the click, with no looper idle in
        // between.
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast())
        assertTrue(change.isFinishing)
    }

    @Test
    fun changingItGoesOnOnlyWithTheRightOriginalPassword() {
        logIn("13900000984")
        // 135790 becomes the original password that the field below is checked against.
        IUserService.INSTANCE.setPayPassword(hashMapOf<String, Any?>("password" to "135790")).blockingFirst()
        val change = open(ChangePaymentPasswordActivity::class.java)
        val original = change.findViewById<EditText>(R.id.input_code)
        // The wrong original makes the screen toast, keep the change layout hidden, and leave the
        // field empty and enabled for another try.
        original.setText("246801")
        looper.idle()
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, change.findViewById<View>(R.id.layout_pwd_change).visibility)
        assertEquals("", original.text.toString())
        assertTrue(original.isEnabled)

        // With the right original the change layout appears, while layout_pwd_comfirm stays hidden
        // at this step.
        original.setText("135790")
        looper.idle()
        assertEquals(View.VISIBLE, change.findViewById<View>(R.id.layout_pwd_change).visibility)
        assertEquals(View.GONE, change.findViewById<View>(R.id.layout_pwd_comfirm).visibility)
    }
}
