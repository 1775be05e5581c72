// Filing a complaint on a waybill (ComplaintReportAct) against the backend replacement: an empty description is
// refused on the screen; a described one reaches the waybill's complaint list, and the screen tells the complaint
// list (event 13) and closes.
package com.teldaro.component.activity.abnormal

import com.teldaro.testing.ServerTest
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.event.CustomEvent
import com.teldaro.component.http.IUserService
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ComplaintReportActTest : ServerTest() {

    companion object {
        /**
         * Stops the mock server once every test of this class has run.
         */
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    /**
     * Event types in arrival order; Int? because eventType can be null.
     */
    private val events = mutableListOf<Int?>()

    @Subscribe
    fun onEvent(event: CustomEvent) {
        events.add(event.eventType)
    }

    @Before
    fun synchronousRx() {
        // Trampoline runs io and main-thread Rx work at once on the calling thread, so the request
        // and its result handling end inside performClick.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Registered per test and unregistered in resetRx, so one test's instance gets none of a
        // later test's events.
        EventBus.getDefault().register(this)
    }

    @After
    fun resetRx() {
        EventBus.getDefault().unregister(this)
        // Resets the scheduler hooks so other classes see the default schedulers.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** The waybill's complaints, as the complaint list (ComplaintHandlingFragment) asks for them. */
    private fun complaints(orderId: String) =
        IUserService.INSTANCE.getComplaintList(mapOf("orderId" to orderId, "pageNum" to 1, "pageSize" to "10"))
            .blockingFirst().body()!!.data!!.list.orEmpty()

    @Test
    fun complaintNeedsADescriptionThenReachesTheWaybillsComplaintList() {
        logIn("13800138032")
        val intent = Intent(RuntimeEnvironment.getApplication(), ComplaintReportAct::class.java)
            .putExtra("wayBillId", "770001").putExtra("wayBillNum", "YD20261215001")
        // Built with plain setup() and the two extras the complaint list passes.
        val act = Robolectric.buildActivity(ComplaintReportAct::class.java, intent).setup().get()
        val looper = shadowOf(Looper.getMainLooper())

        act.binding.submit.performClick()
        looper.idle()
        // An empty description is refused on the screen with a toast.
        assertEquals("请描述您的问题", ShadowToast.getTextOfLatestToast())
        // Nothing reached the backend replacement for this waybill id.
        assertTrue(complaints("770001").isEmpty())
        assertFalse(act.isFinishing)

        // Moves the clock a second on before the second press.
        looper.idleFor(Duration.ofSeconds(1))
        act.binding.inputEt.setText("司机到场后装货等待超过四小时")
        act.binding.submit.performClick()
        looper.idle()

        // Queried by the wayBillId extra, the same key the complaint list uses.
        val filed = complaints("770001")
        assertEquals(1, filed.size)
        assertEquals("司机到场后装货等待超过四小时", filed[0].complaintDes)
        // The order number comes from the wayBillNum extra.
        assertEquals("YD20261215001", filed[0].orderNo)
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast())
        // Exactly one event, of type 13, telling the complaint list to reload.
        assertEquals(listOf<Int?>(13), events)
        // The screen closes only after a successful filing.
        assertTrue(act.isFinishing)
    }
}
