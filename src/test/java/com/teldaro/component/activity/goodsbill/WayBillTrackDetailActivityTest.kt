// The waybill track detail against the backend replacement: a row of the track list (hosted in a screen, as nothing in
// the program creates the list) opens WayBillTrackDetailActivity, which loads that waybill from the server and shows it.
package com.teldaro.component.activity.goodsbill

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import com.teldaro.testing.texts
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.fragment.WayBillTrackListFragment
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
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/**
 * The test seeds a waybill with waybillStatus 600 and hosts a WayBillTrackListFragment for that
 * status in a bare AppCompatActivity. After the list has loaded, it changes the goods name on the
 * server. Binding the waybill's row by hand and clicking its item view starts
 * WayBillTrackDetailActivity, built from that intent. The detail must show the new name, so it
 * loads the waybill from the server instead of reusing the row's copy, along with the number,
 * truck and status label.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class WayBillTrackDetailActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun aRowOpensTheDetailWithTheWaybillTheServerHolds() {
        logIn("13900000862")
        IMyWalletService.INSTANCE.assignOperator(mapOf("waybillNo" to "YDK8621", "waybillStatus" to 600, "goodsName" to "水泥",
            "orderNo" to "DD20261215002", "truckNo" to "湘B67890")).blockingFirst()
        val looper = shadowOf(Looper.getMainLooper())
        val host = Robolectric.buildActivity(AppCompatActivity::class.java)
            .setupThemed()
        val list = WayBillTrackListFragment.newInstance(600)
        // commitNow attaches the fragment at once, and the idle that follows lets its first page
        // load before the server-side change.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        looper.idle()
        // the waybill changes on the server after the list was loaded: the detail shows what the server holds now
        IMyWalletService.INSTANCE.assignOperator(mapOf("waybillNo" to "YDK8621", "goodsName" to "袋装水泥")).blockingFirst()

        // indexOfFirst gives -1 if the list lacks the waybill, and binding that index then fails
        // the test.
        val row = list.dataList.indexOfFirst { it.waybillNo == "YDK8621" }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.listView!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list.listView!!, adapter.getItemViewType(row))
        adapter.bindViewHolder(holder, row)
        holder.itemView.findViewById<View>(R.id.item).performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(WayBillTrackDetailActivity::class.java.name, started.component!!.className)

        val detail = Robolectric.buildActivity(WayBillTrackDetailActivity::class.java, started)
            .setupThemed()
        looper.idle()
        val shown = texts(detail.window.decorView)
        // The new goods name "袋装水泥" proves the detail read the server's current waybill; the truck
        // number and status label come from the seeded values.
        assertTrue(shown.toString(), listOf("YDK8621", "袋装水泥", "湘B67890", "运输中").all { it in shown })
    }
}
