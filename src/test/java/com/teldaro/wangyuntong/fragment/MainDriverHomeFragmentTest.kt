// The home tab's waybill card (MainDriverHomeFragment on HomeActivity) per the state of the driver's waybill on the
// backend replacement: no running waybill shows the open offer (503's, then the one dispatched to the driver); a goods
// source just taken (status 1) shows the offer card with its accept / refuse buttons; once the driver reports the next
// step (status 2) the card is the running waybill with its step area and report button. The tab is opened afresh for
// each state. Its notice bell opens the newest notice.
package com.teldaro.wangyuntong.fragment

import com.teldaro.testing.idleUntil
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.Manifest
import android.app.AlarmManager
import android.content.Intent
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.os.Looper
import android.view.View
import app.common.SessionCache
import com.google.gson.Gson
import com.teldaro.component.bean.NoticeinfoBean
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.ILoginService
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.testing.ShadowAMapLocationClient
import com.teldaro.wangyuntong.activity.HomeActivity
import com.teldaro.wangyuntong.activity.user.NoticeInfoAct
import com.teldaro.wangyuntong.activity.waybill.TrackUploadAct
import com.teldaro.wangyuntong.broadcast.AlarmReceiver
import com.teldaro.wangyuntong.service.LocationService
import org.robolectric.RuntimeEnvironment
import com.teldaro.wangyuntong.databinding.FragmentMainDriverHomeBinding
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.teldaro.testing.views
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.MockServer
import android.widget.TextView
import com.teldaro.component.bean.common.Media
import com.teldaro.testing.texts
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.authentication.AuthenticationRealNameActivity
import org.robolectric.shadows.ShadowToast
import java.io.File
import com.teldaro.wangyuntong.activity.MessageCenterAct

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
    private fun logIn(number: String = PHONE) {
        ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to number)).blockingFirst()
        val code = MockServer.logLines().last { it.startsWith("SMS code for $number: ") }.substringAfterLast(' ')
        val login = ILoginService.INSTANCE.commonLogin(LoginBody().apply { phone = number; type = "1"; smsCode = code })
            .blockingFirst().body()!!
        SessionCache.setLoginUser(Gson().fromJson(Gson().toJson(login.data), LoginUser::class.java))
    }

    /** A real-named driver: the ID card sent through the app's service, then logged in again. */
    private fun realNamedDriver(number: String = PHONE) {
        logIn(number)
        IUserService.INSTANCE.idCardSave(mapOf("frontUrl" to "https://files.example/f.jpg", "backUrl" to "https://files.example/b.jpg",
            "cardNo" to "110101199001011234", "name" to "李四", "startTime" to "2020-01-01", "endTime" to "")).blockingFirst()
        logIn(number)
        assertEquals(1, SessionCache.getRealNameStatus())
    }

    /** The home tab of HomeActivity opened afresh (it loads the driver's current waybill once the update check is done). */
    private fun homeTab(): FragmentMainDriverHomeBinding = homeTabOf(Robolectric.buildActivity(HomeActivity::class.java).setup().get())

    private fun homeTabOf(home: HomeActivity): FragmentMainDriverHomeBinding {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return home.supportFragmentManager.fragments.filterIsInstance<MainDriverHomeFragment>().single().binding
    }

    @Test
    fun theCardFollowsTheWaybillStatus() {
        realNamedDriver()
        var b = homeTab()

        // no waybill yet: the open offer (of goods source 503) is the card, no step area
        assertEquals(View.GONE, b.rlOrderEmpty.visibility)
        assertEquals("煤炭", b.layoutHomeWaybillItem.tvType.text.toString())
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

        // the last step done (and 503's offer taken): the offer still open, the waybill dispatched to the driver, is the card
        for (s in steps.filter { it.step!! > 2 }) WayBillService.INSTANCE.wayBillUpdates("""[{"id":${s.id},"step":${s.step}}]""".toRequestBody(json)).blockingFirst()
        b = homeTab()
        assertEquals("水泥", b.layoutHomeWaybillItem.tvType.text.toString())
        assertEquals(View.GONE, b.layoutAcceptStep.visibility)
    }

    @Test
    fun aRunningWaybillStartsTheLocationServiceAndItsAlarm() {
        realNamedDriver("13900000624")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        ShadowAMapLocationClient.report(23.1, 113.45, "广东省广州市黄埔区港前路88号")
        val vehicle = IUserService.INSTANCE.vehicleLicenseSave(mapOf("licensePlateNumber" to "粤A62401")).blockingFirst().body()!!.data!!
        assertEquals(200, WayBillService.INSTANCE.doReceipt(mapOf("billId" to "501", "vehicleId" to vehicle.id)).blockingFirst().body()!!.code)

        // the home tab starts tracking the running waybill (the server's track config is on)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val b = homeTabOf(home)
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        assertEquals("粤A62401", SessionCache.getTrajectoryInfoBean()!!.vehicleNo)
        // its track upload screen starts the service with the 15 s watchdog alarm
        b.layoutHomeWaybillItem.tvTrackUpdate.performClick()
        Robolectric.buildActivity(TrackUploadAct::class.java, shadowOf(home).nextStartedActivity).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        assertEquals(15_000L, alarm.interval)
        assertEquals(AlarmReceiver::class.java.name, shadowOf(alarm.operation).savedIntent.component!!.className)
    }


    /** The photo slot of the real-name page -> "from the album": a photo is picked and uploaded; then until done(). */
    private fun pick(page: AuthenticationRealNameActivity, slot: Int, done: () -> Boolean) {
        page.findViewById<View>(slot).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        page.popupWindow.contentView.findViewById<View>(R.id.btn_photos).performClick()
        val photo = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(2000) { it.toByte() }) }
        page.onPhotosSelected(listOf(Media().apply { url = photo.absolutePath }))
        idleUntil(done)
    }

    /** A new driver real-named on the page (ID card, then the insurance photo before any vehicle) sees home and mine load. */
    @Test
    fun aDriverRealNamedWithTheInsurancePhotoSeesHomeAndMine() {
        logIn("13900000626")
        val page = Robolectric.buildActivity(AuthenticationRealNameActivity::class.java).setup().get()
        val root = page.window.decorView
        val read = { MockServer.logLines().count { it.contains("ocr", true) } }
        for (slot in listOf(R.id.tv_idcard_license_front, R.id.tv_idcard_license_back)) read().let { n -> pick(page, slot) { read() > n } }
        idleUntil { views(root, R.id.btn_summit).size > 1 }
        (views(root, R.id.et_name).last() as TextView).text = "王五"
        (views(root, R.id.et_identity).last() as TextView).text = "110101199001011234"
        (views(root, R.id.et_term_validity_start).last() as TextView).text = "2020.01.01"
        (views(root, R.id.et_term_validity_end).last() as TextView).text = "2040.01.01"
        views(root, R.id.btn_summit).last().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.postiveBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the licence's front photo, then the insurance photo: saved while no vehicle exists (vehicleId "")
        read().let { n -> pick(page, R.id.tv_vehicle_license_front) { read() > n } }
        pick(page, R.id.tv_compulsory_traffic) { MockServer.logLines().any { it.contains("saveCompulsoryVehicleInsurance -> 200") } }
        assertTrue(texts(page.findViewById(R.id.tv_compulsory_traffic)).contains("已通过"))
        // no vehicle without a plate was made of it
        assertTrue(IUserService.INSTANCE.findDriverVehicleList().blockingFirst().body()!!.data!!.isEmpty())

        logIn("13900000626")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        homeTabOf(home)
        home.findViewById<View>(R.id.ll_tab_five).performClick()
        idleUntil { home.findViewById<TextView>(R.id.name)?.text.toString() == "王五" }
        val mine = home.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().binding
        assertEquals("王五", mine.name.text.toString())
        assertEquals(listOf("已通过 身份证", "未认证 驾驶证", "未认证 从业资格证"),
            listOf(mine.tvIdcrad, mine.tvDriver, mine.tvQualification).map { texts(it).joinToString(" ") })
        assertTrue(ShadowToast.shownToastCount() == 0 || !ShadowToast.getTextOfLatestToast().startsWith("喔噢"))
    }

    @Test
    fun anOfferAcceptedFromTheCardGoesOnToThePreparedOrder() {
        com.teldaro.testing.logInBySms("13900000624")
        IUserService.INSTANCE.idCardSave(mapOf("cardNo" to "110101199001011234", "name" to "张三", "certificationStatus" to 1)).blockingFirst()
        IUserService.INSTANCE.driverLicenseSave(mapOf("driverLicenseNo" to "110101199001011234", "certificationStatus" to 1)).blockingFirst()
        IUserService.INSTANCE.vehicleLicenseSave(mapOf("licensePlateNumber" to "晋B62401")).blockingFirst()
        assertEquals(200, WayBillService.INSTANCE.takingBill(mapOf("tradeBillId" to "503", "vehicleId" to "1")).blockingFirst().body()!!.code)
        val b = homeTab()
        b.layoutHomeWaybillItem.tvAccept.performClick()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(1))
        // the contract check passed: the factoring choice, then the prepared order with the offer's shipper
        views(b.root.rootView, com.teldaro.wangyuntong.R.id.tv_jump_stock).single().performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertTrue(MockServer.logLines().any { it.startsWith("POST /app/driver/bill/preparedOrder -> 200") })
    }

    @Test
    fun theBellOpensTheNewestNoticeAndMarksItRead() {
        logIn("13900000625")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val b = homeTabOf(home)
        assertEquals("元旦期间高速通行提示", b.tvNotice.text.toString())
        b.ivDetails.performClick()
        val notice = Robolectric.buildActivity(NoticeInfoAct::class.java, shadowOf(home).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("发布时间：2026-12-15 08:00:00", notice.binding.tvTime.text.toString())
        assertTrue(MockServer.logLines().any { it.startsWith("POST /app/v2/base/notice/read -> 200") })
    }

    @Test
    fun aNoticeColouredInRgbaOrWithOneHexDigitOpens() {
        val bean = NoticeinfoBean("8452", "1", "提示", "<p><span style=\"color: rgba(255, 0, 0, 0.5);\">高速</span>" +
            "<span style=\"color: rgb(5, 0, 0);\">注意</span></p>", "0", "2026-12-16 08:00:00")
        val notice = Robolectric.buildActivity(NoticeInfoAct::class.java,
            Intent(RuntimeEnvironment.getApplication(), NoticeInfoAct::class.java).putExtra("model", bean)).setup().get()
        val content = notice.binding.tvContent.text as Spanned
        assertEquals("高速注意", content.toString().trim())
        assertEquals(listOf(0xFF050000.toInt()), content.getSpans(0, content.length, ForegroundColorSpan::class.java).map { it.foregroundColor })
    }

    @Test
    fun theMessageWordOpensTheMessageCenter() {
        logIn("13900000627")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val b = homeTabOf(home)
        b.messageText.performClick()
        assertEquals(MessageCenterAct::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun theMapDownloadIsOfferedWhenTheSystemRefusesTheStoragePermission() {
        logIn("13900000628")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        homeTabOf(home)
        home.navigateToMapDownload()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // from Android 10 on the system refuses the storage permission (declared up to Android 9 only)
        val asked = shadowOf(home).lastRequestedPermission
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(home.window.decorView).contains("需要安装高德地图，是否下载"))
    }
}
