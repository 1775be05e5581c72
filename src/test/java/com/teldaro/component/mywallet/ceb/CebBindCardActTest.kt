// Binding a card to the CEB account (CebBindCardAct): the bank is picked from the bank list screen, the form is
// checked, and the card bound at the server is then listed among the CEB cards; the success page opens. The list's own
// start helper hands the picked bank back to the form as well.
package com.teldaro.component.mywallet.ceb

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
 * Drives CebBindCardAct and its bank picker, SelectCebBankListAct, under Robolectric and hands the
 * picker's result back by hand. The form's request is read with nextStartedActivityForResult, and
 * its intent opens the list. A click on the first row finishes the list, and receiveResult feeds
 * the list's result intent back to the form. The first test then submits the whole form and reads
 * the card back from the CEB card list. The second test starts the picker through the list's own
 * start helper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CebBindCardActTest : ServerTest() {

    private val looper get() = shadowOf(Looper.getMainLooper())

    @get:Rule
    val rx = SynchronousRx()

    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setupThemed()

    /**
     * Returns the first RecyclerView in a depth-first walk, or null when there is none.
     */
    private fun firstList(v: android.view.View): RecyclerView? = v as? RecyclerView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }

    @Test
    fun aBankPickedFromTheListAndTheCardAreBound() {
        logIn("13900000997")
        // The identity is saved before the bind that is submitted below.
        IUserService.INSTANCE.idCardSave(mapOf("name" to "孙八", "idCard" to "110101199001011238")).blockingFirst()
        val form = open(CebBindCardAct::class.java, Intent(RuntimeEnvironment.getApplication(), CebBindCardAct::class.java).putExtra("type", 0))
        looper.idle()
        val commit = form.findViewById<TextView>(R.id.commitBtn)
        form.findViewById<EditText>(R.id.et_bankcard_numb).setText("6226 6200 0000 0004")
        form.findViewById<EditText>(R.id.et_phone).setText("13900000998")
        // Card number and phone are filled but no bank is chosen, so the toast is about the
        // missing bank.
        commit.performClick()
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast())

        form.findViewById<android.view.View>(R.id.bankSelLayout).performClick()
        val asked = shadowOf(form).nextStartedActivityForResult
        // The requested intent opens the picker as the system would start it.
        val banks = open(SelectCebBankListAct::class.java, asked.intent)
        looper.idle()
        val list = firstList(banks.window.decorView)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        // Clicking the first row sets the picker's result and finishes it.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(banks.isFinishing)
        // The result is routed by hand: receiveResult matches the form's earlier request by its
        // intent and passes the picker's result intent to it.
        shadowOf(form).receiveResult(asked.intent, android.app.Activity.RESULT_OK, shadowOf(banks).resultIntent)
        assertEquals("工商银行", form.findViewById<TextView>(R.id.selBankEdit).text.toString())

        looper.idleFor(Duration.ofSeconds(1))
        commit.performClick()
        looper.idle()
        assertEquals(com.teldaro.component.mywallet.InfoSucceededAct::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        // The number was typed with spaces and is listed without them. single() also requires
        // exactly one CEB card.
        assertEquals("6226620000000004", IUserService.INSTANCE.getBankCardList("CEB_BANK").blockingFirst().body()!!.data!!.single().cardNo)
    }

    @Test
    fun theBankListsStartHelperHandsThePickedBankBack() {
        logIn("13958005801")
        val form = open(CebBindCardAct::class.java, Intent(RuntimeEnvironment.getApplication(), CebBindCardAct::class.java).putExtra("type", 0))
        looper.idle()
        // The start helper is called with 1, yet the request is checked to carry code 10086. The
        // bank then reaching the form shows the form's result handling accepts it.
        SelectCebBankListAct.start(form, 1)
        val asked = shadowOf(form).nextStartedActivityForResult
        assertEquals(10086, asked.requestCode)
        val banks = open(SelectCebBankListAct::class.java, asked.intent)
        looper.idle()
        val list = firstList(banks.window.decorView)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        shadowOf(form).receiveResult(asked.intent, android.app.Activity.RESULT_OK, shadowOf(banks).resultIntent)
        assertEquals("工商银行", form.findViewById<TextView>(R.id.selBankEdit).text.toString())
    }
}
