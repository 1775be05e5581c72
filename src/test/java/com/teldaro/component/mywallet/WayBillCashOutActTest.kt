// Waybill cash-out (WayBillCashOutAct, from the wallet): the invoiced tickets of the server with their total; taking a
// ticket to the balance opens the withdrawal with that ticket once a card is bound, else the card binding.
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
 * Opens WayBillCashOutAct under Robolectric and reaches its ticket rows through the first
 * RecyclerView in the window. That list is measured and laid out by hand so that
 * findViewHolderForAdapterPosition has a holder to return. bindCard binds a card through
 * IUserService between two clicks on the same ticket, so the click is seen going first to
 * OpenAccountActivity and then to CashActivity. A second test posts an EventBus event and counts
 * the ticket-list requests in the server log before and after.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class WayBillCashOutActTest : ServerTest() {

    private val looper get() = shadowOf(Looper.getMainLooper())

    @get:Rule
    val rx = SynchronousRx()

    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setupThemed()

    /** A card bound with the code sent to its reserved phone, as BindCardVerCodeActivity binds it. */
    private fun bindCard(reserved: String) {
        // This request makes the server send a code to the reserved phone; the test reads that
        // code from the server log.
        IUserService.INSTANCE.getAddAccountCardVerificationCode(mapOf("bankId" to "102", "cardNo" to "6222020000000000001", "phoneNumber" to reserved))
            .blockingFirst()
        val code = MockServer.logLines().last { it.startsWith("SMS code for $reserved: ") }.substringAfterLast(' ')
        // The code read from the log is sent in the amount field of the bind request.
        IUserService.INSTANCE.addAccountCard(mapOf("bankId" to "102", "cardNo" to "6222020000000000001", "phoneNumber" to reserved, "amount" to code))
            .blockingFirst()
    }

    @Test
    fun anInvoicedTicketGoesToTheWithdrawalOnceACardIsBound() {
        logIn("13900000989")
        val screen = open(WayBillCashOutAct::class.java)
        looper.idle()
        assertEquals("已开票总金额", screen.findViewById<TextView>(R.id.tv_order_toast).text.toString())
        assertEquals("1200.00", screen.findViewById<TextView>(R.id.tv_order_amount).text.toString())
        val list = firstList(screen.window.decorView)!!
        // measure(0, 0) passes unspecified specs, and laying out 1080 by 4000 gives the first row
        // room to be bound.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val take = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_accept)
        assertEquals("提到余额", take.text.toString())
        take.performClick()
        looper.idle()
        // With no card bound yet, taking the ticket leads to OpenAccountActivity.
        assertEquals(OpenAccountActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)

        bindCard("13900000990")
        // A second passes before the same view is clicked again.
        looper.idleFor(Duration.ofSeconds(1))
        take.performClick()
        looper.idle()
        val cash = shadowOf(screen).nextStartedActivity
        assertEquals(CashActivity::class.java.name, cash.component!!.className)
        // CashActivity receives the first ticket as a serializable extra; its uqiNum shows which
        // ticket was taken.
        assertEquals("YD20261215401", (cash.getSerializableExtra("transportTicketBean") as com.teldaro.component.bean.mywallet.TransportTicketBean).uqiNum)
    }

    /**
     * Searches depth-first and returns the first RecyclerView found, the root included, or null
     * when there is none.
     */
    private fun firstList(v: android.view.View): RecyclerView? = v as? RecyclerView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }

    @Test
    fun aWithdrawalElsewhereReloadsTheTickets() {
        logIn("13952005207")
        open(WayBillCashOutAct::class.java)
        looper.idle()
        // A lambda, so each call recounts the log lines for the ticket-list endpoint.
        val loads = { MockServer.logLines().count { it.contains("app/driver/payBill/queryTransportTicketList -> ") } }
        val before = loads()
        // Type 4 with an empty text is the event the test expects the open screen to reload on.
        org.greenrobot.eventbus.EventBus.getDefault().post(com.teldaro.component.event.CustomEvent(4, ""))
        // Two seconds of looper time let the reload's request run before the count is taken again.
        looper.idleFor(Duration.ofSeconds(2))
        assertTrue(loads() > before)
    }
}
