// The history waybills (HisWayBillActivity with HisWayBillListFragment, a ChiWanListFragment) against the backend
// replacement: the user's waybills (made through the server's generic save) page by ten on pull up, and a row opens
// WayBillDetailActivity, which shows that waybill as the server gives it.
package com.teldaro.component.activity.goodsbill

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import com.teldaro.testing.texts
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.fragment.HisWayBillListFragment
import com.teldaro.component.http.IMyWalletService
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
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/**
 * The test seeds eleven waybills through assignOperator with padded numbers, opens the history
 * activity and takes the HisWayBillListFragment registered under tag "his". It checks a first page
 * of ten, then calls onLoadMore directly and expects page 2 with all eleven in order. A row is
 * bound by hand through the adapter and its item view clicked. The started intent builds
 * WayBillDetailActivity, whose shown texts, read with the shared texts helper, must include that
 * waybill's number and goods name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class HisWayBillActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun historyPagesOnPullUpAndARowOpensTheWaybillDetail() {
        logIn("13900000552")
        for (i in 1..11) {
            // Only waybillNo and goodsName are sent. Because the goods name carries the index, the
            // detail opened from row YDH5503 can be told apart by "钢材3".
            IMyWalletService.INSTANCE.assignOperator(mapOf("waybillNo" to "YDH55%02d".format(i), "goodsName" to "钢材$i")).blockingFirst()
        }
        val act = Robolectric.buildActivity(HisWayBillActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), HisWayBillActivity::class.java))
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val list = act.supportFragmentManager.findFragmentByTag("his") as HisWayBillListFragment
        assertEquals(10, list.dataList.size)
        list.onLoadMore(list.refreshLayout!!)
        looper.idle()
        assertEquals(2, list.currentPage)
        // The prefix filter ignores other waybills this user may have; page 2 must append YDH5511
        // after the first ten without repeating any.
        assertEquals((1..11).map { "YDH55%02d".format(it) }, list.dataList.map { it.waybillNo }.filter { it.startsWith("YDH55") })

        val row = list.dataList.indexOfFirst { it.waybillNo == "YDH5503" }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.listView!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list.listView!!, adapter.getItemViewType(row))
        adapter.bindViewHolder(holder, row)
        // The row's item view holds the click listener that starts the detail.
        holder.itemView.findViewById<View>(R.id.item).performClick()
        val started = shadowOf(act).nextStartedActivity
        assertEquals(WayBillDetailActivity::class.java.name, started.component!!.className)

        val detail = Robolectric.buildActivity(WayBillDetailActivity::class.java, started)
            .setupThemed()
        looper.idle()
        // Reads the shown strings of the detail's whole window, so the fields can sit in any view.
        val shown = texts(detail.window.decorView)
        // Both the number and the goods name must come through.
        assertTrue(shown.toString(), "YDH5503" in shown && "钢材3" in shown)
    }
}
