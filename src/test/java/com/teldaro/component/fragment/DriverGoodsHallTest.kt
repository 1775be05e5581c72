// The driver's goods hall lists as MainDriverGoodsFragment makes them (push 400, grab 320, bid 300) against the backend
// replacement: the push list shows the waybills pushed to the driver; a bid with a price typed into the bid dialog and a
// grab confirmed in the grab dialog reach the server's bids and grabs.
package com.teldaro.component.fragment

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import com.teldaro.testing.texts
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.common.base.util.FormatUtils
import com.teldaro.component.bean.body.GoodsSourceBody
import com.teldaro.component.bean.response.CityLevel2
import com.teldaro.component.event.WayBillEvent
import com.teldaro.component.http.GoodsBillService
import com.teldaro.component.http.IMyWalletService
import com.teldaro.testing.SynchronousRx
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
import org.greenrobot.eventbus.EventBus
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DriverGoodsHallTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    private val looper get() = shadowOf(Looper.getMainLooper())

    /** Shows the list in a screen, as MainDriverGoodsFragment's pager does, once page 1 is in. */
    private fun <F : Fragment> show(list: F): Pair<AppCompatActivity, F> {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java)
            .setupThemed()
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        looper.idle()
        // The activity is returned as well, because the bid and grab dialogs are looked up from
        // the activity's views and not from the list's.
        return act to list
    }

    /**
     * It is declared for DriverPushListFragment yet is called below with the bid and grab lists,
     * which the compiler allows only if they are of that type too. A new holder is bound for index
     * without any layout.
     */
    private fun row(list: DriverPushListFragment, index: Int): View {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.listView!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list.listView!!, adapter.getItemViewType(index))
        adapter.bindViewHolder(holder, index)
        return holder.itemView
    }

    @Test
    fun thePushListShowsTheWaybillsPushedToTheDriver() {
        logIn("13900000811")
        // Of the two waybills only YDT8111 is at 400. YDT8112, at 800, must not show in the push
        // list.
        IMyWalletService.INSTANCE.assignOperator(mapOf("waybillNo" to "YDT8111", "waybillStatus" to 400,
            "consignerAddress" to "广东省广州市黄埔区港前路88号", "receiverAddress" to "湖南省长沙市雨花区环保中路16号")).blockingFirst()
        IMyWalletService.INSTANCE.assignOperator(mapOf("waybillNo" to "YDT8112", "waybillStatus" to 800)).blockingFirst()

        val (_, list) = show(DriverPushListFragment.newInstance(400))
        // The filter keeps only this test's YDT81 numbers, so any other rows in the list do not
        // affect the check.
        assertEquals(listOf("YDT8111"), list.dataList.map { it.waybillNo }.filter { it?.startsWith("YDT81") == true })
        // The row is found by waybill number, not by position. If the check fails, the message
        // printed is the list of texts the row shows.
        val shown = texts(row(list, list.dataList.indexOfFirst { it.waybillNo == "YDT8111" }))
        assertTrue(shown.toString(), "广东省广州市黄埔区港前路88号" in shown && "湖南省长沙市雨花区环保中路16号" in shown && "接受运单" in shown)
    }

    @Test
    fun aLoadingCityChosenInTheHallNarrowsThePushList() {
        logIn("13900000815")
        // The two pushed waybills differ only in loading city code, 440100 and 430100.
        IMyWalletService.INSTANCE.assignOperator(mapOf("waybillNo" to "YDT8151", "waybillStatus" to 400, "consignerCityCode" to 440100)).blockingFirst()
        IMyWalletService.INSTANCE.assignOperator(mapOf("waybillNo" to "YDT8152", "waybillStatus" to 400, "consignerCityCode" to 430100)).blockingFirst()
        val (_, list) = show(DriverPushListFragment.newInstance(400))

        // A set-city event for 430100, with parent 430000, goes out on the default EventBus. After
        // idling, YDT8152, whose consignerCityCode is 430100, must be the only one of this test's
        // rows left.
        EventBus.getDefault().post(WayBillEvent(WayBillEvent.EVENT_SET_CITY).apply { city = CityLevel2("430100", "长沙市").apply { parentCode = "430000" } })
        looper.idle()
        assertEquals(listOf("YDT8152"), list.dataList.map { it.waybillNo }.filter { it?.startsWith("YDT815") == true })
    }

    @Test
    fun aBidWithAPriceFromTheBidListReachesTheServer() {
        logIn("13900000812")
        val (act, list) = show(DriverBidListFragment.newInstance(300))
        // Before any bid, the bid list holds the single order HD20261215002.
        assertEquals(listOf("HD20261215002"), list.dataList.map { it.orderNo })

        // accept on row 0 opens the bid dialog in the activity. A price of 2500 is typed, the
        // agreement box is ticked and comfirm is sent.
        row(list, 0).findViewById<View>(R.id.accept).performClick()
        looper.idle()
        act.findViewById<EditText>(R.id.money).setText("2500")
        act.findViewById<CheckBox>(R.id.checkBox).performClick()
        act.findViewById<View>(R.id.comfirm).performClick()
        looper.idle()

        // The driver's bids are read back through myBidsList with an empty GoodsSourceBody, so the
        // check is on the server's record rather than on the screen.
        val bids = GoodsBillService.INSTANCE.myBidsList(GoodsSourceBody()).blockingFirst().body()!!.data!!.list
        assertEquals(listOf("HD20261215002"), bids.map { it.orderNo })
    }

    @Test
    fun theBidDialogShowsItsEndTimeAsADateAndTakesAPriceTypedFromItsPoint() {
        logIn("13900000814")
        val (act, list) = show(DriverBidListFragment.newInstance(300))
        row(list, 0).findViewById<View>(R.id.accept).performClick()
        looper.idle()
        // The expected text is built from the fixed millisecond value with FormatUtils.formatTime,
        // pattern yyyy-MM-dd HH:mm, inside the end_time string resource.
        assertEquals(act.getString(R.string.end_time, FormatUtils.formatTime(1797422400000, "yyyy-MM-dd HH:mm")),
            act.findViewById<TextView>(R.id.lastTime).text.toString())

        // A lone "." as the price gives the empty-price toast even with the box ticked.
        act.findViewById<EditText>(R.id.money).setText(".")
        act.findViewById<CheckBox>(R.id.checkBox).performClick()
        act.findViewById<View>(R.id.comfirm).performClick()
        assertEquals("竞价报价不能为空", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aGrabFromTheGrabListReachesTheServer() {
        logIn("13900000813")
        val (act, list) = show(DriverGrabListFragment.newInstance(320))
        assertEquals(listOf("HD20261215001"), list.dataList.map { it.orderNo })

        row(list, 0).findViewById<View>(R.id.accept).performClick()
        looper.idle()
        // The grab dialog's agreement text must name the order. postiveBtn sends the grab only
        // after the box is ticked.
        assertTrue(act.findViewById<TextView>(R.id.agreeText).text.contains("HD20261215001"))
        act.findViewById<CheckBox>(R.id.checkBox).performClick()
        act.findViewById<View>(R.id.postiveBtn).performClick()
        looper.idle()

        // myGrabList is read the same way as the bids, which shows that the grab reached the
        // server.
        val grabs = GoodsBillService.INSTANCE.myGrabList(GoodsSourceBody()).blockingFirst().body()!!.data!!.list
        assertEquals(listOf("HD20261215001"), grabs.map { it.orderNo })
    }
}
