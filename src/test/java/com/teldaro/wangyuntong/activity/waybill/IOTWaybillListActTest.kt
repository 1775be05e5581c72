// The waybills of an IOT task (IOTWaybillListAct, opened with the task id as the home card opens it) against the backend
// replacement: the running waybill shows in the header card, and a tap on the card opens its detail by its number.
package com.teldaro.wangyuntong.activity.waybill

import com.teldaro.testing.ServerTest
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.content.Intent
import android.os.Looper
import android.view.View
import app.common.SessionCache
import com.teldaro.component.http.WayBillService
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
class IOTWaybillListActTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    /**
     * Clears the logged-in user after each test, so the next test starts logged out.
     */
    @After
    fun logOut() = SessionCache.clearUserInfo()

    @Test
    fun theRunningWaybillHeadsTheTaskAndItsCardOpensItsDetail() {
        logIn("13900000663")
        // Receiving source 502 gives this driver exactly one waybill; single() below throws if the
        // list holds none or more than one.
        assertEquals(200, WayBillService.INSTANCE.doReceipt(mapOf("billId" to "502", "vehicleId" to "1", "address" to "佛山",
            "longitude" to "113.2", "latitude" to "22.84")).blockingFirst().body()!!.code)
        val no = WayBillService.INSTANCE.getWaybillList("{}".toRequestBody("application/json".toMediaType()))
            .blockingFirst().body()!!.data!!.single().wayBillNum

        val intent = Intent(RuntimeEnvironment.getApplication(), IOTWaybillListAct::class.java).putExtra("taskId", "T901")
        val act = Robolectric.buildActivity(IOTWaybillListAct::class.java, intent).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // Advances the main looper's clock by two seconds, so delayed posts from loading the task
        // run, not only the ones already due.
        looper.idleFor(Duration.ofSeconds(2))
        val card = act.binding.layoutHomeWaybillItem
        assertEquals(View.VISIBLE, card.root.visibility)
        // The header card holds the waybill received above, matched by its number.
        assertEquals(no, act.waybill.wayBillNum)

        card.root.performClick()
        // The tap is caught as an intent; the detail screen is not launched.
        val detail = shadowOf(act).nextStartedActivity
        assertEquals(DriverWayBillDetailTwoAct::class.java.name, detail.component!!.className)
        // The detail is told which waybill to show by its number, under the wayBillNum extra.
        assertEquals(no, detail.getStringExtra("wayBillNum"))
    }
}
