// The waybill track list (WayBillTrackListFragment, a ChiWanListFragment; nothing in the program creates it, so the test
// hosts it in a screen) against the backend replacement: it lists the user's waybills in its state with the state's label.
package com.teldaro.component.fragment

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
import com.bradetro.corelib.http.RetrofitFactory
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
 * Runs under Robolectric at SDK 35 with the plain Application class, so the app's own Application
 * subclass is not created.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class WayBillTrackListFragmentTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun theTrackListShowsTheUsersWaybillsInItsState() {
        logIn("13900000861")
        // Creates two waybills and blocks on each reply, so both exist before the fragment loads.
        // Their statuses differ (600 and 800), which lets the test show which one the list keeps.
        IMyWalletService.INSTANCE.assignOperator(mapOf("waybillNo" to "YDK8611", "waybillStatus" to 600, "goodsName" to "水泥")).blockingFirst()
        IMyWalletService.INSTANCE.assignOperator(mapOf("waybillNo" to "YDK8612", "waybillStatus" to 800)).blockingFirst()

        val act = Robolectric.buildActivity(AppCompatActivity::class.java)
            .setupThemed()
        // The fragment is built for status 600, which only YDK8611 has.
        val list = WayBillTrackListFragment.newInstance(600)
        // commitNow attaches the fragment to the content view at once instead of queuing the
        // transaction.
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // Runs the main looper's pending tasks so the fragment's load finishes and fills dataList
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // Only numbers starting with YDK86 are compared, so other entries in the list don't change
        // the result. YDK8612 must be absent because its status is 800.
        assertEquals(listOf("YDK8611"), list.dataList.map { it.waybillNo }.filter { it?.startsWith("YDK86") == true })
        @Suppress("UNCHECKED_CAST")
        val adapter = list.listView!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The row's index in dataList is used as its adapter position, so the holder gets that
        // waybill's data.
        val row = list.dataList.indexOfFirst { it.waybillNo == "YDK8611" }
        val holder = adapter.createViewHolder(list.listView!!, adapter.getItemViewType(row))
        adapter.bindViewHolder(holder, row)
        val shown = texts(holder.itemView)
        // The collected texts are also the failure message, so a failing run prints what the row
        // showed.
        assertTrue(shown.toString(), "运输中" in shown && shown.any { it.contains("YDK8611") })
    }
}
