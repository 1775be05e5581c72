// Accepting a goods source from its detail (GoodsSourceDetailActivity, opened as the goods source list opens it)
// against the backend replacement: the contract check, the factoring choice and the prepared order pass, the position
// comes from the location SDK (ShadowAMapLocationClient here), the receipt reaches the server with that position and
// the driver's waybill runs from then on.
package com.teldaro.wangyuntong.activity.goodssource

import com.teldaro.testing.ServerTest
import com.teldaro.testing.views
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.common.SessionCache
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.testing.ShadowAMapLocationClient
import com.teldaro.wangyuntong.R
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
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
class GoodsSourceAcceptTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() = SessionCache.clearUserInfo()

    /** Certificates as the review leaves them (approved: certificationStatus 1), and a position beside source 502. */
    private fun approveDriverNearTheSource(plate: String) {
        IUserService.INSTANCE.idCardSave(mapOf("cardNo" to "110101199001011234", "name" to "张三", "certificationStatus" to 1)).blockingFirst()
        IUserService.INSTANCE.driverLicenseSave(mapOf("driverLicenseNo" to "110101199001011234", "certificationStatus" to 1)).blockingFirst()
        IUserService.INSTANCE.vehicleLicenseSave(mapOf("licensePlateNumber" to plate, "vehicleType" to "厢式货车")).blockingFirst()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ShadowAMapLocationClient.report(22.8412, 113.2034, "广东省佛山市顺德区北滘镇工业大道3号")
    }

    /** The driver comes from home, whose tab publishes the member info (AppConfig.memberInfo) that the detail reads. */
    private fun openSourceFromHome(): GoodsSourceDetailActivity {
        Robolectric.buildActivity(com.teldaro.wangyuntong.activity.HomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), GoodsSourceDetailActivity::class.java)
            .putExtra("freightSourceId", "502").putExtra("sourceType", "2")
        val detail = Robolectric.buildActivity(GoodsSourceDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return detail
    }

    @Test
    fun anAcceptedSourceIsReceivedWithTheDriversPositionAndItsWaybillRuns() {
        logIn("13900000650")
        approveDriverNearTheSource("粤E65001")

        val detail = openSourceFromHome()
        val looper = shadowOf(Looper.getMainLooper())

        detail.binding.operateTv.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        // the factoring choice: the driver goes on without factoring
        views(detail.window.decorView, R.id.tv_jump_stock).single().performClick()
        looper.idleFor(Duration.ofSeconds(1))

        assertEquals("收货成功", ShadowToast.getTextOfLatestToast())
        val json = "application/json".toMediaType()
        val bill = WayBillService.INSTANCE.getWaybillList("{}".toRequestBody(json)).blockingFirst().body()!!.data!!.single()
        assertEquals("502", bill.tradeId)
        assertEquals(2, bill.status)
        assertEquals("receipt of ${bill.wayBillNum} at 22.8412,113.2034 广东省佛山市顺德区北滘镇工业大道3号",
            MockServer.logLines().last { it.startsWith("receipt of ") })
    }

    @Test
    fun skippingTheFactoringThatThePreparedOrderAsksForGoesOnToTheReceipt() {
        logIn("13900000651")
        approveDriverNearTheSource("粤E65101")
        // the backend's answer to this source's prepared order: not operable until factoring is skipped
        WayBillService.INSTANCE.preparedOrder(mapOf("contractId" to "90502", "tradeId" to "502",
            "canOperate" to false, "skipFactoring" to true)).blockingFirst()

        val detail = openSourceFromHome()
        val looper = shadowOf(Looper.getMainLooper())

        detail.binding.operateTv.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        // the contract's factoring choice, then the prepared order's own: the driver skips both
        views(detail.window.decorView, R.id.tv_jump_stock).single().performClick()
        looper.idleFor(Duration.ofSeconds(1))
        views(detail.window.decorView, R.id.tv_jump_stock).last().performClick()
        looper.idleFor(Duration.ofSeconds(1))

        assertEquals("收货成功", ShadowToast.getTextOfLatestToast())
    }
}
