// A running waybill whose loading is recorded (net weight and a pound photo), against the backend replacement:
// its detail (DriverWayBillDetailTwoAct, opened by number as the waybill list opens it) shows the waybill and offers the
// change record, which opens the supplement of the pound list (SupplementPoundListAct); there an emptied weight is
// refused and a changed one replaces the recorded weight.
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/**
 * Runs under Robolectric with the manifest's application class; the mock server is stopped once,
 * after the whole class.
 */
@RunWith(RobolectricTestRunner::class)
class WaybillDetailPoundTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    private val json = "application/json".toMediaType()

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    /**
     * Reads a waybill's steps by its number; the !! operators fail the test if the body or its
     * data is null.
     */
    private fun steps(no: String) =
        WayBillService.INSTANCE.getWayBillSignTwo("""{"waybillNum":"$no"}""".toRequestBody(json)).blockingFirst().body()!!.data!!

    /** A waybill of goods source 502 taken by [phone], its loading recorded with 30.5 t and a pound photo; its number. */
    private fun loadedWaybill(phone: String): String {
        logIn(phone)
        assertEquals(200, WayBillService.INSTANCE.doReceipt(mapOf("billId" to "502", "vehicleId" to "1", "address" to "佛山",
            "longitude" to "113.2", "latitude" to "22.84")).blockingFirst().body()!!.code)
        val no = WayBillService.INSTANCE.getWaybillList("{}".toRequestBody(json)).blockingFirst().body()!!.data!!.single().wayBillNum
        // Builds one JSON array entry for each step up to 7 and keeps each step's id: step 4 gets
        // a pound photo, step 6 the net weight, and the others only id and step. For steps 1, 4, 6
        // and 7 that gives four entries joined by commas; step!! throws on a step with no number.
        val loading = steps(no).filter { it.step!! <= 7 }.joinToString(",") {
            when (it.step) {
                // The photo URL is built on the mock server's own base URL, so it names a file on
                // that same server.
                4 -> """{"id":${it.id},"step":4,"sysOssList":[{"url":"${MockServer.baseUrl()}files/pound-1.jpg"}]}"""
                6 -> """{"id":${it.id},"step":6,"weightAmount":"30.5"}"""
                else -> """{"id":${it.id},"step":${it.step}}"""
            }
        }
        // All entries go in a single batch update, which must answer 200.
        assertEquals(200, WayBillService.INSTANCE.wayBillUpdates("[$loading]".toRequestBody(json)).blockingFirst().body()!!.code)
        return no
    }

    @Test
    fun theDetailShowsTheWaybillAndItsChangeRecordOpensThePoundSupplement() {
        val no = loadedWaybill("13900000661")
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverWayBillDetailTwoAct::class.java).putExtra("wayBillNum", no)
        val detail = Robolectric.buildActivity(DriverWayBillDetailTwoAct::class.java, intent).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // One second on the looper's clock lets the detail's load and any delayed posts run before
        // the views are read.
        looper.idleFor(Duration.ofSeconds(1))
        val b = detail.binding
        assertEquals("货源名称：家电 佛山→南昌", b.tvSourceName.text.toString())
        assertEquals(no, b.layoutWaybillDes.tvOrder.text.toString())
        assertEquals("顺德电器物流有限公司", b.layoutWaybillDes.tvCargoOwner.text.toString())
        assertEquals("广东省佛山市顺德区北滘镇工业大道3号", b.layoutWaybillAds.tvStartAddress.text.toString())

        // The change record must be visible before the tap is tried; the tap is then caught as an
        // intent for the pound supplement.
        assertEquals(View.VISIBLE, b.layoutMissionInTransit.tvChangeRecorde.visibility)
        b.layoutMissionInTransit.tvChangeRecorde.performClick()
        val started = shadowOf(detail).nextStartedActivity
        assertEquals(SupplementPoundListAct::class.java.name, started.component!!.className)
        // The supplement takes the number under waybillNum, with a lower-case b, unlike the
        // detail's wayBillNum extra.
        assertEquals(no, started.getStringExtra("waybillNum"))
    }

    @Test
    fun aChangedLoadWeightReplacesTheRecordedOneAndAnEmptyOneIsRefused() {
        val no = loadedWaybill("13900000662")
        val intent = Intent(RuntimeEnvironment.getApplication(), SupplementPoundListAct::class.java).putExtra("waybillNum", no)
        val act = Robolectric.buildActivity(SupplementPoundListAct::class.java, intent).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1))
        val b = act.binding
        // Only loading was recorded, so the load weight row shows the recorded 30.5 and the unload
        // row stays hidden.
        assertEquals(View.VISIBLE, b.llLoadWeight.visibility)
        assertEquals("30.5", b.etLoadWeight.text.toString())
        assertEquals(View.GONE, b.llUnloadWeight.visibility)

        // An emptied weight is refused with a toast and the screen stays open; the next submit
        // with 31.2 succeeds and finishes the screen.
        b.etLoadWeight.setText("")
        b.tvSubmit.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("修改装货净重不能为空", ShadowToast.getTextOfLatestToast())

        b.etLoadWeight.setText("31.2")
        b.tvSubmit.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("补传修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(act.isFinishing)
        // A delta of 0.0 demands exactly 31.2 as stored; single throws unless exactly one step is
        // numbered 6.
        assertEquals(31.2, steps(no).single { it.step == 6 }.weightAmount, 0.0)
    }

    @Test
    fun theDetailOpenedWithTheListsWaybillLoadsIt() {
        logIn("13900000663")
        assertEquals(200, WayBillService.INSTANCE.doReceipt(mapOf("billId" to "502", "vehicleId" to "1", "address" to "佛山",
            "longitude" to "113.2", "latitude" to "22.84")).blockingFirst().body()!!.code)
        // This test drives the other detail screen, DriverWayBillDetailAct, which takes the list's
        // whole bean under the bill extra rather than a number.
        val bean = WayBillService.INSTANCE.getWaybillList("{}".toRequestBody(json)).blockingFirst().body()!!.data!!.single()
        // opened as the waybill list opens a sourceOrder-1 waybill: with the list's bean
        val intent = Intent(RuntimeEnvironment.getApplication(), DriverWayBillDetailAct::class.java).putExtra("bill", bean)
        val detail = Robolectric.buildActivity(DriverWayBillDetailAct::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The distance and the shipper name are read after one second of looper time.
        assertEquals("790KM", detail.binding.tvTransportDistance.text.toString())
        assertEquals("王发货", detail.binding.tvSaleGoodsPerson.text.toString())
    }
}
