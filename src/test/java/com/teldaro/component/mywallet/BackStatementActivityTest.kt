// The statements (BackStatementActivity) against the backend replacement: after a paid waybill and a withdrawal, the
// withdrawal record (type 1) lists the withdrawal with its total, the fund details (type 2) the income and expense; the
// fund details' filter ticked in its popup names the choice and reloads the list with it.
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
import android.widget.RadioButton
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
class BackStatementActivityTest : ServerTest() {

    /**
     * A getter, so the main looper's shadow is fetched each time.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @get:Rule
    val rx = SynchronousRx()

    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setupThemed()

    /** Takes a goods source and confirms its steps in order, as the waybill screens do: the server pays its freight. */
    private fun finishAWaybill(): String {
        val json = "application/json;charset=UTF-8".toMediaType()
        val goods = WayBillService.INSTANCE.findList(hashMapOf("pageNum" to 1, "pageSize" to "10")).blockingFirst().body()!!.data!!.list!!
        // last(predicate) checks from the end of the list, calling takingBill on each source until
        // one returns 200. If none does, it throws.
        val taken = goods.last { // the last source: the first ones are taken by the goods-source and waybill tests
            WayBillService.INSTANCE.takingBill(hashMapOf("tradeBillId" to it.id, "vehicleId" to "1")).blockingFirst().body()!!.code == 200
        }
        // The user is new, so the first waybill listed is the one just taken.
        val bill = WayBillService.INSTANCE.getWaybillList("{}".toRequestBody(json)).blockingFirst().body()!!.data!!.first()
        val steps = WayBillService.INSTANCE.getWayBillSignTwo("""{"waybillNum":"${bill.wayBillNum}","sourceOrder":"2"}""".toRequestBody(json))
            .blockingFirst().body()!!.data!!
        // Leaves out step 1 and confirms the rest in ascending order, since the server refuses a
        // step ahead of its turn.
        for (s in steps.filter { it.step!! > 1 }.sortedBy { it.step }) {
            WayBillService.INSTANCE.wayBillUpdates("""[{"id":${s.id},"step":${s.step}}]""".toRequestBody(json)).blockingFirst()
        }
        return taken.totalAmount.toString()
    }

    /**
     * Depth-first search for the first RecyclerView, visiting children in index order; null if the
     * tree has none.
     */
    private fun firstList(v: android.view.View): RecyclerView? = v as? RecyclerView
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { firstList(g.getChildAt(it)) } }

    @Test
    fun withdrawalRecordAndFundDetailsShowWhatTheServerBooked() {
        // A phone used only here, so the statements contain just this test's entries.
        logIn("13900000985")
        finishAWaybill()
        IUserService.INSTANCE.setPayPassword(hashMapOf<String, Any?>("password" to "135790")).blockingFirst()
        // Withdraws 100, which the freight paid for the finished waybill is expected to cover.
        IUserService.INSTANCE.cashOut(mapOf("password" to "135790", "tranAmount" to "100")).blockingFirst()

        val record = open(BackStatementActivity::class.java).also { looper.idle() }
        assertEquals("提现记录", record.findViewById<TextView>(R.id.toolbarTv).text.toString())
        // The withdrawal total is shown with two decimals.
        assertEquals("￥100.00", record.findViewById<TextView>(R.id.tv_amount).text.toString())
        // Exactly one row: the single withdrawal.
        assertEquals(1, firstList(record.window.decorView)!!.adapter!!.itemCount)

        val funds = open(BackStatementActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BackStatementActivity::class.java).putExtra("type", BackStatementActivity.MODE_SECONDARY))
        looper.idle()
        assertEquals("资金明细", funds.findViewById<TextView>(R.id.toolbarTv).text.toString())
        // The expense equals the withdrawal, and the income is nonzero because of the paid
        // freight.
        assertEquals("￥100.00", funds.findViewById<TextView>(R.id.tv_expenditure).text.toString())
        assertTrue(funds.findViewById<TextView>(R.id.tv_income).text.toString() != "￥0.00")
    }

    @Test
    fun fundDetailsFilterTickedInItsPopupNamesItAndReloadsTheList() {
        logIn("13900000986")
        val funds = open(BackStatementActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BackStatementActivity::class.java).putExtra("type", BackStatementActivity.MODE_SECONDARY))
        looper.idle()
        // Counts the fund-detail loads so far, so the final check expects exactly one more.
        val loads = MockServer.logLines().count { it.startsWith("POST /app/driver/account/list/fundsDetails") }
        funds.findViewById<View>(R.id.allLayout).performClick()
        // The filter popup opened by the click is the application's most recent popup window.
        val filter = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        filter.contentView.findViewById<RadioButton>(R.id.r2).performClick() // 仅看收入
        looper.idle()
        // Ticking a choice closes the popup.
        assertFalse(filter.isShowing)
        assertEquals("仅看收入", funds.findViewById<TextView>(R.id.allTv).text.toString())
        // The second choice maps to filter type 1, which the reload uses.
        assertEquals(1, funds.filterType)
        assertEquals(loads + 1, MockServer.logLines().count { it.startsWith("POST /app/driver/account/list/fundsDetails") })
    }
}
