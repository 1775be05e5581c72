// The steps of a running waybill on the step screens (LoadingDataAct, UnLoadingDataAct), opened as the home card's
// loading and unloading reports open them, against the backend replacement; the position comes from the location SDK
// (ShadowAMapLocationClient here). Loading: the open steps are queued, a load photo is picked and uploaded, the net
// weight is refused empty or zero, then the steps go to the server with photo, weight and the position's address.
// Unloading, once loading is recorded: photo and net weight sent, the waybill is done and its freight booked; before
// the loading report is recorded the home card refuses the unloading side.
package com.teldaro.wangyuntong.activity.waybill

import com.teldaro.testing.idleUntil
import com.teldaro.testing.ServerTest
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import app.common.SessionCache
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.testing.ShadowAMapLocationClient
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.fragment.MainDriverHomeFragment
import com.teldaro.wangyuntong.fragment.waybill.LoadReportFragment
import com.teldaro.wangyuntong.fragment.waybill.UnLoadReportFragment
import com.zhihu.matisse.ui.MatisseActivity
import java.io.File
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class WaybillStepActTest : ServerTest() {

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

    /** A driver whose accepted waybill of goods source 502 (steps 1 arrive, 4 photos, 6 net weight, 7 loaded, then unloading) runs. */
    private fun runningWaybill(phone: String) {
        logIn(phone)
        IUserService.INSTANCE.idCardSave(mapOf("cardNo" to "110101199001011234", "name" to "张三", "certificationStatus" to 1)).blockingFirst()
        IUserService.INSTANCE.driverLicenseSave(mapOf("driverLicenseNo" to "110101199001011234", "certificationStatus" to 1)).blockingFirst()
        IUserService.INSTANCE.vehicleLicenseSave(mapOf("licensePlateNumber" to "粤E65002", "vehicleType" to "厢式货车")).blockingFirst()
        assertEquals(200, WayBillService.INSTANCE.doReceipt(mapOf("billId" to "502", "vehicleId" to "1", "address" to "佛山",
            "longitude" to "113.2", "latitude" to "22.84")).blockingFirst().body()!!.code)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ShadowAMapLocationClient.report(22.8415, 113.2031, "广东省佛山市顺德区北滘镇工业大道3号")
    }

    /** The step screen as the home card's report (LoadReportFragment or UnLoadReportFragment below the card) starts it. */
    private fun <R : androidx.fragment.app.Fragment, A : BaseWaybillStepAct<*>> openFromHomeCard(report: Class<R>, screen: Class<A>): A {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance(report).single()
            .requireView().findViewById<View>(R.id.tv_arrival_report).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(screen.name, started.component!!.className)
        return Robolectric.buildActivity(screen, started).setup().get()
    }

    /** A photo picked from the album for the slot [add] of [act], uploaded by the screen. */
    private fun pickPhoto(act: BaseWaybillStepAct<*>, add: View, uploaded: () -> Boolean) {
        add.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        act.popupWindow.contentView.findViewById<View>(R.id.btn_photos).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val album = shadowOf(act).nextStartedActivityForResult
        val photo = File.createTempFile("step", ".jpg").apply { writeBytes(ByteArray(2000) { it.toByte() }) }
        shadowOf(act).receiveResult(album.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(MatisseActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(photo.absolutePath)))
        idleUntil(uploaded)
    }

    private fun updates() = MockServer.logLines().count { it.startsWith("POST /app/driver/waybill/step/waybill/batch/update") }

    private fun steps(wayBillNum: String) =
        WayBillService.INSTANCE.getWayBillSignTwo("""{"waybillNum":"$wayBillNum","sourceOrder":"2"}""".toRequestBody(json))
            .blockingFirst().body()!!.data!!.associateBy { it.step }

    private fun bill() = WayBillService.INSTANCE.getWaybillList("{}".toRequestBody(json)).blockingFirst().body()!!.data!!.single()

    @Test
    fun aLoadPhotoAndTheNetWeightAreSentWithThePositionAndRecorded() {
        runningWaybill("13900000651")
        val act = openFromHomeCard(LoadReportFragment::class.java, LoadingDataAct::class.java)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val b = act.binding
        // the waybill's open loading steps are queued: 1 arrive, 4 photos, 6 net weight, 7 loaded
        assertEquals(listOf(1, 4, 6, 7), act.getUpdateSteps().map { it.step })

        // a load photo from the album
        pickPhoto(act, b.llLoadAdd) { act.getLoadImages().isNotEmpty() }
        assertEquals(1, act.getLoadImages().size)
        assertEquals("1张", b.tvLoadNumber.text.toString())

        // no net weight, or none above 0: refused on the screen, nothing sent
        val before = updates()
        b.tvSubmit.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("装货净重不能为空", ShadowToast.getTextOfLatestToast())
        b.etLoadWeight.setText("0")
        b.tvSubmit.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals("装货净重必须大于0", ShadowToast.getTextOfLatestToast())
        assertEquals(before, updates())

        b.etLoadWeight.setText("30.5")
        b.tvSubmit.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(before + 1, updates())
        assertTrue(act.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(act).resultCode)

        val bill = bill()
        val steps = steps(bill.wayBillNum)
        assertEquals(listOf(1, 4, 6, 7), steps.values.filter { it.isShow == 1 }.map { it.step })
        assertEquals(act.getLoadImages(), steps.getValue(4).sysOssList.map { it.url })
        assertEquals(30.5, steps.getValue(6).weightAmount, 0.0)
        assertEquals("广东省佛山市顺德区北滘镇工业大道3号", steps.getValue(7).address)
        assertFalse(steps.getValue(8).isShow == 1)
        assertEquals(2, bill.status)
    }

    @Test
    fun onceLoadedTheUnloadingIsSentAndTheWaybillIsDoneWithItsFreightBooked() {
        runningWaybill("13900000652")
        // the loading recorded (as the loading screen sends it)
        val loading = steps(bill().wayBillNum).values.filter { it.step!! <= 7 }.joinToString(",") {
            """{"id":${it.id},"step":${it.step},"weightAmount":"30.5","address":"佛山"}"""
        }
        assertEquals(200, WayBillService.INSTANCE.wayBillUpdates("[$loading]".toRequestBody(json)).blockingFirst().body()!!.code)
        ShadowAMapLocationClient.report(28.6801, 115.9502, "江西省南昌市青山湖区湖滨东路9号")

        val act = openFromHomeCard(UnLoadReportFragment::class.java, UnLoadingDataAct::class.java)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val b = act.binding
        assertEquals(listOf(8, 10, 11, 15), act.getUpdateSteps().map { it.step })
        pickPhoto(act, b.llLoadAdd) { act.getUnloadImages().isNotEmpty() }
        b.etLoadWeight.setText("29.8")
        val before = updates()
        b.tvSubmit.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(before + 1, updates())
        assertTrue(act.isFinishing)

        val bill = bill()
        val steps = steps(bill.wayBillNum)
        assertTrue(steps.values.all { it.isShow == 1 })
        assertEquals(29.8, steps.getValue(10).weightAmount, 0.0)
        assertEquals(act.getUnloadImages(), steps.getValue(11).sysOssList.map { it.url })
        assertEquals("江西省南昌市青山湖区湖滨东路9号", steps.getValue(15).address)
        // the last step done: the waybill is done and its freight is in the wallet
        assertEquals(5, bill.status)
        assertEquals("2700.00", IUserService.INSTANCE.getWalletInfo(hashMapOf()).blockingFirst().body()!!.data!!.subAcctAvailBal)
    }

    @Test
    fun theHomeCardRefusesTheUnloadingBeforeTheLoadingReport() {
        runningWaybill("13900000653")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val tab = home.supportFragmentManager.fragments.filterIsInstance<MainDriverHomeFragment>().single()
        tab.binding.step2Layout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请先完成装货发车上报", ShadowToast.getTextOfLatestToast())
        assertEquals(1, tab.childFragmentManager.fragments.filterIsInstance<LoadReportFragment>().size)
        assertTrue(tab.childFragmentManager.fragments.filterIsInstance<UnLoadReportFragment>().isEmpty())
    }
}
