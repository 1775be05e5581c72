// Reporting an exception on a waybill (AbnormalReportAct) against the backend replacement: from the home card's running
// waybill (source order 2) the report goes to the waybill's exception list with the type ticked ("运输超时", code 2), the
// tip's button tells the lists (event 2) and closes; from the card's running waybill the shipper dispatched (source order 1)
// it goes to the plain report with the waybill id and the type ticked ("货差", 1).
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
import android.widget.RadioButton
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.fragment.MainDriverHomeFragment
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.AfterClass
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

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop() // the next classes find the goods sources as seeded
    }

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

    /** The report screen as 上报 on the home card's running waybill opens it. */
    private fun reportFromTheHomeCard(): AbnormalReportAct {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val card = home.supportFragmentManager.fragments.filterIsInstance<MainDriverHomeFragment>().single().binding.layoutHomeWaybillItem
        assertTrue(card.tvReport.isShown)
        card.tvReport.performClick()
        return Robolectric.buildActivity(AbnormalReportAct::class.java, shadowOf(home).nextStartedActivity).setupThemed()
    }

    @Test
    fun aReportFromTheHomeCardReachesTheWaybillsExceptionsWithItsTypeAndTheTipCloses() {
        logIn("13700084201")
        // a goods source (one not yet taken up by earlier tests) accepted at once: the home card's running waybill
        assertTrue(listOf("501", "502", "503").any { WayBillService.INSTANCE.doReceipt(mapOf("billId" to it, "vehicleId" to "1")).blockingFirst().body()!!.code == 200 })
        val act = reportFromTheHomeCard()
        val looper = shadowOf(Looper.getMainLooper())
        assertEquals(View.VISIBLE, act.binding.llRg.visibility)
        act.binding.inputEt.setText("高速封路晚到六小时")
        views(act.binding.llRg, R.id.rbtn2).single().performClick() // 运输超时
        act.binding.submit.performClick()
        looper.idle()

        val no = act.waybillIdLazy!!
        val filed = IUserService.INSTANCE.getBillExceptionsTwo(mapOf("waybillNo" to no)).blockingFirst().body()!!.data!!
        assertEquals(listOf("高速封路晚到六小时" to 2), filed.map { it.exceptionDesc to it.exceptionType })
        assertTrue(events.isEmpty())
        assertFalse(act.isFinishing)

        views(act.window.decorView, R.id.postiveBtn).last { it.isShown }.performClick()
        looper.idle()
        assertEquals(listOf<Int?>(2), events)
        assertTrue(act.isFinishing)
    }

    @Test
    fun aReportOnADispatchedWaybillFromTheHomeCardGoesToThePlainReportWithTheWaybillIdAndTheTypeTicked() {
        logIn("13700084202")
        // the waybill the shipper dispatched to the driver (source order 1) accepted as the order detail accepts it
        assertEquals(200, WayBillService.INSTANCE.doReceipt(mapOf("id" to "8302")).blockingFirst().body()!!.code)
        val act = reportFromTheHomeCard()
        assertEquals(View.GONE, act.binding.llRg.visibility)
        assertEquals(View.VISIBLE, act.binding.rgView0.visibility)
        act.binding.inputEt.setText("少卸两件")
        (0 until act.binding.rgView0.childCount).map { act.binding.rgView0.getChildAt(it) as RadioButton }.single { it.text == "货差" }.performClick()
        act.binding.submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val filed = IUserService.INSTANCE.getBillExceptions(mapOf("billId" to act.waybillIdLazy)).blockingFirst().body()!!.data!!
        assertEquals(listOf("少卸两件" to "1"), filed.map { it.description to it.type })
        assertEquals(0, filed.single().handleStatus) // waits for the shipper: no answer buttons on the driver's rows
    }
}
