// A cash man opens a wallet account against the backend replacement: the form picks a bank from the server's list, "get SMS"
// opens the wallet and binds the card (the bank's code goes to the card's reserved phone), and that code confirms the bind;
// the form's checks stop the request at the first empty field, and a wrong code keeps the screen open.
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
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.dialog.ChooseDialogFragment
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
 * Builds CashManOpenAccountActivity in Robolectric and drives its form through small helpers.
 * field reads the EditText inside an included row, tap waits a second before clicking, and
 * chooseBank answers the bank dialog through its listener. The first test goes from bank choice to
 * a confirmed bind, reading the code the server logged for the reserved phone. The second fills
 * one field per tap and checks the toast each refusal shows. Success is judged by isFinishing, and
 * a rejected code by the screen staying open.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CashManOpenAccountActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Builds the screen with an explicit intent, then idles the looper once so work posted during
     * start-up has run before any field is filled.
     */
    private fun open(): CashManOpenAccountActivity =
        Robolectric.buildActivity(CashManOpenAccountActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CashManOpenAccountActivity::class.java))
            .setupThemed()
            .also { looper.idle() }

    /**
     * Each text row here is an included layout whose EditText has the id phone, so row selects the
     * row and the inner lookup is the same for all.
     */
    private fun CashManOpenAccountActivity.field(row: Int) = findViewById<View>(row).findViewById<EditText>(R.id.phone)

    /**
     * Moves the clock one second before each click so a click throttle does not drop it. The idle
     * afterwards lets the click's responses and toasts arrive before the caller asserts.
     */
    private fun CashManOpenAccountActivity.tap(id: Int) {
        looper.idleFor(Duration.ofSeconds(1))
        findViewById<View>(id).performClick()
        looper.idle()
    }

    private fun CashManOpenAccountActivity.chooseBank(name: String) {
        tap(R.id.bankSelLayout)
        // Calls the dialog's item listener with the name as if a row had been picked. single()
        // fails the test if no dialog, or more than one, is showing.
        supportFragmentManager.fragments.filterIsInstance<ChooseDialogFragment>().single().itemSelectListener!!(name)
        looper.idle()
    }

    @Test
    fun getSmsOpensTheWalletAndBindsTheCardWhichTheCodeConfirms() {
        logIn("13700084401")
        val act = open()
        act.field(R.id.nameInputLayout).setText("张三")
        act.field(R.id.idCardLayout).setText("110101199001011234")
        act.chooseBank("平安银行")
        assertEquals("平安银行", act.findViewById<TextView>(R.id.selBankEdit).text.toString())
        act.findViewById<EditText>(R.id.et_bankcard_numb).setText("6222020000000000001")
        act.field(R.id.bankPhoneLayout).setText("13700084402")
        act.tap(R.id.getSms)
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())

        // last() takes the newest code sent to that phone, and the code is the final
        // space-separated token of the log line.
        val code = MockServer.logLines().last { it.startsWith("SMS code for 13700084402: ") }.substringAfterLast(' ')
        act.findViewById<EditText>(R.id.smsEditText).setText(code)
        act.tap(R.id.commitBtn)
        // A right code closes the screen, and that is the only sign of success checked.
        assertTrue(act.isFinishing)
    }

    @Test
    fun theFormStopsAtTheFirstEmptyFieldAndAWrongCodeKeepsItOpen() {
        logIn("13700084403")
        val act = open()
        act.field(R.id.nameInputLayout).setText("李四")
        // With only the name filled, the refusal is about the ID number. Each later tap adds one
        // field, showing the order ID, bank, card and phone, with each refusal stopping the
        // request.
        act.tap(R.id.getSms)
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast())
        act.field(R.id.idCardLayout).setText("110101199001015678")
        act.tap(R.id.getSms)
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast())
        act.chooseBank("中国工商银行")
        act.tap(R.id.getSms)
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast())
        act.findViewById<EditText>(R.id.et_bankcard_numb).setText("6222020000000000002")
        act.tap(R.id.getSms)
        assertEquals("请输入银行预留手机号", ShadowToast.getTextOfLatestToast())
        act.field(R.id.bankPhoneLayout).setText("13700084404")
        act.tap(R.id.getSms)
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())

        // An empty code gets its own message, distinct from the wrong-code message that follows.
        act.tap(R.id.commitBtn)
        assertEquals("请输入短信验证码", ShadowToast.getTextOfLatestToast())
        act.findViewById<EditText>(R.id.smsEditText).setText("000000")
        // The server refuses 000000 for this send, and the screen stays open rather than
        // finishing.
        act.tap(R.id.commitBtn)
        assertEquals("短信验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(act.isFinishing)
    }
}
