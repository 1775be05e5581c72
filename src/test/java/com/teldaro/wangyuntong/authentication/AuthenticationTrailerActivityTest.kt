// Adding a trailer (AuthenticationTrailerActivity) against the backend replacement: both licence pages picked from the
// album are uploaded and read, the plate typed and a plate colour ticked in its group (蓝色): the trailer is sent with
// that colour and the screen closes.
package com.teldaro.wangyuntong.authentication

import com.teldaro.testing.idleUntil
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import com.teldaro.component.bean.common.Media
import com.teldaro.testing.ServerTest
import com.teldaro.testing.SynchronousRx
import com.teldaro.wangyuntong.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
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
 * A plain Application replaces the app's own, and the Robolectric runner supplies the Android
 * classes the screen needs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationTrailerActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()


    @Test
    fun aTrailerIsSentWithThePlateColourTicked() {
        logIn("13900007403")
        // vehicleId is passed as the string "1", not as a number.
        val intent = Intent(RuntimeEnvironment.getApplication(), AuthenticationTrailerActivity::class.java).putExtra("vehicleId", "1")
        val screen = Robolectric.buildActivity(AuthenticationTrailerActivity::class.java, intent).setup().get()
        // Each licence page goes through the same steps. Tap its slot, idle so the choice popup
        // shows, and pick the album. Then hand back a 2000-byte temp file and idle until an
        // ocr/vehicleLicense request appears in the log.
        for ((slot, name) in listOf(R.id.tv_vehicle_license_front to "front", R.id.tv_vehicle_license_back to "back")) {
            screen.findViewById<View>(slot).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            screen.popupWindow.contentView.findViewById<View>(R.id.btn_photos).performClick()
            val photo = File.createTempFile(name, ".jpg").apply { writeBytes(ByteArray(2000) { it.toByte() }) }
            // The log size before the pick marks where to start looking, so the request for the
            // front page is not counted again for the back.
            val read = MockServer.logLines().size
            screen.onPhotosSelected(mutableListOf(Media().apply { url = photo.absolutePath }))
            idleUntil { MockServer.logLines().drop(read).any { it.contains("ocr/vehicleLicense") } }
        }
        screen.binding.etTrailerNumber.text = "粤A1234挂"
        // The button is clicked rather than a field set, so the colour goes through the same path
        // a user's tap takes.
        screen.binding.radioButton2.performClick() // 蓝色
        // Only lines logged after this point are checked, so the submit alone must produce exactly
        // one vehicle/add request.
        val sent = MockServer.logLines().size
        screen.binding.btnSummit.performClick()
        // The wait ends once the screen finishes; only then are the request log, the chosen colour
        // and the 添加成功 toast checked.
        idleUntil { screen.isFinishing }

        assertEquals(listOf("POST /app/driver/vehicle/add -> 200"), MockServer.logLines().drop(sent).filter { "vehicle/add" in it })
        assertEquals("蓝色", screen.vehicleColor)
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }
}
