package com.teldaro.wangyuntong.authentication

import com.teldaro.testing.idleUntil
import com.teldaro.testing.ServerTest
import com.teldaro.testing.views
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.SessionCache
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.bean.auth.VehicleDriverPhotoCheckVO
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.ocr.IOcrService
import com.teldaro.wangyuntong.R
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import java.io.File
import com.teldaro.testing.logInBySms as logIn

/**
 * The man-and-car photo form of the certification sheet (AuthenticationManCarDetailsActivity, opened as the vehicle
 * info screen opens it) against the backend replacement: a picked photo is uploaded and read, the form sheet opens;
 * without a plate it is refused with the screen's tip and nothing is sent; with one it is saved on the vehicle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CertificateFormTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @Before
    fun synchronousRx() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetRx() {
        RxJavaPlugins.reset()
        SessionCache.clearUserInfo()
    }

    /** Runs the main looper until the upload and the reading have answered and the form sheet shows. */
    private fun formSheet(screen: AuthenticationManCarDetailsActivity): View? {
        val until = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            views(screen.window.decorView, R.id.btn_summit).lastOrNull()?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun saves() = MockServer.logLines().count { it.startsWith("POST /app/driver/vehicle/improveVehicleDriver") }

    @Test
    fun aFormWithoutPlateIsRefusedAndAFilledOneIsSaved() {
        logIn("13900007401")
        val vehicleId = IUserService.INSTANCE.vehicleLicenseSave(mapOf("vehicleType" to "重型半挂牵引车")).blockingFirst()
            .body()!!.data!!.id!!
        val check = VehicleDriverPhotoCheckVO().apply { this.vehicleId = vehicleId; totalStatus = 6 }
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthenticationManCarDetailsActivity::class.java)
            .putExtra("vehicleDriverPhoto", check).putExtra("vehicleNumber", "")
        val screen = Robolectric.buildActivity(AuthenticationManCarDetailsActivity::class.java, intent).setup().get()

        // the photo slot -> "from the album"; the album hands back a photo
        screen.findViewById<View>(R.id.tv_man_car).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        screen.popupWindow.contentView.findViewById<View>(R.id.btn_photos).performClick()
        val photo = File.createTempFile("mancar", ".jpg").apply { writeBytes(ByteArray(2000) { it.toByte() }) }
        screen.onPhotosSelected(listOf(Media().apply { url = photo.absolutePath }))
        val submit = formSheet(screen) ?: throw AssertionError("no form sheet: " + MockServer.logLines().takeLast(8))

        // the reading found no plate: the sheet is refused, nothing sent
        val plate = views(screen.window.decorView, R.id.et_vehicle_number).last() as TextView
        assertEquals("", plate.text.toString())
        val before = saves()
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请填写车牌号码", ShadowToast.getTextOfLatestToast())
        assertEquals(before, saves())

        plate.text = "粤A66666"
        submit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(before + 1, saves())
        assertEquals("人车合照已上传", screen.binding.layoutMergeManCarPhoto.tvManCarToast.text.toString())
        val held = IOcrService.INSTANCE.vehicleQry(vehicleId.toString()).blockingFirst().body()!!.data!!
        assertEquals("粤A66666", held.licensePlateNumber)
        assertTrue(views(screen.window.decorView, R.id.btn_summit).isEmpty())
    }


    @Test
    fun theIdCardSheetConfirmedRealNamesTheDriver() {
        logIn("13900007402")
        val screen = Robolectric.buildActivity(AuthenticationIDcardDetailsActivity::class.java).setup().get()
        // both sides of the card picked from the album, uploaded and read: the sheet opens
        for ((slot, name) in listOf(R.id.tv_idcard_license_front to "front", R.id.tv_idcard_license_back to "back")) {
            screen.findViewById<View>(slot).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            screen.popupWindow.contentView.findViewById<View>(R.id.btn_photos).performClick()
            val photo = File.createTempFile(name, ".jpg").apply { writeBytes(ByteArray(2000) { it.toByte() }) }
            val read = MockServer.logLines().size
            screen.onPhotosSelected(listOf(Media().apply { url = photo.absolutePath }))
            idleUntil { MockServer.logLines().drop(read).any { it.contains("ocr", true) } }
        }
        idleUntil { views(screen.window.decorView, R.id.btn_summit).size > 1 }
        val sheet = views(screen.window.decorView, R.id.btn_summit).last()
        (views(screen.window.decorView, R.id.et_name).last() as TextView).text = "张三"
        (views(screen.window.decorView, R.id.et_identity).last() as TextView).text = "110101199001011234"
        (views(screen.window.decorView, R.id.et_term_validity_start).last() as TextView).text = "2020.01.01"
        (views(screen.window.decorView, R.id.et_term_validity_end).last() as TextView).text = "2040.01.01"
        sheet.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the card gave no dates: the screen asks to go on, and the card is sent
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.postiveBtn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        logIn("13900007402")
        assertEquals(1, SessionCache.getRealNameStatus())
    }
}
