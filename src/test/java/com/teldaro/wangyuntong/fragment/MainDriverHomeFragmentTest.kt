// The home tab's waybill card (MainDriverHomeFragment on HomeActivity) per the state of the driver's waybill on the
// backend replacement: no waybill shows the empty state; a goods source just taken (status 1) shows the offer card
// with its accept / refuse buttons; once the driver reports the next step (status 2) the card is the running waybill
// with its step area and report button. The tab is opened afresh for each state.
package com.teldaro.wangyuntong.fragment

import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.os.Looper
import android.view.View
import app.common.SessionCache
import com.google.gson.Gson
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.ILoginService
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.databinding.FragmentMainDriverHomeBinding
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
import org.robolectric.Shadows.shadowOf
import stubs.server.MockServer

@RunWith(RobolectricTestRunner::class)
class MainDriverHomeFragmentTest {

    companion object {
        const val PHONE = "13900000623"

        @BeforeClass
        @JvmStatic
        fun up() {
            System.setProperty("api.base.url", MockServer.start())
        }

        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    private val json = "application/json".toMediaType()

    @get:Rule
    val rx = SynchronousRx()

    @After
    fun logOut() {
        SessionCache.clearUserInfo()
        com.teldaro.testing.freshEventBus()
    }

    /** Logs in with the SMS code the server logs, as the code login stores the user. */
    private fun logIn() {
        ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to PHONE)).blockingFirst()
        val code = MockServer.logLines().last { it.startsWith("SMS code for $PHONE: ") }.substringAfterLast(' ')
        val login = ILoginService.INSTANCE.commonLogin(LoginBody().apply { phone = PHONE; type = "1"; smsCode = code })
            .blockingFirst().body()!!
        SessionCache.setLoginUser(Gson().fromJson(Gson().toJson(login.data), LoginUser::class.java))
    }

    /** A real-named driver: the ID card sent through the app's service, then logged in again. */
    private fun realNamedDriver() {
        logIn()
        IUserService.INSTANCE.idCardSave(mapOf("frontUrl" to "https://files.example/f.jpg", "backUrl" to "https://files.example/b.jpg",
            "cardNo" to "110101199001011234", "name" to "李四", "startTime" to "2020-01-01", "endTime" to "")).blockingFirst()
        logIn()
        assertEquals(1, SessionCache.getRealNameStatus())
    }

    /** The home tab of HomeActivity opened afresh (it loads the driver's current waybill once the update check is done). */
    private fun homeTab(): FragmentMainDriverHomeBinding {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return home.supportFragmentManager.fragments.filterIsInstance<MainDriverHomeFragment>().single().binding
    }

    @Test
    fun theCardFollowsTheWaybillStatus() {
        realNamedDriver()
        var b = homeTab()

        // no waybill: the empty state, no card
        assertEquals(View.VISIBLE, b.rlOrderEmpty.visibility)
        assertEquals(View.GONE, b.layoutHomeWaybillItem.root.visibility)
        assertEquals(View.GONE, b.layoutAcceptStep.visibility)

        // a goods source taken (status 1): the offer card with accept / refuse, no step area
        assertEquals(200, WayBillService.INSTANCE.takingBill(mapOf("tradeBillId" to "503", "vehicleId" to "1")).blockingFirst().body()!!.code)
        b = homeTab()
        assertEquals(View.GONE, b.rlOrderEmpty.visibility)
        assertEquals(View.VISIBLE, b.layoutHomeWaybillItem.root.visibility)
        assertEquals("煤炭", b.layoutHomeWaybillItem.tvType.text.toString())
        assertEquals(View.VISIBLE, b.layoutHomeWaybillItem.rlOrderControl.visibility)
        assertEquals(View.VISIBLE, b.tvTaskEmpty.visibility)
        assertEquals(View.GONE, b.layoutAcceptStep.visibility)
        assertEquals(View.GONE, b.layoutHomeWaybillItem.layoutReportContact.visibility)

        // the next step reported (arrived at loading, status 2): the running waybill with its steps and report
        val bill = WayBillService.INSTANCE.getWaybillList("{}".toRequestBody(json)).blockingFirst().body()!!.data!!.single()
        val steps = WayBillService.INSTANCE.getWayBillSignTwo("""{"waybillNum":"${bill.wayBillNum}","sourceOrder":"2"}""".toRequestBody(json))
            .blockingFirst().body()!!.data!!
        val arrived = steps.first { it.step == 2 }
        assertEquals(200, WayBillService.INSTANCE.wayBillUpdates("""[{"id":${arrived.id},"step":2}]""".toRequestBody(json))
            .blockingFirst().body()!!.code)
        b = homeTab()
        assertEquals(View.VISIBLE, b.layoutAcceptStep.visibility)
        assertEquals(View.VISIBLE, b.flLayout.visibility)
        assertEquals(View.GONE, b.tvTaskEmpty.visibility)
        assertEquals(View.GONE, b.layoutHomeWaybillItem.rlOrderControl.visibility)
        assertEquals(View.VISIBLE, b.layoutHomeWaybillItem.layoutReportContact.visibility)
        assertEquals(View.VISIBLE, b.layoutHomeWaybillItem.tvReport.visibility)
        assertEquals("煤炭 大同→石家庄", b.layoutHomeWaybillItem.tvOrderNumber.text.toString())
    }
}
