// The shipper / carrier orders (OrderManagerActivity: one OrderListFragment a state) against the backend replacement:
// the first tab lists the orders of the source type in dispatch; the search field opens the order search with the
// screen's source type and API; the search lists the orders whose order or plate number has the text typed.
package com.teldaro.component.activity

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.teldaro.testing.pressKeyboardAction
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.fragment.OrderListFragment
import com.teldaro.component.view.ClearEditText
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class OrderManagerActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun dispatchTabListsTheSourceTypesOrdersAndSearchFindsByPlate() {
        // The orders shown depend on the logged-in account.
        logIn("13900006401")
        val looper = shadowOf(Looper.getMainLooper())
        // as OrderManagerActivity.start(context, sourceType) opens it
        val opened = Intent(RuntimeEnvironment.getApplication(), OrderManagerActivity::class.java)
            .putExtra("sourceType", OrderManagerActivity.getDefaultSourceType()).putExtra("apiType", 1001)
        // The search screen opened later must receive this same source type and API value.
        val act = Robolectric.buildActivity(OrderManagerActivity::class.java, opened)
            .setupThemed()
        looper.idle()
        val pager = act.findViewById<ViewPager>(R.id.viewPager)
        // instantiateItem creates the first tab's fragment directly. The idle that follows
        // delivers its load.
        val dispatching = pager.adapter!!.instantiateItem(pager, 0) as OrderListFragment
        looper.idle()
        // Only one order is listed in the dispatch state, though the search below finds two across
        // states.
        assertEquals(listOf("DD20261215001"), dispatching.dataList.map { it.orderNo })
        // Measuring and laying out give the RecyclerView a size so it binds rows. Without this,
        // findViewHolderForAdapterPosition finds no holder.
        dispatching.listView!!.measure(0, 0)
        dispatching.listView!!.layout(0, 0, 1080, 4000)
        val row = dispatching.listView!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("车牌号：粤A12345", row.findViewById<TextView>(R.id.carTv).text.toString())
        assertEquals("货物：钢材30吨", row.findViewById<TextView>(R.id.goodsTv).text.toString())
        assertEquals("调度中", row.findViewById<TextView>(R.id.tagTv).text.toString())

        // Clicking the field opens a separate search screen rather than filtering this one in
        // place.
        act.findViewById<ClearEditText>(R.id.search).performClick()
        val searchIntent = shadowOf(act).nextStartedActivity
        assertEquals(OrderSearchActivity::class.java.name, searchIntent.component!!.className)
        // 1 is the value getDefaultSourceType supplied, passed on unchanged, as is the API value
        // 1001.
        assertEquals(1, searchIntent.getIntExtra("sourceType", 0))
        assertEquals(1001, searchIntent.getIntExtra("apiType", 0))
        val search = Robolectric.buildActivity(OrderSearchActivity::class.java, searchIntent)
            .setupThemed()
        looper.idle()
        val results = search.supportFragmentManager.findFragmentByTag("list_content") as OrderListFragment
        // With no text yet, the search lists both orders.
        assertEquals(listOf("DD20261215001", "DD20261215002"), results.dataList.map { it.orderNo })
        val field = search.findViewById<ClearEditText>(R.id.search)
        // "湘B" matches only the second order's plate. The first order's plate is 粤A12345.
        field.setText("湘B")
        field.pressKeyboardAction()
        looper.idle()
        assertEquals(listOf("DD20261215002"), results.dataList.map { it.orderNo })
    }
}
