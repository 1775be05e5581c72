// The driver's goods-bill waybill detail (DriverWaybillDetailActivity; a row of DriverWayBillAdapter opens it, nothing
// creates that adapter) against the backend replacement: opened with a waybill, it shows the waybill as the server has it.
package com.teldaro.wangyuntong.activity

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.common.SessionCache
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.http.IMyWalletService
import com.teldaro.testing.ServerTest
import com.teldaro.testing.SynchronousRx
import com.teldaro.testing.setupThemed
import com.teldaro.testing.texts
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.teldaro.testing.logInBySms as logIn

/**
 * Robolectric at SDK 35 with a plain android.app.Application.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DriverWaybillDetailActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /**
     * Clears the session after each test, so the next test does not begin logged in.
     */
    @After
    fun logOut() = SessionCache.clearUserInfo()

    @Test
    fun showsTheWaybillTheServerHas() {
        logIn("13900001904")
        // Creates waybill YDD1904 with goods 玻璃 on the server and waits for it.
        IMyWalletService.INSTANCE.assignOperator(mapOf("waybillNo" to "YDD1904", "goodsName" to "玻璃")).blockingFirst()
        // A bare AppCompatActivity is the host, so start() runs for real and the test uses the
        // intent it builds.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setupThemed()
        // The bean carries only the waybill number, so the goods name on screen can only come from
        // the server.
        DriverWaybillDetailActivity.start(host, WayBillResponce.WaybillBean().apply { waybillNo = "YDD1904" })
        val detail = Robolectric.buildActivity(DriverWaybillDetailActivity::class.java, shadowOf(host).nextStartedActivity)
            .setupThemed()
        // Lets the detail screen's load finish and draw before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(detail.window.decorView)
        // On failure the message lists every text on screen.
        assertTrue(shown.toString(), "YDD1904" in shown && "玻璃" in shown)
    }
}
