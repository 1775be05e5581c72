// Automatic withdrawal of the balance (AutomaticWithdrawalBalanceAct, from the withdrawal screen): it needs the agreement
// ticked, then the payment password saves the setting for the bound card at the server and opens the success page;
// the record screen (AutomaticWithdrawalRecordAct) lists the month.
package com.teldaro.component.mywallet

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import app.common.SessionCache
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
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
 * Runs under Robolectric at SDK 35 with the plain Application class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AutomaticWithdrawalBalanceActTest : ServerTest() {

    /**
     * A getter, so the main looper's shadow is fetched each time it is used.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @get:Rule
    val rx = SynchronousRx()

    /**
     * By default opens the screen with a plain explicit intent. The second test in the statements
     * file passes its own intent with extras.
     */
    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setupThemed()

    /** A card bound with the code sent to its reserved phone, as BindCardVerCodeActivity binds it. */
    private fun bindCard(reserved: String) {
        // Requests a code for this bank, card and reserved phone. The code is then read from the
        // server log for that phone.
        IUserService.INSTANCE.getAddAccountCardVerificationCode(mapOf("bankId" to "102", "cardNo" to "6222020000000000001", "phoneNumber" to reserved))
            .blockingFirst()
        val code = MockServer.logLines().last { it.startsWith("SMS code for $reserved: ") }.substringAfterLast(' ')
        // The logged code is sent under "amount" to bind the card.
        IUserService.INSTANCE.addAccountCard(mapOf("bankId" to "102", "cardNo" to "6222020000000000001", "phoneNumber" to reserved, "amount" to code))
            .blockingFirst()
    }

    @Test
    fun theSettingIsSavedForTheBoundCardWithThePaymentPassword() {
        logIn("13900000992")
        bindCard("13900000993")
        val screen = open(AutomaticWithdrawalBalanceAct::class.java)
        looper.idle()
        screen.findViewById<TextView>(R.id.postiveBtn).performClick()
        looper.idle()
        // Without the agreement ticked, the click only shows this message.
        assertEquals("请先阅读并同意自动提现协议", ShadowToast.getTextOfLatestToast())

        screen.findViewById<android.widget.CheckBox>(R.id.user_constrcut).isChecked = true
        // A second passes on the looper's clock before this second click on the same button. The
        // other test, which clicks once, has no pause.
        looper.idleFor(Duration.ofSeconds(1))
        screen.findViewById<TextView>(R.id.postiveBtn).performClick()
        looper.idle()
        // The password field is looked up in the window's views. Typing the six digits submits; no
        // click follows.
        screen.window.decorView.findViewById<EditText>(R.id.et_pwd).setText("135790")
        looper.idle()
        // The next started activity is the success page, and the setting screen finishes.
        assertEquals(InfoSucceededAct::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
        val saved = IUserService.INSTANCE.findByMemberID().blockingFirst().body()!!.data!!
        // Reads the saved setting back from the server, independent of the screen.
        assertEquals("1", saved.state.toString())

        val record = open(AutomaticWithdrawalRecordAct::class.java)
        looper.idle()
        assertEquals("自动提现记录", record.findViewById<TextView>(R.id.toolbarTv).text.toString())
        // The record screen's start field shows the current month as yyyy-MM.
        assertEquals(java.text.SimpleDateFormat("yyyy-MM").format(java.util.Date()), record.findViewById<TextView>(R.id.startTv).text.toString())
    }

    @Test
    fun withoutACardNoSettingIsSaved() {
        // This user has no bound card, so the password entry ends in a message and no page opens.
        logIn("13952005206")
        val screen = open(AutomaticWithdrawalBalanceAct::class.java)
        looper.idle()
        screen.findViewById<android.widget.CheckBox>(R.id.user_constrcut).isChecked = true
        screen.findViewById<TextView>(R.id.postiveBtn).performClick()
        looper.idle()
        screen.window.decorView.findViewById<EditText>(R.id.et_pwd).setText("135790")
        looper.idle()
        assertEquals("请先添加银行卡", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }
}
