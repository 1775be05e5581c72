// The income screen (route https://wallet/myincome, MyIncomeAct with MyIncodeFragment) against the backend replacement: it
// opens on the current year, and the freight a finished waybill paid the user shows as the year's amount and its month's row;
// picking a month in the time filter turns it to that month's income.
package com.teldaro.component.mywallet

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.router.Router2
import app.router.startAsync
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.WayBillService
import com.teldaro.component.mywallet.fragment.MyIncodeFragment
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/**
 * Creates income on the backend replacement by taking a waybill through WayBillService and
 * confirming all its steps. It then opens the income route through Router2 and builds the activity
 * that route started. The year total and the fragment's dataList are compared with the freight
 * finishAWaybill returns, scaled to two decimals to match the screen's text. One row is bound by
 * hand through the RecyclerView adapter to check its amount and month number. Last, the time
 * picker is confirmed on its preset month, and on any month but January the screen must switch to
 * monthly mode and query incomeDetails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MyIncomeActTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /** Takes a goods source and confirms its steps in order, as the waybill screens do: the server pays its freight. */
    private fun finishAWaybill(): BigDecimal {
        val json = "application/json;charset=UTF-8".toMediaType()
        // Fetches the first page of goods sources, ten per page. The page must not be empty, or
        // first() below throws.
        val goods = WayBillService.INSTANCE.findList(hashMapOf("pageNum" to 1, "pageSize" to "10")).blockingFirst().body()!!.data!!.list!!
        // Tries each source in turn and keeps the first one the server accepts with code 200,
        // taken with vehicle 1.
        val taken = goods.first {
            WayBillService.INSTANCE.takingBill(hashMapOf("tradeBillId" to it.id, "vehicleId" to "1")).blockingFirst().body()!!.code == 200
        }
        // Takes the first waybill listed for the user as the one just taken.
        val bill = WayBillService.INSTANCE.getWaybillList("{}".toRequestBody(json)).blockingFirst().body()!!.data!!.first()
        val steps = WayBillService.INSTANCE.getWayBillSignTwo("""{"waybillNum":"${bill.wayBillNum}","sourceOrder":"2"}""".toRequestBody(json))
            .blockingFirst().body()!!.data!!
        // Steps above 1 are confirmed one by one in ascending order; step 1 is never sent.
        for (s in steps.filter { it.step!! > 1 }.sortedBy { it.step }) {
            WayBillService.INSTANCE.wayBillUpdates("""[{"id":${s.id},"step":${s.step}}]""".toRequestBody(json)).blockingFirst()
        }
        // Scale 2 turns 1500 into 1500.00 to match the screen. setScale without a rounding mode
        // throws if the amount has more than two decimals.
        return BigDecimal(taken.totalAmount.toString()).setScale(2)
    }

    @Test
    fun routeOpensTheYearsIncomeWithItsMonthsFromTheServer() {
        logIn("13700084405")
        val paid = finishAWaybill().toPlainString()

        val app = RuntimeEnvironment.getApplication()
        val looper = shadowOf(Looper.getMainLooper())
        // The route only starts an intent. The application's shadow hands that intent back so it
        // can be built in a controller.
        Router2.with(app).url("https://wallet/myincome").startAsync()
        looper.idle()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MyIncomeAct::class.java.name, started.component!!.className)
        val act = Robolectric.buildActivity(MyIncomeAct::class.java, started)
            .setupThemed()
        looper.idle()

        // The expected year and month come from the test's own clock.
        val year = SimpleDateFormat("yyyy").format(Date())
        assertEquals(year, act.findViewById<TextView>(R.id.startTv).text.toString())
        assertEquals("￥$paid", act.findViewById<TextView>(R.id.tv_amount).text.toString())
        val list = act.supportFragmentManager.fragments.filterIsInstance<MyIncodeFragment>().single()
        val month = SimpleDateFormat("yyyy-MM").format(Date())
        // Exactly one month row is expected, for the current month, holding the paid freight.
        assertEquals(listOf(month to paid), list.dataList.map { it.date to it.amount })

        // The adapter's view-holder type is not known here, so it is cast to the base types to
        // call createViewHolder and bindViewHolder.
        @Suppress("UNCHECKED_CAST")
        val adapter = list.listView!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val row = adapter.createViewHolder(list.listView!!, adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        assertEquals("￥$paid", row.itemView.findViewById<TextView>(R.id.tv_income).text.toString())
        // The month cell drops the leading zero: 03 becomes 3 through toInt.
        assertEquals(month.substringAfter('-').toInt().toString(), row.itemView.findViewById<TextView>(R.id.tv_date_month).text.toString())

        // the picker opens on this month: a month other than January turns the screen to that month's income
        act.findViewById<View>(R.id.startTv).performClick()
        looper.idle()
        val picker = ShadowDialog.getLatestDialog().window!!.decorView
        // Confirms the picker on its preset value by clicking the only view whose text is 确定.
        ArrayList<View>().also { picker.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        looper.idle()
        if (month.endsWith("-01")) return
        assertEquals("月度收入", act.findViewById<TextView>(R.id.toolbarTv).text.toString())
        assertEquals(month, act.findViewById<TextView>(R.id.startTv).text.toString())
        assertEquals(View.GONE, act.findViewById<View>(R.id.ll_amount).visibility)
        assertEquals(listOf(month to paid), list.dataList.map { it.date to it.amount })
        // The newest logged request must be the month's incomeDetails query, so picking a month
        // sends a fresh request rather than filtering the year's data.
        assertTrue(MockServer.logLines().last().startsWith("GET /app/driver/account/list/incomeDetails"))
    }
}
