// The carrier's goods-source detail (CarrierGoodsDetailActivity, opened by a row of the carrier's goods list) against
// the backend replacement: a carrier dispatches a waybill in dispatch (status 410) to one of its drivers, chosen with
// the car in the dialog, and the dispatch reaches the server.
package com.teldaro.component.activity.goodsbill

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import app.common.SessionCache
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.body.WayBillBody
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
 * The test logs in, forces the cached user's role to 2, seeds a waybill on the mock server through
 * assignOperator and reads it back through getWaybillList. It then builds the detail screen from
 * the intent that CarrierGoodsDetailActivity.start fired on a plain host Activity. Next it drives
 * the dispatch dialog: operateTv opens it, the second spinner entry picks a driver, the agreement
 * box is ticked and the dialog is confirmed. Success is judged by one more successful
 * carrier-assign line in the mock server's log and by the result text. The views, texts and last
 * helpers walk the whole window tree, so the dialog's views are searched as well as the screen's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CarrierGoodsDetailActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /**
     * Depth-first over the tree, parent before children and children in index order, so
     * later-added subtrees come after earlier ones in the result.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Only views that are shown count, so a label in a hidden or gone view cannot satisfy an
     * assertion; Buttons and EditTexts are TextViews and are included.
     */
    private fun Activity.texts() = views(window.decorView).mapNotNull { (it as? TextView)?.takeIf { t -> t.isShown }?.text?.toString() }

    /** The last view of that id: the dialog's, which DialogPlus lays over the screen's own views. */
    private fun <T : View> Activity.last(id: Int): T = views(window.decorView).last { it.id == id } as T

    @Test
    fun aCarrierDispatchesAWaybillToAChosenDriverAndCar() {
        logIn("13700055811")
        SessionCache.setLoginUser(SessionCache.getLoginUser()!!.apply { role = 2 }) // as the carrier login keeps it
        // The bill is seeded with waybillStatus 400 so that the list query below, filtered to
        // waybillStatus 400, returns it; single() fails the test if this user has no such waybill
        // or more than one.
        IMyWalletService.INSTANCE.assignOperator(mapOf("waybillNo" to "YDH8111", "orderNo" to "HD8111", "status" to 410,
            "waybillStatus" to 400, "goodsName" to "玻璃", "consigner" to "清远玻璃厂")).blockingFirst()
        val bill = GoodsBillService.INSTANCE.getWaybillList(WayBillBody().apply { waybillStatus = listOf(400) })
            .blockingFirst().body()!!.data!!.list!!.single()
        val list = Robolectric.buildActivity(Activity::class.java).setup().get()
        // start fires its intent on the host; nextStartedActivity hands that same intent, with the
        // bill and mode extras, to the detail screen built below.
        CarrierGoodsDetailActivity.start(list, bill, GoodsSourceDetailActivity.modeGrab)
        val act = Robolectric.buildActivity(CarrierGoodsDetailActivity::class.java, shadowOf(list).nextStartedActivity)
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        // Lets the screen's posted work finish before its texts are read.
        looper.idle()
        assertTrue(act.texts().toString(), listOf("清远玻璃厂", "玻璃").all { it in act.texts() })

        // Taken before the click so the final check counts only this dispatch, whatever lines
        // earlier requests left in the log.
        val dispatches = MockServer.logLines().count { it.endsWith("app/goodsBill/assign/carrier -> 200") }
        act.findViewById<View>(R.id.operateTv).performClick()
        looper.idle()
        // Index 1 is the second entry; choosing it makes the dialog fill carNo with that driver's
        // car, checked on the next line.
        act.last<Spinner>(R.id.spinner).setSelection(1)
        looper.idle()
        assertEquals("粤A63020", act.last<TextView>(R.id.carNo).text.toString())
        act.last<CheckBox>(R.id.checkBox).isChecked = true
        act.last<View>(R.id.postiveBtn).performClick()
        // Two seconds of main-looper time let the delayed result show.
        looper.idleFor(Duration.ofSeconds(2))
        // Exactly one new successful carrier-assign request means the confirm sent the dispatch
        // once.
        assertEquals(dispatches + 1, MockServer.logLines().count { it.endsWith("app/goodsBill/assign/carrier -> 200") })
        assertTrue(act.texts().toString(), "调度成功" in act.texts())
    }
}
