// The waybill tab of home (MainDriverWayBillFragment: abnormal, awaiting payment, paid, closed) against the backend
// replacement: a driver's waybill, once its last step is done, is listed under 已收款 and not under 待收款, and a tap on
// its row opens its detail (DriverWayBillDetailTwoAct for a waybill of the new module, by its number).
package com.teldaro.wangyuntong.fragment.waybill

import com.teldaro.testing.ServerTest
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import com.teldaro.testing.pressKeyboardAction
import com.teldaro.testing.texts
import android.os.Looper
import android.widget.TextView
import app.common.SessionCache
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.activity.waybill.DriverWayBillDetailTwoAct
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn
import android.app.Activity
import android.widget.FrameLayout
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.wangyuntong.adapter.DriverWayBillListAdapter

/**
 * Runs under Robolectric; the companion's down() stops the mock server once, after every test of
 * this class has run.
 */
@RunWith(RobolectricTestRunner::class)
class MainDriverWayBillFragmentTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    /**
     * Media type for the raw JSON bodies built from strings below, such as "{}" for the list and
     * the step array for the update.
     */
    private val json = "application/json".toMediaType()

    @get:Rule
    val rx = SynchronousRx()

    /**
     * Clears the session after each test, so one test's logged-in driver does not carry over into
     * the next.
     */
    @After
    fun logOut() = SessionCache.clearUserInfo()

    @Test
    fun aDoneWaybillIsListedAsPaidAndItsRowOpensItsDetail() {
        logIn("13900000660")
        // blockingFirst waits for each response, so the identity save, receipt and step update
        // reach the server in this order before any screen is built.
        IUserService.INSTANCE.idCardSave(mapOf("cardNo" to "110101199001011234", "name" to "张三", "certificationStatus" to 1)).blockingFirst()
        assertEquals(200, WayBillService.INSTANCE.doReceipt(mapOf("billId" to "502", "vehicleId" to "1", "address" to "佛山",
            "longitude" to "113.2", "latitude" to "22.84")).blockingFirst().body()!!.code)
        // single() fails unless exactly one waybill is listed, so the list must hold only the
        // waybill just received.
        val bill = WayBillService.INSTANCE.getWaybillList("{}".toRequestBody(json)).blockingFirst().body()!!.data!!.single()
        // Keeps the sign steps whose isShow is not 1 and turns each into one JSON object; for
        // example, steps (id 7, step 3) and (id 8, step 4) give
        // {"id":7,"step":3},{"id":8,"step":4}, which is then sent in one array.
        val steps = WayBillService.INSTANCE.getWayBillSignTwo("""{"waybillNum":"${bill.wayBillNum}"}""".toRequestBody(json))
            .blockingFirst().body()!!.data!!.filter { it.isShow != 1 }.joinToString(",") { """{"id":${it.id},"step":${it.step}}""" }
        assertEquals(200, WayBillService.INSTANCE.wayBillUpdates("[$steps]".toRequestBody(json)).blockingFirst().body()!!.code)

        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // With Robolectric's paused main looper, idleFor moves the clock forward and runs the
        // tasks that fall due, so the home's delayed work has run before the tab is clicked.
        looper.idleFor(Duration.ofSeconds(3))
        home.binding.llTabTwo.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        val tab = home.supportFragmentManager.fragments.filterIsInstance<MainDriverWayBillFragment>().single()
        // Pages are keyed by their status; 5 is the page that must hold the done waybill and 4 the
        // page that must not.
        val pages = tab.childFragmentManager.fragments.filterIsInstance<DriverWaybillListFragment>().associateBy { it.status }
        // Both the pager and the tab layout are moved to position 2, so they agree on the shown
        // page.
        tab.binding.viewPager.setCurrentItem(2, false)
        tab.binding.tabLayout.getTabAt(2)!!.select()
        looper.idleFor(Duration.ofSeconds(1))

        assertEquals(listOf(bill.wayBillNum), pages.getValue(5).dataList.map { it.wayBillNum })
        assertEquals(emptyList<String>(), pages.getValue(4).dataList.map { it.wayBillNum })
        val row = pages.getValue(5).listView!!.getChildAt(0)
        // The row's createTime view is expected to show the company name, not a time.
        assertEquals("顺德电器物流有限公司", row.findViewById<TextView>(R.id.createTime).text.toString())

        row.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        // nextStartedActivity takes the intent that the row click recorded.
        val detail = shadowOf(home).nextStartedActivity
        assertEquals(DriverWayBillDetailTwoAct::class.java.name, detail.component!!.className)
        assertEquals(bill.wayBillNum, detail.getStringExtra("wayBillNum"))
        // the detail binds through to its plan times (no expense records)
        val shown = Robolectric.buildActivity(DriverWayBillDetailTwoAct::class.java, detail).setup().get()
        looper.idleFor(Duration.ofSeconds(1))
        // Only texts starting with "2026" are kept, so exactly one plan load time must show.
        assertEquals(listOf("2026-12-16 10:00:00"), texts(shown.binding.layoutWaybillDes.tvPlanLoadTime).filter { it.startsWith("2026") })

        // a typed search narrows the page's list; the keyboard shows an action key, not Enter
        tab.binding.search.setText("无此运单")
        tab.binding.search.pressKeyboardAction()
        looper.idleFor(Duration.ofSeconds(1))
        // An unknown number leaves the page's list empty.
        assertEquals(emptyList<String>(), pages.getValue(5).dataList.map { it.wayBillNum })
        tab.binding.search.setText(bill.wayBillNum)
        // The text is set without pressing the action key, yet the list is expected to refill, so
        // a text change alone filters again.
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(listOf(bill.wayBillNum), pages.getValue(5).dataList.map { it.wayBillNum })
    }

    @Test
    fun anAwaitingPaymentRowWithoutOilFeeShowsTheCollectedAmount() {
        val ctx = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bill = HomeWayBillBean().apply {
            preAmount = "500"; isPrePayFinish = 1; isOilFeeFinish = 1; paymentType = "到付"
        }
        // Status 4 is the awaiting-payment page; a bare Activity is enough as the context for the
        // adapter.
        val rows = DriverWayBillListAdapter(ctx, 4, listOf(bill))
        val holder = rows.onCreateViewHolder(FrameLayout(ctx), rows.getItemViewType(0))
        rows.onBindViewHolder(holder, 0)
        // preAmount "500" with both finish flags at 1 is shown as the decimal 500.0, giving
        // "已收运费500.0元".
        assertEquals("已收运费500.0元", holder.itemView.findViewById<TextView>(R.id.tv_order_status_toast).text.toString())
    }
}
