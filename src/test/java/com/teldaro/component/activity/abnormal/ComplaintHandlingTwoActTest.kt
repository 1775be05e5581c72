// The complaints of one waybill (ComplaintHandlingTwoAct with ComplaintHandlingTwoFragment, as the second waybill
// detail opens it) against the backend replacement: only that waybill's complaints are listed, and the complain
// button opens the complaint form for the same waybill.
package com.teldaro.component.activity.abnormal

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.os.Looper
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.IUserService
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ComplaintHandlingTwoActTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun listsOnlyThisWaybillsComplaintsAndComplainsAboutTheSameWaybill() {
        logIn("13700084221")
        // filed as ComplaintReportTwoAct sends them
        for ((no, cause) in listOf("YD2026121542021" to "运费未按时结算", "YD2026121542022" to "装货地址与下单不符")) {
            // Two complaints on different waybill numbers; blockingFirst waits for each to be
            // filed before the list is opened.
            IUserService.INSTANCE.addComplaintTwo(mapOf("cause" to cause, "waybillNo" to no, "attachments" to listOf<String>())).blockingFirst()
        }
        // A bare activity is used only so launch's intent can be read back from its shadow.
        val ctx = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the caller
        // The second waybill detail opens the list by waybill number alone.
        ComplaintHandlingTwoAct.launch(ctx, "YD2026121542021")
        val act = Robolectric.buildActivity(ComplaintHandlingTwoAct::class.java, shadowOf(ctx).nextStartedActivity)
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        // Lets the list's first load, posted while the screen was set up, finish before the data
        // are read.
        looper.idle()
        // The list fragment sits in subContainer.
        val list = act.supportFragmentManager.findFragmentById(R.id.subContainer) as ComplaintHandlingTwoFragment
        // Only the cause filed on this number is listed; the other waybill's complaint is left
        // out.
        assertEquals(listOf("运费未按时结算"), list.dataList.map { it.cause })

        act.binding.tvComplaint.performClick()
        val form = shadowOf(act).nextStartedActivity
        assertEquals(ComplaintReportTwoAct::class.java.name, form.component!!.className)
        // The form receives the same number under wayBillNum, so the new complaint lands on this
        // waybill.
        assertEquals("YD2026121542021", form.getStringExtra("wayBillNum"))
    }
}
