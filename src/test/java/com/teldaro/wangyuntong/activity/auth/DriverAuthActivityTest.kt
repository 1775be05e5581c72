// The driver certification steps against the backend replacement: DriverAuthActivity (opened with the driver's record, as
// its start() gives it) checks the certificate photos of its first page; its licence page (DriverAuthInfoFragmentTwo) shows
// the record and sends the ID card and the driving licence with the qualification certificate to the server and the record
// to review; the result screen shows it under review. A vehicle certified through DriverCarAuthActivity's four pages (the
// vehicle-data page, DriverAuthCarFragmentTwo, offers the server's plate colours) is saved with the dictionary codes, and its
// result screen shows the review state.
package com.teldaro.wangyuntong.activity.auth

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import app.common.SessionCache
import com.bradetro.corelib.utils.DateUtils
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.auth.BizDriverLicenseVo
import com.teldaro.component.bean.auth.BizDriverVerificationVo
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.ocr.bean.PersonalVertifiacationDto
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.auth.car.DriverCarAuthActivity
import com.teldaro.wangyuntong.activity.auth.car.DriverCarAuthResultActivity
import com.teldaro.wangyuntong.activity.auth.fragment.AuthInfoFragment
import com.teldaro.wangyuntong.activity.auth.fragment.DriverAuthCarFragmentFour
import com.teldaro.wangyuntong.activity.auth.fragment.DriverAuthInfoFragmentOne
import com.teldaro.wangyuntong.activity.auth.fragment.DriverAuthInfoFragmentTwo
import com.teldaro.wangyuntong.activity.auth.fragment.DriverAuthCarFragmentTwo
import com.teldaro.component.dialog.ChooseDialogFragment
import java.time.Duration
import org.junit.Assert.assertEquals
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
class DriverAuthActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /**
     * A getter, so each use shadows the main looper of the test that is running.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    /**
     * Builds and themes the activity through setupThemed, then runs queued main-thread work so
     * that what onCreate started is on screen before the caller asserts.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent)
            .setupThemed()
            .also { looper.idle() }

    /**
     * These addresses are only compared as text. For example, photo("declare") must come back
     * unchanged as the saved ownerDeclarePic.
     */
    private fun photo(name: String) = "http://127.0.0.1:9/$name.jpg"

    @Test
    fun certificatesGoToTheServerAndTheResultShowsTheReview() {
        logIn("13900007511")
        // The record has an ID card front picture but no back picture, which is what the first
        // commit below must reject.
        val record = BizDriverVerificationVo().apply {
            id = 7511; type = 1
            personal = PersonalVertifiacationDto().apply {
                name = "李四"; idCardNo = "110101199001011234"; isFaceVerifyStatus = true; idCardExpireFrom = 1420070400000
                idCardFrontPic = photo("id-front")
            }
            driverLicense = BizDriverLicenseVo().apply {
                licenseNo = "110101199001011234"; vehicleTypeName = "A2"; vehicleTypeNo = "A2"; issueOrganizations = "北京市公安局交通管理局"
                issueDate = 1420070400000; licenseEffectiveDate = 1420070400000; qualificationCertificateExpireDate = 1893456000000
                qualificationCertificate = "110101199001011234"; licenseCardFrontPic = photo("licence")
                qualificationCertificateFrontPic = photo("qualification-front"); qualificationCertificateBackPic = photo("qualification-back")
            }
        }
        val app = RuntimeEnvironment.getApplication()
        val auth = open(DriverAuthActivity::class.java,
            Intent(app, DriverAuthActivity::class.java).putExtra(DriverAuthActivity.EXTRA_DRIVER_DETAIL, record))
        // single() fails if the first page is missing from the fragment manager or appears twice.
        val page = auth.supportFragmentManager.fragments.filterIsInstance<DriverAuthInfoFragmentOne>().single()
        val commit = page.requireView().findViewById<View>(R.id.commitBtn)
        commit.performClick()
        // Without idCardBackPic the commit stays on the first page and shows the toast asking for
        // the back of the ID card.
        assertEquals("请上传身份证反面照", ShadowToast.getTextOfLatestToast())

        // Adds the missing back picture and refreshes the page so it sees the change. Then it lets
        // a second of main-thread time pass before committing again.
        record.personal.idCardBackPic = photo("id-back")
        page.refresh()
        // idleFor moves the fake clock on by one second, so delayed posts run too, not only the
        // ones already due.
        looper.idleFor(Duration.ofSeconds(1))
        commit.performClick()
        looper.idleFor(Duration.ofSeconds(1))
        val two = auth.supportFragmentManager.fragments.filterIsInstance<DriverAuthInfoFragmentTwo>().single()
        // The licence page shows the record's issueDate of 1420070400000 ms as 2015-01-01.
        assertEquals("2015-01-01", two.requireView().findViewById<EditText>(R.id.issueDate_tv).text.toString())
        // This commit sends the certificates to the server and starts the result screen that auth
        // records.
        two.requireView().findViewById<View>(R.id.commitBtn).performClick()
        looper.idle()

        val result = open(DriverResultAuthActivity::class.java, shadowOf(auth).nextStartedActivity)
        assertEquals("审核中", result.findViewById<TextView>(R.id.status_tv).text.toString())
        // While the record is under review, the result screen hides its commit button.
        assertEquals(View.GONE, result.findViewById<View>(R.id.commitBtn).visibility)
        // Reads the driver back from the server to show that the ID card name and a driving
        // licence certificate were stored, not only displayed.
        val member = IUserService.INSTANCE.QryDriverInfoDetail().blockingFirst().body()!!.data!!
        assertEquals("李四", member.idcardCertificate.name)
        assertEquals(true, member.drivelicenseCertificate != null)
    }

    @Test
    fun aVehicleCertifiedThroughItsPagesIsSavedAndItsResultShowsTheReview() {
        logIn("13900007512")
        // Every photo is set up front, so only the text fields of pages two and four need filling
        // below.
        val vehicle = VechicleDetail().apply {
            vehicleNo = "京A75120"; vehicleLicenseMainPic = photo("licence-main"); vehicleLicenseSidePic = photo("licence-side")
            roadTransportPic = photo("transport"); ownerType = 1; ownerPhone = "13900007512"; ownerDeclarePic = photo("declare")
            compulsoryInsurancePic = photo("compulsory"); commercialInsurancePic = photo("commercial"); peopleVehiclePic = photo("people")
        }
        val auth = open(DriverCarAuthActivity::class.java, Intent(RuntimeEnvironment.getApplication(), DriverCarAuthActivity::class.java)
            .putExtra(DriverCarAuthActivity.EXTRA_VECHICLE_INFO, vehicle))
        val pages = auth.supportFragmentManager.fragments.filterIsInstance<AuthInfoFragment>()
        // The four pages are committed in fragment-manager order, with a second of idle time after
        // each commit.
        assertEquals(4, pages.size)
        for (page in pages) {
            if (page is DriverAuthCarFragmentTwo) {
                val v = page.requireView()
                v.findViewById<View>(R.id.useType_type).performClick() // no use-type dictionary
                looper.idle()
                assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())
                v.findViewById<View>(R.id.vehiclePlateColor_tv).performClick()
                looper.idle()
                // The colour chooser is the last ChooseDialogFragment added. Its "data" argument
                // holds the colour names from the server's dictionary.
                val colours = auth.supportFragmentManager.fragments.filterIsInstance<ChooseDialogFragment>().last()
                assertEquals(listOf("蓝色", "黄色", "黄绿色"), colours.requireArguments().getStringArrayList("data"))
                colours.itemSelectListener!!("黄色") // as a tap on that row
                // Fills every vehicle-data field. The type is typed as the name 重型厢式货车 and comes
                // back from the server as code H22 in the check below.
                mapOf(R.id.vehicleTypeName_tv to "重型厢式货车", R.id.energyType_tv to "柴油", R.id.loadWeight_tv to "18",
                    R.id.vehicleWeight_tv to "25", R.id.vehicleTotalLength_tv to "9600X2500X3800", R.id.vehicleTotalLengthMtv to "9.6",
                    R.id.issueOrganizations_tv to "北京市公安局交通管理局", R.id.issueTime_tv to "2020-01-01", R.id.registerTime_tv to "2020-01-01",
                    R.id.isDepend_tv to "否", R.id.vehicleOwner_tv to "李四", R.id.useType_type to "货运", R.id.vehicleVin_tv to "LFV2A2150A3000001",
                    R.id.roadTansportCertificate_tv to "110101000001").forEach { (id, text) -> v.findViewById<EditText>(id).setText(text) }
            }
            // Page four takes the insurance company and the compulsory insurance expiry date, and
            // both are checked in the saved record.
            if (page is DriverAuthCarFragmentFour) {
                page.requireView().findViewById<EditText>(R.id.insureCompany_tv).setText("中国人民财产保险")
                page.requireView().findViewById<EditText>(R.id.compulsoryInsuranceExpireDate_tv).setText("2027-06-30")
            }
            page.requireView().findViewById<View>(R.id.commitBtn).performClick()
            looper.idleFor(Duration.ofSeconds(1))
        }

        val result = open(DriverCarAuthResultActivity::class.java, shadowOf(auth).nextStartedActivity)
        assertEquals("审核中", result.findViewById<TextView>(R.id.status_tv).text.toString())
        // single() requires the driver to own exactly one vehicle after the save.
        val id = IUserService.INSTANCE.QryDriverInfoDetail().blockingFirst().body()!!.data!!.vehicleListVos.single().id
        // read raw: the server keeps createTime as text, VechicleDetail takes it as a number
        val con = URL(MockServer.bizApi() + "app/driver/vehicle/detail?id=$id").openConnection() as HttpURLConnection
        // The raw request bypasses the app's services, so the login token header has to be set by
        // hand.
        con.setRequestProperty(MockServer.TOKEN_HEADER, SessionCache.getLoginUser()!!.token)
        val saved = JsonParser.parseString(con.inputStream.reader().readText()).asJsonObject["data"].asJsonObject
        // The codes follow from the names chosen on the pages: 黄色 gives plate colour code 2,
        // 重型厢式货车 gives H22 and 柴油 gives B.
        assertEquals(listOf("京A75120", "中国人民财产保险", photo("declare"), "2", "H22", "B"),
            listOf("vehicleNo", "insureCompany", "ownerDeclarePic", "vehiclePlateColorCode", "vehicleTypeCode", "energyType").map { saved[it].asString })
        // The expiry date is stored as epoch milliseconds, and formatting it back must give the
        // typed 2027-06-30.
        assertEquals("2027-06-30", DateUtils.format(saved["compulsoryInsuranceExpireDate"].asLong, "yyyy-MM-dd"))
    }
}
