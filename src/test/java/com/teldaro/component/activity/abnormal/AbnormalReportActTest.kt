// Reporting an exception on a waybill (AbnormalReportAct) against the backend replacement: from the second waybill
// detail (source order 2) the report goes to the waybill's exception list as "货损、货差" (code 1), the tip's button tells the lists (event 2) and closes; from the first detail (source order 1) it goes to the
// plain report with the waybill id and type 0 ("货损").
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
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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
class AbnormalReportActTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    private val events = mutableListOf<Int?>()

    @Subscribe
    fun onEvent(event: CustomEvent) {
        events.add(event.eventType)
    }

    @Before
    fun listen() = EventBus.getDefault().register(this)

    @After
    fun stopListening() = EventBus.getDefault().unregister(this)

    private fun open(wayBill: String, sourceOrder: Int): AbnormalReportAct {
        val ctx = Robolectric.buildActivity(android.app.Activity::class.java).setup().get() // the caller
        AbnormalReportAct.start(ctx, wayBill, sourceOrder)
        return Robolectric.buildActivity(AbnormalReportAct::class.java, shadowOf(ctx).nextStartedActivity)
            .setupThemed()
    }

    @Test
    fun aReportFromTheSecondDetailReachesTheWaybillsExceptionsAndTheTipCloses() {
        logIn("13700084201")
        val act = open("YD2026121542001", 2)
        val looper = shadowOf(Looper.getMainLooper())
        assertEquals(View.VISIBLE, act.binding.llRg.visibility)
        act.binding.inputEt.setText("装货时发现三件纸箱受潮")
        act.binding.submit.performClick()
        looper.idle()

        val filed = IUserService.INSTANCE.getBillExceptionsTwo(mapOf("waybillNo" to "YD2026121542001")).blockingFirst().body()!!.data!!
        assertEquals(listOf("装货时发现三件纸箱受潮" to 1), filed.map { it.exceptionDesc to it.exceptionType })
        assertTrue(events.isEmpty())
        assertFalse(act.isFinishing)

        views(act.window.decorView, R.id.postiveBtn).last { it.isShown }.performClick()
        looper.idle()
        assertEquals(listOf<Int?>(2), events)
        assertTrue(act.isFinishing)
    }

    @Test
    fun aReportFromTheFirstDetailGoesToThePlainReportWithTheWaybillIdAndType0() {
        logIn("13700084202")
        val act = open("4202001", 1)
        assertEquals(View.GONE, act.binding.llRg.visibility)
        act.binding.inputEt.setText("车辆爆胎延误")
        act.binding.submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val filed = IUserService.INSTANCE.getBillExceptions(mapOf("billId" to "4202001")).blockingFirst().body()!!.data!!
        assertEquals(listOf("车辆爆胎延误"), filed.map { it.description })
        assertEquals(0, filed.single().handleStatus) // waits for the shipper: no answer buttons on the driver's rows
    }
}
