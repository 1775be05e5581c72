// The waybills offered to the driver (PendingWayBillAct, 待接单, opened from home as the home card opens it) against the
// backend replacement: an offer's row opens its order detail (DriverOrderDetailTwoActivity by its trade id); refused
// after the confirmation it leaves the list and shows in the refusal record (RefuseRecordInfoAct).
package com.teldaro.wangyuntong.activity.order

import com.teldaro.testing.ServerTest
import com.teldaro.testing.views
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.fragment.price.DriverPriceListFragment
import com.teldaro.wangyuntong.fragment.waybill.PendingWaybillListFragment
import app.common.SessionCache
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn
import com.teldaro.component.http.WayBillService

/**
 * The server setup comes from ServerTest; this class only adds stopping MockServer after all its
 * tests.
 */
@RunWith(RobolectricTestRunner::class)
class PendingWayBillActTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    /**
     * Clears the session, so the next test's logIn starts fresh.
     */
    @After
    fun logOut() = SessionCache.clearUserInfo()

    @Test
    fun anOfferOpensItsOrderAndOnceRefusedLeavesTheListForTheRefusalRecord() {
        logIn("13900000664")
        // Each save goes through the real service client, and blockingFirst waits for the reply.
        // The ID card, driver licence and vehicle records therefore exist before any screen loads.
        IUserService.INSTANCE.idCardSave(mapOf("cardNo" to "110101199001011234", "name" to "张三", "certificationStatus" to 1)).blockingFirst()
        IUserService.INSTANCE.driverLicenseSave(mapOf("driverLicenseNo" to "110101199001011234", "certificationStatus" to 1)).blockingFirst()
        IUserService.INSTANCE.vehicleLicenseSave(mapOf("licensePlateNumber" to "粤E65004", "vehicleType" to "厢式货车")).blockingFirst()
        val looper = shadowOf(Looper.getMainLooper())
        // home loads the driver's member info, which the offers need
        Robolectric.buildActivity(HomeActivity::class.java).setup()
        // Three seconds of looper time let the home screen's loads finish before the offers screen
        // opens.
        looper.idleFor(Duration.ofSeconds(3))

        // Type 0 opens the offers list (PendingWaybillListFragment). The second test's type 1
        // opens the bids list (DriverPriceListFragment).
        val intent = Intent(RuntimeEnvironment.getApplication(), PendingWayBillAct::class.java).putExtra("type", 0)
        val act = Robolectric.buildActivity(PendingWayBillAct::class.java, intent).setup().get()
        looper.idleFor(Duration.ofSeconds(1))
        // single() fails if there is no offers fragment or more than one.
        val offers = act.supportFragmentManager.fragments.filterIsInstance<PendingWaybillListFragment>().single()
        assertEquals(listOf("503", "8302"), offers.dataList.map(HomeWayBillBean::getTradeId))

        // getChildAt(0) is the first row laid out, here offer 503, the first in dataList.
        val row = offers.listView!!.getChildAt(0)
        row.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        val order = shadowOf(act).nextStartedActivity
        assertEquals(DriverOrderDetailTwoActivity::class.java.name, order.component!!.className)

        // The refuse button on the same row. The confirmation dialog it opens is answered by the
        // last postiveBtn.
        row.findViewById<View>(R.id.tv_refuse).performClick()
        looper.idleFor(Duration.ofSeconds(1))
        views(act.window.decorView, R.id.postiveBtn).last().performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("已拒绝接单", ShadowToast.getTextOfLatestToast())
        // Only 8302 is left: the refused offer is removed from the list's data.
        assertEquals(listOf("8302"), offers.dataList.map(HomeWayBillBean::getTradeId))

        act.binding.flbRejest.performClick()
        val records = shadowOf(act).nextStartedActivity
        assertEquals(RefuseRecordInfoAct::class.java.name, records.component!!.className)
        val refused = Robolectric.buildActivity(RefuseRecordInfoAct::class.java, records).setup().get()
        looper.idleFor(Duration.ofSeconds(1))
        val list = refused.supportFragmentManager.fragments.filterIsInstance<DriverPriceListFragment>().single()
        // The refused offer 503 appears in the refusal record's list.
        assertEquals(listOf("503"), list.dataList.map(HomeWayBillBean::getTradeId))
    }

    @Test
    fun aCancelledBidIsShownCancelledInTheBidList() {
        logIn("13900000665")
        // Creates a bid with status 1 through the service client and keeps the data map from the
        // reply. Its id is then passed as both id and priceId in the second call.
        val made = WayBillService.INSTANCE.updatePricingOrderStatus(mapOf("status" to 1, "sourceOrder" to 1,
            "tradeId" to "9701", "uqiNum" to "QR9701", "sendPlanTime" to "2026-12-16 08:00:00"))
            .blockingFirst().body()!!.data as Map<*, *>
        WayBillService.INSTANCE.updatePricingOrderStatus(mapOf("id" to made["id"], "priceId" to made["id"])).blockingFirst()
        val looper = shadowOf(Looper.getMainLooper())

        val intent = Intent(RuntimeEnvironment.getApplication(), PendingWayBillAct::class.java).putExtra("type", 1)
        val act = Robolectric.buildActivity(PendingWayBillAct::class.java, intent).setup().get()
        looper.idleFor(Duration.ofSeconds(1))
        val bids = act.supportFragmentManager.fragments.filterIsInstance<DriverPriceListFragment>().single()
        // Finds the bid by uqiNum. If it is missing, indexFirst gives -1 and dataList[-1] throws.
        val position = bids.dataList.indexOfFirst { it.uqiNum == "QR9701" }
        // The bid shows status 1 before the cancel; the last line expects 3 after it.
        assertEquals(1, bids.dataList[position].status)

        val list = bids.listView!!
        // Measures and lays out the list at 1080x4000 by hand, so its rows are bound. Otherwise
        // findViewHolderForAdapterPosition returns null and the !! throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.tv_cancel).performClick()
        looper.idleFor(Duration.ofSeconds(1))
        // Confirms the cancel dialog through corelib's postiveBtn, then allows two seconds for the
        // request and the reload.
        views(act.window.decorView, com.bradetro.corelib.R.id.postiveBtn).last().performClick()
        looper.idleFor(Duration.ofSeconds(2))

        assertEquals(3, bids.dataList.single { it.uqiNum == "QR9701" }.status)
    }
}
