// Binding a bank card from "my bank cards" (CardBindActivity -> OpenAccountActivity) against the backend replacement:
// the form holds the certified holder, refuses a missing card number, bank or reserved phone, a phone not of 11
// digits and an unticked agreement; a full form sends the code to the reserved phone and opens the code screen with
// the card number without its spaces.
package com.teldaro.component.mywallet

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.IUserService
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * Drives the card-binding screens in Robolectric. A logged-in user with a saved ID card opens
 * CardBindActivity, and the intent its apply button fires is replayed into a fresh
 * OpenAccountActivity. Each refused submit is judged only by the latest toast text, so every check
 * idles the looper after clicking. The SMS send is detected through MockServer's log lines, and
 * the intent started for a result is checked for the extras the code screen receives.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CardBindActivityTest : ServerTest() {

    /**
     * A getter rather than a stored value, so each use asks Robolectric for the main looper's
     * shadow anew. idle() runs tasks that are due, and idleFor also moves the clock forward.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun cardFormIsCheckedThenTheCodeGoesToTheReservedPhone() {
        logIn("13900000971")
        // The name and ID number are saved before the form opens; the form later shows this name
        // as the holder.
        IUserService.INSTANCE.idCardSave(mapOf("name" to "张三", "idCard" to "110101199001011234")).blockingFirst()
        val cards = Robolectric.buildActivity(CardBindActivity::class.java)
            .setupThemed()
        cards.findViewById<TextView>(R.id.applyBtn).performClick()
        // The apply button only starts the form. nextStartedActivity takes that intent off the
        // shadow's queue so it can be built in its own controller.
        val opened = shadowOf(cards).nextStartedActivity
        assertEquals(OpenAccountActivity::class.java.name, opened.component!!.className)
        val form = Robolectric.buildActivity(OpenAccountActivity::class.java, opened)
            .setupThemed()
        looper.idle()
        // The name row is an included layout whose inner EditText has the id phone, so the lookup
        // goes through the row first.
        assertEquals("张三", form.findViewById<android.view.View>(R.id.nameInputLayout).findViewById<EditText>(R.id.phone).text.toString())

        val commit = form.findViewById<TextView>(R.id.commitBtn)
        // Returns the newest toast, which is still the previous one if a click showed none. Each
        // expected message below differs from the one before it, so a missing toast fails the
        // check.
        fun submit(): String? {
            looper.idleFor(Duration.ofSeconds(1)) // past the click throttle
            commit.performClick()
            looper.idle()
            return ShadowToast.getTextOfLatestToast()
        }
        assertEquals("请输入银行卡号", submit())
        // Typed with spaces; the final assertion expects them stripped in the bankcardNumb extra.
        form.findViewById<EditText>(R.id.et_bankcard_numb).setText("6222 0200 0000 0000 002")
        assertEquals("请选择开户银行", submit())

        looper.idleFor(Duration.ofSeconds(1))
        form.findViewById<android.view.View>(R.id.bankSelLayout).performClick()
        val pick = shadowOf(form).nextStartedActivityForResult
        assertEquals(SelectBankListAct::class.java.name, pick.intent.component!!.className)
        // The bank picker's result is fed back by hand with the two extras the form is given,
        // bankName and bankId. bankId 102 reappears in the code screen's intent.
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("bankName", "工商银行").putExtra("bankId", "102"))
        assertEquals("请输入银行预留手机号", submit())

        val phone = form.findViewById<EditText>(R.id.et_phone)
        phone.setText("1390000097")
        assertEquals("请输入银行11位预留手机号", submit())
        phone.setText("13900000972")
        form.findViewById<TextView>(R.id.tv_agreement_toast).performClick() // the full number ticked it: untick
        assertEquals("请先阅读并同意快捷付款服务协议", submit())
        // No SMS line for the reserved phone yet shows that none of the refused submits reached
        // the send step.
        assertFalse(MockServer.logLines().any { it.startsWith("SMS code for 13900000972: ") })

        looper.idleFor(Duration.ofSeconds(1))
        form.findViewById<TextView>(R.id.tv_agreement_toast).performClick()
        // The return value is ignored: success is judged by the SMS log line and the started
        // intent, not by a toast.
        submit()
        assertTrue(MockServer.logLines().any { it.startsWith("SMS code for 13900000972: ") })
        val next = shadowOf(form).nextStartedActivityForResult.intent
        assertEquals(BindCardVerCodeActivity::class.java.name, next.component!!.className)
        assertEquals("6222020000000000002", next.getStringExtra("bankcardNumb"))
        assertEquals("102", next.getStringExtra("bankId"))
        assertEquals("13900000972", next.getStringExtra("phoneNumber"))
    }
}
