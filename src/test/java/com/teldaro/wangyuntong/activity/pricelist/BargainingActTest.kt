// Bargaining on a goods source (BargainingAct, opened as the goods source detail opens it) against the backend
// replacement: a driver without a vehicle is sent away to bind one; an empty unit price is refused on the screen and nothing is sent; a priced bid goes through the
// vehicle list, the contract check and the factoring choice, reaches the server and ends on the success page.
package com.teldaro.wangyuntong.activity.pricelist

import com.teldaro.testing.views
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.common.SessionCache
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.R
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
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
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
class BargainingActTest {

    companion object {
        const val BARGAIN = "POST /app/driver/tradeBill/bargainFreightSource -> 200"

        @BeforeClass
        @JvmStatic
        fun up() {
            System.setProperty("api.base.url", MockServer.start())
        }

        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    /** The screen as GoodsSourceDetailActivity.gotoBargaining opens it: source id, trading object type "2", no operator. */
    private fun open(): BargainingAct {
        val intent = Intent(RuntimeEnvironment.getApplication(), BargainingAct::class.java)
            .putExtra("freightSourceId", "501").putExtra("type", "2").putExtra("operatorId", "")
        return Robolectric.buildActivity(BargainingAct::class.java, intent).setup().get()
    }

    private fun bargains() = MockServer.logLines().count { it == BARGAIN }

    @Test
    fun aDriverWithoutAVehicleIsSentToBindOne() {
        val before = bargains()
        logIn("13900000620")
        val act = open()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(act.isFinishing)
        assertEquals(before, bargains())
    }

    @Test
    fun unitPriceIsRequiredThenTheBidReachesTheServerAndTheSuccessPageOpens() {
        logIn("13900000621")
        IUserService.INSTANCE.vehicleLicenseSave(mapOf("licensePlateNumber" to "粤A62101", "vehicleType" to "重型半挂牵引车"))
            .blockingFirst()
        val act = open()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // the listing the server keeps: unit price per ton
        assertEquals("120.00元/吨", act.binding.layoutHomeWaybillItem.tvTotalFreight.text.toString())
        assertEquals(View.VISIBLE, act.binding.layoutMergeUndsPayinfoItem.root.visibility)

        val before = bargains()
        act.binding.btnSubmit.performClick()
        looper.idle()
        assertEquals("请输入运费单价", ShadowToast.getTextOfLatestToast())
        assertEquals(before, bargains())
        assertFalse(act.isFinishing)

        act.binding.layoutMergeUndsPayinfoItem.etFreightUnitPrice.setText("115.50")
        act.binding.btnSubmit.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        // the factoring choice: the driver goes on without factoring
        views(act.window.decorView, R.id.tv_jump_stock).single().performClick()
        looper.idle()

        assertEquals(before + 1, bargains())
        // the kept bid: asked again by the source id alone, the server gives back what the screen sent
        @Suppress("UNCHECKED_CAST")
        val kept = WayBillService.INSTANCE.bargainFreightSource(mapOf("freightSourceId" to "501")).blockingFirst()
            .body()!!.data as Map<String, Any?>
        assertEquals("115.50", kept["unitFreight"])
        assertEquals("2", kept["bargainType"])
        assertEquals(BargainingSuccessAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertTrue(act.isFinishing)
    }
}
