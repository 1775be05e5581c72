// The complaint list of a waybill (ComplaintHandlingAct with ComplaintHandlingFragment, a ChiWanListFragment) against
// the backend replacement: pull down asks page 1, pull up the next page and appends it, an empty page keeps the page
// reached, pulling down again goes back to page 1; only this waybill's complaints show, an unhandled one with "无" as
// its handling opinion; the complain button files against this waybill.
package com.teldaro.component.activity.abnormal

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.IUserService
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
class ComplaintHandlingActTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /** Files a complaint as ComplaintReportAct sends it. */
    private fun complain(orderId: String, orderNo: String, des: String) {
        IUserService.INSTANCE.addComplaint(mapOf("complaintDes" to des, "orderId" to orderId, "orderNo" to orderNo, "fileUrl" to listOf<String>()))
            .blockingFirst()
    }

    @Test
    fun complaintsOfTheWaybillPageOnPullUpAndRefreshBackToPageOne() {
        logIn("13900000981")
        for (i in 1..12) complain("770101", "YD770101", "投诉$i")
        complain("770102", "YD770102", "另一运单的投诉")
        val intent = Intent(RuntimeEnvironment.getApplication(), ComplaintHandlingAct::class.java)
            .putExtra("wayBillId", "770101").putExtra("wayBillNum", "YD770101")
        val act = Robolectric.buildActivity(ComplaintHandlingAct::class.java, intent)
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val list = act.supportFragmentManager.findFragmentById(R.id.subContainer) as ComplaintHandlingFragment
        val pull = list.refreshLayout!!

        list.onRefresh(pull)
        looper.idle()
        assertEquals((1..10).map { "投诉$it" }, list.dataList.map { it.complaintDes })
        assertEquals(1, list.currentPage)
        list.listView!!.measure(0, 0)
        list.listView!!.layout(0, 0, 1080, 4000)
        val first = list.listView!!.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("投诉1", first.findViewById<TextView>(R.id.tv_dec).text.toString())
        assertEquals("无", first.findViewById<TextView>(R.id.tv_opinion_dec).text.toString())

        list.onLoadMore(pull)
        looper.idle()
        assertEquals((1..12).map { "投诉$it" }, list.dataList.map { it.complaintDes })
        assertEquals(2, list.currentPage)
        list.onLoadMore(pull)
        looper.idle()
        assertEquals(12, list.dataList.size)
        assertEquals(2, list.currentPage)

        list.onRefresh(pull)
        looper.idle()
        assertEquals((1..10).map { "投诉$it" }, list.dataList.map { it.complaintDes })
        assertEquals(1, list.currentPage)

        act.findViewById<TextView>(R.id.tv_complaint).performClick()
        val report = shadowOf(act).nextStartedActivity
        assertEquals(ComplaintReportAct::class.java.name, report.component!!.className)
        assertEquals("770101", report.getStringExtra("wayBillId"))
    }
}
