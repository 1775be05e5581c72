/*
 * Each test logs in with its own phone number and stores a certification through
 * driverRegisterSubmit. It then builds the overview from an explicit intent and idles the main
 * looper before reading the binding. Before every test the io scheduler is swapped for the
 * trampoline. After each test all Rx hooks and the cached user are reset, so neither leaks into
 * the next test. The mock server is stopped once, after the whole class. Each certification map
 * sets certificationStatus (1, 2 or 3) and certificateValidate (0 or 1), and the assertions check
 * which item state each combination gives.
 */
package com.teldaro.wangyuntong.authentication

import com.teldaro.testing.ServerTest
import android.app.Application
import android.os.Looper
import android.view.View
import app.common.SessionCache
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.ocr.IOcrService
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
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
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn
import com.teldaro.component.http.IUserService

/**
 * The auth info overview (opened as the home screen opens it: type 1, id "-1") against the backend replacement: each
 * item (qualification certificate, road transport licence, man-and-car photo) shows the state the server keeps for
 * the driver's certification: rejected with its reason, accepted (locked), about to expire, incomplete, done.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationInfoActivityTest : ServerTest() {

    companion object {
        /**
         * This runs once after every test in the class has finished, so later tests still reach
         * the server.
         */
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    /** Requests run at once; their answers reach the screen through the main looper, after it has set up its views. */
    @Before
    fun synchronousRx() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetRx() {
        // Both Rx plugin sets are reset, not only the io handler set before the test. The cached
        // user is cleared so that the next test's login starts with no user.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        SessionCache.clearUserInfo()
    }

    /** The driver's certification as the server keeps it after review. */
    private fun certification(qualification: Map<String, Any?>, transport: Map<String, Any?>, manCarUrl: String?) {
        // Requiring code 200 makes a refused submission fail here, not later as a puzzling screen
        // state. body()!! fails the test if the reply has no body.
        assertEquals(200, IOcrService.INSTANCE.driverRegisterSubmit(mapOf("qualificationCertificate" to qualification,
            "roadTransportLicenseRegistVo" to transport, "url" to manCarUrl)).blockingFirst().body()!!.code)
    }

    private fun openOverview(): AuthenticationInfoActivity {
        // Besides type and id, an empty btnTxt is passed, as the screen expects all three extras.
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), AuthenticationInfoActivity::class.java)
            .putExtra("type", 1).putExtra("authenticationId", "-1").putExtra("btnTxt", "")
        val screen = Robolectric.buildActivity(AuthenticationInfoActivity::class.java, intent).setup().get()
        // setup() only runs the lifecycle. Idling the main looper is what lets the server's
        // answers fill the items before they are asserted.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun rejectedAcceptedAndDoneItemsShowTheirState() {
        logIn("13900007301")
        // The qualification has status 2 and a reject reason. The transport licence has status 1
        // and is still valid (certificateValidate 0). A man-and-car URL is given. The three items
        // should read rejected, accepted and done.
        certification(
            mapOf("id" to 1, "name" to "王五", "qualicationNo" to "440101199001011234", "frontUrl" to "https://files.example/q.jpg",
                "certificationStatus" to 2, "rejectReason" to "照片模糊"),
            mapOf("id" to 2, "cardNo" to "粤交运440100123456", "licensePlateNumber" to "粤A54321", "vehicleId" to 88,
                "frontUrl" to "https://files.example/t.jpg", "certificationStatus" to 1, "certificateValidate" to 0),
            "https://files.example/mancar.jpg")

        val screen = openOverview()
        val items = screen.getBinding().layoutPersonalCertification
        assertEquals("王五", items.etDriverName.text.toString())
        assertEquals(View.VISIBLE, items.llQualificationReject.visibility)
        assertTrue(items.tvQualificationReject.text.toString(), items.tvQualificationReject.text.contains("照片模糊"))
        // A rejected item stays clickable so a new upload can start, while the accepted items
        // below are locked, with isClickable false.
        assertTrue(items.tvQualificationLicense.isClickable)

        assertEquals("粤A54321", items.etVehicleNumber.text.toString())
        assertEquals("粤交运440100123456", items.etTransportLicenseNumber.text.toString())
        assertEquals(View.VISIBLE, items.ivTransportLicenseOk.visibility)
        assertFalse(items.tvTransportLicense.isClickable)

        assertEquals(View.VISIBLE, items.ivManCarOk.visibility)
        assertFalse(items.tvManCar.isClickable)
    }

    @Test
    fun incompleteAndExpiringItemsAskForAnUpload() {
        logIn("13900007302")
        // Status 3 on the qualification, and certificateValidate 1 on an accepted transport
        // licence, should give the incomplete and about-to-expire tips. The man-and-car URL is
        // empty here.
        certification(
            mapOf("id" to 3, "name" to "赵六", "qualicationNo" to "440101199001015678", "certificationStatus" to 3, "certificateValidate" to 0),
            mapOf("id" to 4, "cardNo" to "粤交运440100654321", "licensePlateNumber" to "粤B54321", "certificationStatus" to 1,
                "certificateValidate" to 1),
            "")

        val screen = openOverview()
        val items = screen.getBinding().layoutPersonalCertification
        assertEquals(View.VISIBLE, items.llQualificationReject.visibility)
        assertTrue(items.tvQualificationReject.text.toString(), items.tvQualificationReject.text.contains("证件未完善,请重新上传"))
        assertTrue(items.tvQualificationLicense.isClickable)
        assertEquals(View.VISIBLE, items.llTransportReject.visibility)
        assertTrue(items.tvTransportReject.text.toString(), items.tvTransportReject.text.contains("证件即将过期,请重新上传"))
        assertTrue(items.tvTransportLicense.isClickable)
    }

    @Test
    fun aStoredManCarPhotoGivesTheFinalSubmitItsPhotoId() {
        logIn("13900007309")
        // A vehicle is saved first with a driver photo whose id is 7001. The transport licence
        // then points at that vehicle through vehicleId.
        val vehicle = IUserService.INSTANCE.vehicleLicenseSave(mapOf("licensePlateNumber" to "粤A65432",
            "vehicleDriverPhoto" to mapOf("id" to 7001, "url" to "https://files.example/mancar.jpg"))).blockingFirst().body()!!.data!!
        certification(
            mapOf("id" to 5, "name" to "钱七", "qualicationNo" to "440101199001019999", "certificationStatus" to 1, "certificateValidate" to 0),
            mapOf("id" to 6, "cardNo" to "粤交运440100111111", "licensePlateNumber" to "粤A65432", "vehicleId" to vehicle.id,
                "certificationStatus" to 1, "certificateValidate" to 0),
            "https://files.example/mancar.jpg")

        val screen = openOverview()
        // The looper is idled again before vehiclePhotoId is read, in case more answers were
        // posted after the idle in openOverview.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(screen.getBinding().layoutPersonalCertification.tvManCar.isClickable)
        // The id is held as the string "7001", taken from the vehicle's stored photo, which has
        // the same URL as the certification's man-and-car photo.
        assertEquals("7001", screen.vehiclePhotoId)
    }
}
