// A risk appeal (RiskReportAct, opened by its own start with the waybill; no screen of the program opens it yet)
// against the backend replacement: the description goes to the waybill's exception reports under its id, where it
// waits for the shipper (handle status 0), and the screen says so and closes.
package com.teldaro.component.activity.risk

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.os.Looper
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.http.IUserService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
class RiskReportActTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun theAppealReachesTheWaybillsReportsAndWaitsForTheShipper() {
        logIn("13700084231")
        val ctx = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the caller
        RiskReportAct.start(ctx, HomeWayBillBean().apply { id = "4231001" })
        val act = Robolectric.buildActivity(RiskReportAct::class.java, shadowOf(ctx).nextStartedActivity)
            .setupThemed()
        act.binding.inputEt.setText("绕行是因为前方道路施工封闭")
        act.binding.submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val filed = IUserService.INSTANCE.getBillExceptions(mapOf("billId" to "4231001")).blockingFirst().body()!!.data!!
        assertEquals(listOf("绕行是因为前方道路施工封闭" to 0), filed.map { it.description to it.handleStatus })
        assertEquals("异常上报成功", ShadowToast.getTextOfLatestToast())
        assertTrue(act.isFinishing)
    }
}
