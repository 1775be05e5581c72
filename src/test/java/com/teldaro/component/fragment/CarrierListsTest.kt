// The carrier's goods and waybill tabs (MainCarrierGoodsFragment: push 400, grab 320, bid 300; MainCarrierWayBillFragment:
// in dispatch 410, to load 500, in transit 600, done 800) against the backend replacement: each list shows the
// server's rows of its state; so do the driver's goods tabs (MainDriverGoodsFragment).
package com.teldaro.component.fragment

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.common.SessionCache
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.http.IMyWalletService
import com.teldaro.testing.SynchronousRx
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CarrierListsTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /** The tab lists of a carrier tab fragment shown in a screen, once their first pages are in. */
    private fun lists(tabs: Fragment): List<ChiWanListFragment<WayBillResponce.WaybillBean>> {
        // Each call builds its own activity, so the goods tabs and the waybill tabs in the first
        // test live in separate screens.
        val act = Robolectric.buildActivity(AppCompatActivity::class.java)
            .setupThemed()
        // commitNow attaches the tab fragment at once. The idle that follows lets its child lists
        // take in their first pages before the child fragments are read.
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, tabs).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The generic argument is erased, so the cast only checks the class. Any child fragment
        // that is not a ChiWanListFragment would throw ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        return tabs.childFragmentManager.fragments.map { it as ChiWanListFragment<WayBillResponce.WaybillBean> }
    }

    @Test
    fun theCarrierGoodsAndWaybillListsShowTheServersRowsOfTheirStates() {
        logIn("13700055821")
        // role 2 is written to the cached login user and stored back before any tab is built.
        SessionCache.setLoginUser(SessionCache.getLoginUser()!!.apply { role = 2 }) // as the carrier login keeps it
        // Five waybills are added, one per state. The 400 one shows in the push tab as order
        // HDYDC8211, and 410, 500, 600 and 800 fill the four waybill tabs in that order.
        for ((no, state) in listOf("YDC8211" to 400, "YDC8212" to 410, "YDC8213" to 500, "YDC8214" to 600, "YDC8215" to 800)) {
            IMyWalletService.INSTANCE.assignOperator(mapOf("waybillNo" to no, "orderNo" to "HD$no", "waybillStatus" to state,
                "status" to state)).blockingFirst()
        }

        val goods = lists(MainCarrierGoodsFragment())
        assertEquals(listOf(CarrierPushListFragment::class, CarrierGrabListFragmrnt::class, CarrieBidListFragment::class),
            goods.map { it::class })
        // No grab or bid rows are created in this test. HD20261215001 and HD20261215002 are orders
        // the server already holds.
        assertEquals(listOf(listOf("HDYDC8211"), listOf("HD20261215001"), listOf("HD20261215002")),
            goods.map { list -> list.dataList.map { it.orderNo } })

        val waybills = lists(MainCarrierWayBillFragment())
        assertEquals(listOf(listOf("YDC8212"), listOf("YDC8213"), listOf("YDC8214"), listOf("YDC8215")),
            waybills.map { list -> list.dataList.map { it.waybillNo } })
    }

    @Test
    fun theDriverGoodsTabsShowTheServersPushGrabAndBidRows() {
        logIn("13700055822")
        // The driver's waybill is sent with waybillStatus 400 only, with no "status" key, unlike
        // the carrier loop.
        IMyWalletService.INSTANCE.assignOperator(mapOf("waybillNo" to "YDC8221", "orderNo" to "HDYDC8221", "waybillStatus" to 400))
            .blockingFirst()
        val goods = lists(MainDriverGoodsFragment())
        assertEquals(listOf(DriverPushListFragment::class, DriverGrabListFragment::class, DriverBidListFragment::class),
            goods.map { it::class })
        // The push tab holds only the driver's own state-400 waybill. Grab and bid show the same
        // two orders as in the carrier test.
        assertEquals(listOf(listOf("HDYDC8221"), listOf("HD20261215001"), listOf("HD20261215002")),
            goods.map { list -> list.dataList.map { it.orderNo } })
    }
}
