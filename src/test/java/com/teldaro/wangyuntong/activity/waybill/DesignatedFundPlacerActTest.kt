// Naming the operator who advances the freight of a waybill (DesignatedFundPlacerAct, opened with the waybill as the
// waybill list opens it) against the backend replacement: the operator is found by the 11-digit phone, submitting
// needs the agreement ticked, then the agreement is confirmed and the operator assigned to the waybill.
package com.teldaro.wangyuntong.activity.waybill

import com.teldaro.testing.ServerTest
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.content.Intent
import android.os.Looper
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.http.WayBillService
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.common.SessionCache
import java.time.Duration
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

@RunWith(RobolectricTestRunner::class)
class DesignatedFundPlacerActTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    /** The driver receives source 502, and the screen opens for that waybill as the waybill list opens it. */
    private fun openForTheReceivedBill(phone: String): Pair<DesignatedFundPlacerAct, HomeWayBillBean> {
        logIn(phone)
        assertEquals(200, WayBillService.INSTANCE.doReceipt(mapOf("billId" to "502", "vehicleId" to "1", "address" to "佛山",
            "longitude" to "113.2", "latitude" to "22.84")).blockingFirst().body()!!.code)
        val bill = WayBillService.INSTANCE.getWaybillList("{}".toRequestBody("application/json".toMediaType()))
            .blockingFirst().body()!!.data!!.single()
        val intent = Intent(RuntimeEnvironment.getApplication(), DesignatedFundPlacerAct::class.java).putExtra("homeWayBillBean", bill)
        return Robolectric.buildActivity(DesignatedFundPlacerAct::class.java, intent).setup().get() to bill
    }

    @Test
    fun theOperatorFoundByPhoneIsAssignedOnceTheAgreementIsTicked() {
        val (act, bill) = openForTheReceivedBill("13900000665")
        val looper = shadowOf(Looper.getMainLooper())
        val b = act.binding
        b.etPhone.setText("13800000011")
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("广州顺捷运营服务有限公司", b.etOperatorName.text.toString())
        assertTrue(b.btnSummit.isEnabled)

        b.btnSummit.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast())

        b.userConstrcut.isChecked = true
        b.btnSummit.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(act.isFinishing)
        assertEquals(8501L, WayBillService.INSTANCE.findByBillNo(bill.wayBillNum).blockingFirst().body()!!.data!!.operatorId)
    }

    @Test
    fun aNumberWithNoOperatorDropsTheOperatorFoundBefore() {
        val (act, _) = openForTheReceivedBill("13900000667")
        val looper = shadowOf(Looper.getMainLooper())
        val b = act.binding
        b.etPhone.setText("13800000011")
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("广州顺捷运营服务有限公司", b.etOperatorName.text.toString())

        // a whole number put in at once (pasted) that no operator has: the lookup answers an empty list
        b.etPhone.setText("13800000099")
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("", b.etOperatorName.text.toString())
    }
}
