// The exception list of the goods bills (ExceptionListActivity with ExceptionListFragment, a ChiWanListFragment) against
// the backend replacement: the user's exceptions page by ten on pull up, and a row's detail opens ExceptionDetailActivity,
// which shows the exception the server gives for that id.
package com.teldaro.component.activity.goodsbill

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.body.ExceptionBody
import com.teldaro.component.http.GoodsBillService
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

/**
 * The test seeds eleven exceptions through saveException, opens the list activity with a bare
 * intent and takes the ExceptionListFragment registered under tag "list_content". It checks that
 * page 1 holds ten rows, calls onLoadMore directly in place of a pull-up gesture, and expects page
 * 2 with all eleven waybill numbers in order. A single row is then bound by hand through the
 * adapter and its detail view is clicked. ExceptionDetailActivity is built from the intent the
 * list activity started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ExceptionListActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun exceptionsPageOnPullUpAndARowOpensItsDetail() {
        logIn("13900000551")
        // Eleven is one more than a page of ten, so the second page must add exactly one; %02d
        // pads the index, giving YC5501 to YC5511.
        for (i in 1..11) {
            GoodsBillService.INSTANCE.saveException(ExceptionBody().apply {
                waybillNo = "YC55%02d".format(i); type = 1; exceptionDetail = "货损$i"
            }).blockingFirst()
        }
        val act = Robolectric.buildActivity(ExceptionListActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ExceptionListActivity::class.java))
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val list = act.supportFragmentManager.findFragmentByTag("list_content") as ExceptionListFragment
        assertEquals(10, list.dataList.size)
        // Calls the load-more callback directly with the fragment's own refresh layout;
        // refreshLayout must be non-null once setup has run.
        list.onLoadMore(list.refreshLayout!!)
        looper.idle()
        assertEquals(2, list.currentPage)
        // The prefix filter keeps out any other exceptions the server returns for this user. The
        // remaining rows must be page 1 followed by page 2, with no duplicate and no gap.
        assertEquals((1..11).map { "YC55%02d".format(it) }, list.dataList.map { it.waybillNo }.filter { it.startsWith("YC55") })

        val row = list.dataList.indexOfFirst { it.waybillNo == "YC5503" }
        @Suppress("UNCHECKED_CAST")
        val adapter = list.listView!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // The holder is created and bound by hand for that index, so the row need not be laid out
        // on screen; the adapter's bind attaches the click listener used next.
        val holder = adapter.createViewHolder(list.listView!!, adapter.getItemViewType(row))
        adapter.bindViewHolder(holder, row)
        holder.itemView.findViewById<View>(R.id.detail).performClick()
        val started = shadowOf(act).nextStartedActivity
        assertEquals(ExceptionDetailActivity::class.java.name, started.component!!.className)

        val detail = Robolectric.buildActivity(ExceptionDetailActivity::class.java, started)
            .setupThemed()
        looper.idle()
        // Both expected strings come from the same format resources the screen uses, so only the
        // inserted values are checked; "货损3" is the detail saved for i = 3.
        assertEquals(act.getString(R.string.about_waybill_is, "YC5503"), detail.findViewById<TextView>(R.id.wayBillNo).text.toString())
        assertEquals(act.getString(R.string.exception_detail, "货损3"), detail.findViewById<TextView>(R.id.exceptionDetailTv).text.toString())
    }
}
