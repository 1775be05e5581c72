// The goods-source detail of the goods-bill lists (GoodsSourceDetailActivity, opened by a list row with its bill and a
// mode) against the backend replacement: it shows the server's goods source, and its action reaches the server: a
// grab (status 320), a bid with a price through the bidding screen (status 300), an accepted waybill (status 400).
package com.teldaro.component.activity.goodsbill

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.body.GoodsSourceBody
import com.teldaro.component.bean.body.WayBillBody
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.http.GoodsBillService
import com.teldaro.component.http.IMyWalletService
import com.teldaro.testing.SynchronousRx
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/**
 * Each test logs in as its own user, fetches a bill from the mock server through GoodsBillService,
 * and opens the detail with open, which replays a list row's start call through a host Activity.
 * The grab and accept tests click operateTv and finish the dialog with confirm. The bid test
 * instead follows the started intent into IBiddingActivity and submits there. Outcomes are checked
 * on the server side: the user's grab or bid list, or the count of successful order-operate lines
 * in the mock server's log before and after the click. texts and last search the whole window
 * tree, so dialog views count too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class GoodsSourceDetailActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /**
     * A getter, so each use asks Robolectric for the main looper's shadow afresh.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun Activity.texts() = views(window.decorView).mapNotNull { (it as? TextView)?.takeIf { t -> t.isShown }?.text?.toString() }

    /** The last view of that id: a dialog's, which DialogPlus lays over the screen's own views. */
    private fun <T : View> Activity.last(id: Int): T = views(window.decorView).last { it.id == id } as T

    /** Opens the detail as a list row does (GoodsSourceDetailActivity.start). */
    private fun open(bill: WayBillResponce.WaybillBean, mode: Int): GoodsSourceDetailActivity {
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        GoodsSourceDetailActivity.start(list, bill, mode)
        // The idle runs before returning so the screen's first load has finished when the caller
        // asserts.
        return Robolectric.buildActivity(GoodsSourceDetailActivity::class.java, shadowOf(list).nextStartedActivity)
            .setupThemed()
            .also { looper.idle() }
    }

    /** Ticks the agreement of the open dialog and confirms it; the result dialog shows after its delay. */
    private fun Activity.confirm() {
        // last picks the dialog's checkbox and button over any same-id view of the screen beneath.
        last<CheckBox>(R.id.checkBox).isChecked = true
        last<View>(R.id.postiveBtn).performClick()
        // Two seconds of looper time cover the delay before the result dialog appears.
        looper.idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun grabModeShowsTheHallsGoodsSourceAndTheGrabReachesTheServer() {
        logIn("13700055801")
        // first throws unless the hall's grab list holds HD20261215001.
        val bill = GoodsBillService.INSTANCE.getGoodsHallGrabList(GoodsSourceBody()).blockingFirst().body()!!.data!!.list!!
            .first { it.orderNo == "HD20261215001" }
        val act = open(bill, GoodsSourceDetailActivity.modeGrab)
        // The grab button's label is among the shown texts, so modeGrab chose the grab action.
        assertTrue(act.texts().toString(), listOf("华南钢铁贸易有限公司", "钢材", "确定抢单").all { it in act.texts() })

        act.findViewById<View>(R.id.operateTv).performClick()
        looper.idle()
        act.confirm()
        // After the grab, the user's grab list holds exactly that one order.
        assertEquals(listOf("HD20261215001"),
            GoodsBillService.INSTANCE.myGrabList(GoodsSourceBody()).blockingFirst().body()!!.data!!.list!!.map { it.orderNo })
        assertTrue(act.texts().toString(), "恭喜您，抢单成功！" in act.texts())
    }

    @Test
    fun bidModeShowsTheSharesAndABidWithAPriceReachesTheServer() {
        logIn("13700055802")
        val bill = GoodsBillService.INSTANCE.getGoodsHallBidList(GoodsSourceBody()).blockingFirst().body()!!.data!!.list!!
            .first { it.orderNo == "HD20261215002" }
        val act = open(bill, GoodsSourceDetailActivity.modeBid)
        // The two percentages are the bill's shares as the screen formats them, with one decimal
        // and a percent sign.
        assertTrue(act.texts().toString(), listOf("顺德电器物流有限公司", "我要竞价", "30.0%", "60.0%").all { it in act.texts() })

        act.findViewById<View>(R.id.operateTv).performClick()
        // The bidding screen is built from the intent the detail started, so it gets the bill the
        // detail was opened with.
        val bidding = Robolectric.buildActivity(IBiddingActivity::class.java, shadowOf(act).nextStartedActivity).setup().get()
        bidding.findViewById<EditText>(R.id.money).setText("2500")
        bidding.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        // A price is typed and the agreement ticked before submitting, the two conditions
        // IBiddingActivity checks first.
        bidding.findViewById<View>(R.id.submit_bidding).performClick()
        looper.idle()
        val bids = GoodsBillService.INSTANCE.myBidsList(GoodsSourceBody()).blockingFirst().body()!!.data!!.list!!
        // Exactly one bid, for this order, reached the server.
        assertEquals(listOf("HD20261215002"), bids.map { it.orderNo })
    }

    @Test
    fun acceptModeShowsTheWaybillAndTheAcceptanceReachesTheServer() {
        logIn("13700055803")
        // The waybill is seeded with status and waybillStatus 400 so that the waybillStatus 400
        // query returns it for modeAccept.
        IMyWalletService.INSTANCE.assignOperator(mapOf("waybillNo" to "YDH8031", "orderNo" to "HD8031", "status" to 400,
            "waybillStatus" to 400, "goodsName" to "水泥", "consigner" to "韶关建材有限公司")).blockingFirst()
        val bill = GoodsBillService.INSTANCE.getWaybillList(WayBillBody().apply { waybillStatus = listOf(400) })
            .blockingFirst().body()!!.data!!.list!!.single()
        val act = open(bill, GoodsSourceDetailActivity.modeAccept)
        assertTrue(act.texts().toString(), listOf("韶关建材有限公司", "水泥", "接受运单").all { it in act.texts() })
        // In accept mode the refusal action is visible next to the accept button.
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.refuseTv).visibility)

        // A baseline count, so the later check measures only this click's order-operate request.
        val operations = MockServer.logLines().count { it.endsWith("app/goodsBill/order/operate -> 200") }
        act.findViewById<View>(R.id.operateTv).performClick()
        looper.idle()
        act.confirm()
        assertEquals(operations + 1, MockServer.logLines().count { it.endsWith("app/goodsBill/order/operate -> 200") })
        assertTrue(act.texts().toString(), "运单已接受" in act.texts())
    }
}
