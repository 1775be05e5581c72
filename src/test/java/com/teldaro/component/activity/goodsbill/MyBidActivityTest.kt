// My bids (MyBidActivity with MyBidFragment) and my grabs (MyGrabbingActivity with MyGrabFragment) against the backend
// replacement: each lists the user's own bids / grabs as the server keeps them, with the goods order they are for.
package com.teldaro.component.activity.goodsbill

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import com.teldaro.testing.texts
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.http.GoodsBillService
import com.teldaro.testing.SynchronousRx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/**
 * Each test places one bid or grab for a fresh user straight through GoodsBillService. It then
 * opens the matching screen with open, which builds it from an intent carrying the "title" extra.
 * open returns the activity paired with its list fragment, found under tag "list_content" and cast
 * to a ChiWanListFragment of WaybillBean. The list must hold exactly that one order. rowTexts
 * binds the first row by hand so its shown strings can be searched for the order's consigner and
 * addresses, and the toolbar must show the title passed in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MyBidActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /** Opens the screen as its start(context, title) does and returns its list once page 1 is in. */
    private fun <A : AppCompatActivity> open(type: Class<A>, title: String): Pair<A, ChiWanListFragment<WayBillResponce.WaybillBean>> {
        // The title extra is what the toolbar shows; each test checks it.
        val intent = Intent(RuntimeEnvironment.getApplication(), type).putExtra("title", title)
        val act = Robolectric.buildActivity(type, intent)
            .setupThemed()
        // After this idle page 1 has loaded, so dataList is filled when the pair is returned.
        shadowOf(Looper.getMainLooper()).idle()
        // Both screens register their list under the same tag, so one helper serves MyBidFragment
        // and MyGrabFragment.
        @Suppress("UNCHECKED_CAST")
        return act to act.supportFragmentManager.findFragmentByTag("list_content") as ChiWanListFragment<WayBillResponce.WaybillBean>
    }

    private fun rowTexts(list: ChiWanListFragment<WayBillResponce.WaybillBean>, row: Int): List<String> {
        @Suppress("UNCHECKED_CAST")
        val adapter = list.listView!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creates and binds a holder for that index without laying the list out, then collects the
        // shown strings of the row's view.
        val holder = adapter.createViewHolder(list.listView!!, adapter.getItemViewType(row))
        adapter.bindViewHolder(holder, row)
        return texts(holder.itemView)
    }

    @Test
    fun myBidsListTheUsersBidsWithTheirOrders() {
        logIn("13900000801")
        // A bid of 2500 on HD20261215002, an order in the mock server's bid hall.
        GoodsBillService.INSTANCE.bid(mapOf("price" to 2500.0, "orderNo" to "HD20261215002")).blockingFirst()

        val (act, list) = open(MyBidActivity::class.java, "我的竞价")
        assertEquals("我的竞价", act.findViewById<TextView>(com.bradetro.corelib.R.id.toolbarTv).text.toString())
        // Exactly one order, the one this user bid on.
        assertEquals(listOf("HD20261215002"), list.dataList.map { it.orderNo })
        val row = rowTexts(list, 0)
        // The consigner and the order's two addresses come from the goods order, not from the bid
        // itself.
        assertTrue(row.toString(), "顺德电器物流有限公司" in row && "广东省佛山市顺德区" in row && "江西省南昌市青山湖区" in row)
    }

    @Test
    fun myGrabsListTheUsersGrabsWithTheirOrders() {
        logIn("13900000802")
        // A grab needs only the order number.
        GoodsBillService.INSTANCE.grabOrder(mapOf("orderNo" to "HD20261215001")).blockingFirst()

        val (act, list) = open(MyGrabbingActivity::class.java, "我的抢单")
        assertEquals("我的抢单", act.findViewById<TextView>(com.bradetro.corelib.R.id.toolbarTv).text.toString())
        assertEquals(listOf("HD20261215001"), list.dataList.map { it.orderNo })
        val row = rowTexts(list, 0)
        // The row shows the grabbed order's two addresses.
        assertTrue(row.toString(), "广东省广州市黄埔区" in row && "湖南省长沙市雨花区" in row)
    }
}
