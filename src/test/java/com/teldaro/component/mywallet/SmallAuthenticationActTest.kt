// Binding a card by small-amount authentication (SmallAuthenticationAct, opened from OpenAccountActivity with the
// card the user typed): the amount is asked for at the reserved phone, the submit needs it and the agreement, and the
// amount received binds the card at the server and opens the success page.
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
import app.driver.core.component.ActivityLifecycleTracker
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
 * Runs SmallAuthenticationAct under Robolectric with the extras OpenAccountActivity would send.
 * Each gate of its submit is checked in turn: no amount, then an amount without the agreement,
 * then both. Before the screen opens, the account gets a saved identity and a payment password
 * through IUserService. The amount is read from the server log for the reserved phone. The bound
 * card is finally read back from the server's card list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class SmallAuthenticationActTest : ServerTest() {

    private val looper get() = shadowOf(Looper.getMainLooper())

    @get:Rule
    val rx = SynchronousRx()

    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setupThemed()

    @Test
    fun theAmountReceivedBindsTheCard() {
        logIn("13900000987")
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityLifecycleTracker()) // as the app does
        IUserService.INSTANCE.idCardSave(mapOf("name" to "李四", "idCard" to "110101199001011235")).blockingFirst()
        IUserService.INSTANCE.setPayPassword(hashMapOf<String, Any?>("password" to "135790")).blockingFirst()
        // The card number is passed with spaces, as typed. The reserved phone differs from the
        // login number, so the amount is later looked up under 13900000988.
        val screen = open(SmallAuthenticationAct::class.java, Intent(RuntimeEnvironment.getApplication(), SmallAuthenticationAct::class.java)
            .putExtra("type", 0).putExtra("bankId", "102").putExtra("bankCodeStr", "6222 0200 0000 0000 002")
            .putExtra("bankNameStr", "中国工商银行").putExtra("phoneStr", "13900000988"))
        looper.idle()
        val commit = screen.findViewById<TextView>(R.id.commitBtn)
        // With no amount entered, the screen toasts and starts nothing.
        commit.performClick()
        looper.idle()
        assertEquals("请输入鉴权金额", ShadowToast.getTextOfLatestToast())

        screen.findViewById<TextView>(R.id.getSms).performClick()
        looper.idle()
        // The amount arrives as an SMS-code log line for the reserved phone; the text after the
        // last space is taken.
        val amount = MockServer.logLines().last { it.startsWith("SMS code for 13900000988: ") }.substringAfterLast(' ')
        screen.findViewById<EditText>(R.id.smsEditText).setText(amount)
        // The clock moves one second forward before the next click, as the other tests in these
        // files do at their click throttle.
        looper.idleFor(Duration.ofSeconds(1))
        commit.performClick()
        looper.idle()
        assertEquals("请先阅读并同意快捷付款服务协议", ShadowToast.getTextOfLatestToast())

        // Checking the agreement box clears the last gate, so the third click binds.
        screen.findViewById<android.widget.CheckBox>(R.id.user_constrcut).isChecked = true
        looper.idleFor(Duration.ofSeconds(1))
        commit.performClick()
        looper.idle()
        assertEquals(InfoSucceededAct::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        // single() fails unless exactly one card is listed. The number typed with spaces must come
        // back without them.
        assertEquals("6222020000000000002", IUserService.INSTANCE.getBankCardList().blockingFirst().body()!!.data!!.single().cardNo)
    }
}
