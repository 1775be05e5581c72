// Handling the risks of a waybill (RiskHandlingAct with RiskHandlingFragment, as the waybill list's risk button
// opens it) against the backend replacement: an answered risk that closes the waybill (type 3) asks whether to agree
// to the close and is accepted (2), another is refused (3), and the driver's own appeal waits for the shipper with
// no buttons. Answering an answered risk again is refused by the server.
package com.teldaro.component.activity.risk

import com.teldaro.testing.ServerTest
import com.teldaro.testing.views
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class RiskHandlingActTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /**
     * Reads the waybill's exception reports back from the server as description-to-handleStatus
     * pairs, in the server's order. It is used after the answers and again after the repeated
     * accept, so both checks show the server's state rather than the screen's.
     */
    private fun states() = IUserService.INSTANCE.getBillExceptions(mapOf("billId" to "4241001")).blockingFirst().body()!!
        .data!!.map { it.description to it.handleStatus }

    @Test
    fun answeredRisksAreAcceptedOrRefusedAndTheDriversAppealWaits() {
        logIn("13700084241")
        // the shipper's answers (handle status 1) as the server keeps them, and the driver's own appeal
        IUserService.INSTANCE.addReport(mapOf("billId" to "4241001", "type" to "3", "description" to "偏离路线",
            "handleStatus" to 1, "handleResult" to "同意关闭运单")).blockingFirst()
        IUserService.INSTANCE.addReport(mapOf("billId" to "4241001", "type" to "1", "description" to "停留超时",
            "handleStatus" to 1, "handleResult" to "扣运费100元")).blockingFirst()
        // This report sends type as the Int 0 while the others send strings, and it sends no
        // handleStatus. The states() check further down reads its status as 0.
        IUserService.INSTANCE.addReport(mapOf("billId" to "4241001", "type" to 0, "description" to "前方施工绕行")).blockingFirst()

        val ctx = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the caller
        // Only id is set on the bean. The screen is then built from the intent that start sent to
        // the caller.
        RiskHandlingAct.start(ctx, HomeWayBillBean().apply { id = "4241001" })
        val act = Robolectric.buildActivity(RiskHandlingAct::class.java, shadowOf(ctx).nextStartedActivity)
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val list = act.supportFragmentManager.findFragmentById(R.id.subContainer) as RiskHandlingFragment
        val rv = list.listView!!
        // Each call measures the list and lays it out at 1080 by 6000 before asking for a holder.
        // A position outside the laid-out rows would give null, and !! would throw.
        fun row(i: Int): View {
            rv.measure(0, 0)
            rv.layout(0, 0, 1080, 6000)
            return rv.findViewHolderForAdapterPosition(i)!!.itemView
        }
        // Of all views with this id under the decor view, the last one that is shown is the one
        // read or clicked.
        fun dialogText() = views(act.window.decorView, R.id.content).last { it.isShown }.let { (it as TextView).text.toString() }
        fun confirm() {
            views(act.window.decorView, R.id.postiveBtn).last { it.isShown }.performClick()
            looper.idle()
        }
        assertEquals(listOf("偏离路线", "停留超时", "前方施工绕行"), list.dataList.map { it.description })
        // Row 2 is the report sent without handleStatus. Its accept button is gone, and its amount
        // field shows the waiting text instead.
        assertEquals(View.GONE, row(2).findViewById<View>(R.id.tv_accept).visibility)
        assertEquals("等待货主/业务伙伴处理", row(2).findViewById<TextView>(R.id.tv_amount).text.toString())

        // Row 0 is the type 3 report, so accept asks about closing the waybill. Confirming leads
        // to the 已成功 toast and, on the server, status 2.
        row(0).findViewById<View>(R.id.tv_accept).performClick()
        looper.idle()
        assertEquals("确定同意关闭运单吗?", dialogText())
        confirm()
        assertEquals("已成功", ShadowToast.getTextOfLatestToast())

        // Row 1 is type 1, and accept asks the general question. That dialog is cancelled, then
        // refuse is tapped and confirmed, which gives 已拒绝 and status 3.
        row(1).findViewById<View>(R.id.tv_accept).performClick()
        looper.idle()
        assertEquals("确定异常处理意见吗?", dialogText())
        views(act.window.decorView, R.id.cancelBtn).last { it.isShown }.performClick()
        looper.idle()
        row(1).findViewById<View>(R.id.tv_refuse).performClick()
        looper.idle()
        confirm()
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("偏离路线" to 2, "停留超时" to 3, "前方施工绕行" to 0), states())

        // This accepts the refused row again directly through WayBillService. The server answers
        // with its message, and the second states() call shows all three statuses unchanged.
        val again = WayBillService.INSTANCE.exceptionAccept(mapOf("id" to list.dataList[1].id)).blockingFirst().body()!!
        assertEquals("该异常已处理" to listOf("偏离路线" to 2, "停留超时" to 3, "前方施工绕行" to 0), again.msg to states())
    }
}
