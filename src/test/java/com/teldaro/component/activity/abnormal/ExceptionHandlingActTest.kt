// The exceptions of a waybill (ExceptionHandlingAct with ExceptionHandlingFragment) against the backend replacement:
// two exceptions the shipper has handled (seed, waiting for the driver) show the handling and the refuse/accept
// buttons; accepting one and refusing the other through the rows' buttons and the confirm dialog is what the server
// then lists (handleStatus 2 / 3), and the rows show the result instead of the buttons.
package com.teldaro.component.activity.abnormal

import com.teldaro.testing.ServerTest
import com.teldaro.testing.views
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.IUserService
import org.junit.AfterClass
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
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ExceptionHandlingActTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    /** The waybill's exceptions as the server lists them to the screen: id to handleStatus. */
    private fun states(billNo: String) =
        IUserService.INSTANCE.getBillExceptionsTwo(mapOf("billNo" to billNo, "sourceOrder" to 2)).blockingFirst().body()!!
            .data!!.associate { it.id to it.handleStatus }

    @Test
    fun pendingExceptionsAreAcceptedAndRefusedThroughTheRowsButtons() {
        logIn("13900000971")
        // as the waybill detail (DriverWayBillDetailTwoAct) opens it: the waybill number, source order 2
        val intent = Intent(RuntimeEnvironment.getApplication(), ExceptionHandlingAct::class.java)
            .putExtra("wayBillId", "YD20261215090").putExtra("sourceOrder", 2)
        val act = Robolectric.buildActivity(ExceptionHandlingAct::class.java, intent)
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val list = act.supportFragmentManager.findFragmentById(R.id.subContainer) as ExceptionHandlingFragment
        val rv = list.listView!!
        fun row(i: Int): View {
            rv.measure(0, 0)
            rv.layout(0, 0, 1080, 4000)
            return rv.findViewHolderForAdapterPosition(i)!!.itemView
        }
        fun confirm() {
            views(act.window.decorView, R.id.postiveBtn).last { it.isShown }.performClick()
            looper.idle()
        }

        assertEquals(mapOf("9101" to 1, "9102" to 1), states("YD20261215090"))
        assertEquals(View.VISIBLE, act.binding.llWaybill.visibility)
        assertEquals("广州市  黄埔区", act.binding.startCity.text.toString())
        for (i in 0..1) {
            assertEquals(View.VISIBLE, row(i).findViewById<View>(R.id.tv_accept).visibility)
            assertEquals(View.VISIBLE, row(i).findViewById<View>(R.id.tv_refuse).visibility)
        }
        assertTrue(row(0).findViewById<TextView>(R.id.tv_amount).text.contains("货主承担损失，运费照付"))

        row(0).findViewById<View>(R.id.tv_accept).performClick()
        looper.idle()
        confirm()
        assertEquals("已成功", ShadowToast.getTextOfLatestToast())
        assertEquals(mapOf("9101" to 2, "9102" to 1), states("YD20261215090"))

        row(1).findViewById<View>(R.id.tv_refuse).performClick()
        looper.idle()
        confirm()
        assertEquals("已拒绝", ShadowToast.getTextOfLatestToast())
        assertEquals(mapOf("9101" to 2, "9102" to 3), states("YD20261215090"))

        // the list reloaded after each answer: the rows show the result instead of the buttons
        assertEquals(listOf(2, 3), list.dataList.map { it.handleStatus })
        for (i in 0..1) {
            assertEquals(View.GONE, row(i).findViewById<View>(R.id.tv_accept).visibility)
            assertEquals(View.GONE, row(i).findViewById<View>(R.id.tv_refuse).visibility)
            assertEquals(View.VISIBLE, row(i).findViewById<View>(R.id.tv_toast_ok).visibility)
        }
    }
}
