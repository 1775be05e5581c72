// Cash-out from the CEB account (CebCashActivity): the amount rules hold, and an amount with the payment password and
// the SMS code is withdrawn at the server, which then opens the result page.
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
 * Runs CebCashActivity under Robolectric after giving the account a real balance. finishAWaybill
 * takes a goods source and confirms its waybill steps through WayBillService, so the server pays
 * its freight. The payment password, a CEB card and cached wallet info are set up before the
 * screen opens. A withdrawal then passes through two popup windows in order, first the payment
 * password and then a code, and the remaining balance is checked at the server. A second test
 * checks that a lone decimal point is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CebCashActivityTest : ServerTest() {

    private val looper get() = shadowOf(Looper.getMainLooper())

    @get:Rule
    val rx = SynchronousRx()

    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setupThemed()

    /** Takes a goods source and confirms its steps in order, as the waybill screens do: the server pays its freight. */
    private fun finishAWaybill(): String {
        // The JSON media type for the raw request bodies built below.
        val json = "application/json;charset=UTF-8".toMediaType()
        val goods = WayBillService.INSTANCE.findList(hashMapOf("pageNum" to 1, "pageSize" to "10")).blockingFirst().body()!!.data!!.list!!
        // For a List, last with a predicate tries the sources from the end. It calls takingBill
        // until one answers 200 and throws if none does.
        val taken = goods.last { // the last source: the first ones are taken by the goods-source and waybill tests
            WayBillService.INSTANCE.takingBill(hashMapOf("tradeBillId" to it.id, "vehicleId" to "1")).blockingFirst().body()!!.code == 200
        }
        // The first waybill in the list is used as the one just taken.
        val bill = WayBillService.INSTANCE.getWaybillList("{}".toRequestBody(json)).blockingFirst().body()!!.data!!.first()
        val steps = WayBillService.INSTANCE.getWayBillSignTwo("""{"waybillNum":"${bill.wayBillNum}","sourceOrder":"2"}""".toRequestBody(json))
            .blockingFirst().body()!!.data!!
        // Steps above 1 are confirmed one request each, in ascending order. step!! throws if a
        // step has none.
        for (s in steps.filter { it.step!! > 1 }.sortedBy { it.step }) {
            WayBillService.INSTANCE.wayBillUpdates("""[{"id":${s.id},"step":${s.step}}]""".toRequestBody(json)).blockingFirst()
        }
        // Returns the taken source's freight as text, for the BigDecimal built from it.
        return taken.totalAmount.toString()
    }

    @Test
    fun aWithdrawalWithPasswordAndCodeReachesTheServer() {
        logIn("13900000999")
        val paid = java.math.BigDecimal(finishAWaybill())
        IUserService.INSTANCE.setPayPassword(hashMapOf<String, Any?>("password" to "135790")).blockingFirst()
        IUserService.INSTANCE.cebBindCard(mapOf("bankName" to "ICBC", "cardNo" to "6226620000000005", "phone" to "13900000999")).blockingFirst()
        // amountCashCeb is overridden to 500.00 in the income data and cached in SessionCache
        // before the screen is opened.
        SessionCache.setWalletCapitalInfo(IUserService.INSTANCE.getIncome().blockingFirst().body()!!.data!!.apply { amountCashCeb = "500.00" })
        val cash = open(CebCashActivity::class.java)
        looper.idle()
        val commit = cash.findViewById<TextView>(R.id.commitBtn)
        commit.performClick()
        // With no amount entered, the screen gives this toast and opens no popup.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())

        cash.findViewById<EditText>(R.id.amtEditText).setText("120")
        cash.findViewById<android.widget.CheckBox>(R.id.user_constrcut).isChecked = true
        looper.idleFor(Duration.ofSeconds(1))
        commit.performClick()
        looper.idle()
        val app = RuntimeEnvironment.getApplication()
        // The first popup takes the payment password. Typing it and idling moves on without a
        // click.
        val pwd = shadowOf(app).latestPopupWindow
        pwd.contentView.findViewById<EditText>(R.id.et_pwd).setText("135790")
        looper.idle()
        val codeWindow = shadowOf(app).latestPopupWindow
        // A different popup must have opened for the code; its field reuses the id et_pwd.
        assertTrue(codeWindow !== pwd)
        // Unlike the other codes in these files, this one is not read from the server log.
        codeWindow.contentView.findViewById<EditText>(R.id.et_pwd).setText("246810")
        looper.idle()
        assertEquals(com.teldaro.component.mywallet.WithdrawalBalanceAct::class.java.name, shadowOf(cash).nextStartedActivity.component!!.className)
        // Worked example: a freight of 1000 minus the 120 withdrawn gives 880, and setScale(2)
        // makes it 880.00 to compare with subAcctAvailBal's text.
        assertEquals(paid.subtract(java.math.BigDecimal(120)).setScale(2).toPlainString(),
            IUserService.INSTANCE.getWalletInfo(hashMapOf()).blockingFirst().body()!!.data!!.subAcctAvailBal)
    }

    @Test
    fun aDecimalPointAloneIsTakenAsNoAmount() {
        logIn("13952005204")
        val cash = open(CebCashActivity::class.java)
        looper.idle()
        // A lone point counts as no amount, and the toast differs from the empty-amount toast of
        // the other test.
        cash.findViewById<EditText>(R.id.amtEditText).setText(".")
        cash.findViewById<TextView>(R.id.commitBtn).performClick()
        looper.idle()
        assertEquals("提现金额必须大于0", ShadowToast.getTextOfLatestToast())
    }
}
