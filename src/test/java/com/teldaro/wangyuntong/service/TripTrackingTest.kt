// Trip tracking: the AlarmReceiver watchdog and LocationService's upload against the backend replacement.
package com.teldaro.wangyuntong.service

import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import org.robolectric.RuntimeEnvironment
import app.common.ConfigStore
import app.common.SessionCache
import com.bradetro.corelib.http.RetrofitFactory
import com.google.gson.Gson
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.bean.waybill.TrajectoryInfoBean
import com.teldaro.component.http.ILoginService
import com.teldaro.wangyuntong.broadcast.AlarmReceiver
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stubs.server.MockServer

/**
 * application = Application::class makes Robolectric create a plain Application instead of the
 * manifest's class.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class TripTrackingTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun up() {
            // Sets the server address as a system property once, before any test sends a request.
            val base = MockServer.start()
            System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, base)
        }

        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    /**
     * A getter, so each use takes the current test's application, which Robolectric creates anew
     * for each test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * The two watchdog tests differ only in the localService value, START here or STOP at 234.
     */
    private fun startTrip() {
        SessionCache.setLocalServiceTrajectoryOnOff(true)
        ConfigStore.putString("localService", "START")
    }

    @Test
    fun watchdogRestartsTheServiceWhileTheTripRuns() {
        startTrip()
        // onReceive is called directly, so whether a service starts depends only on the stored
        // switch and state.
        AlarmReceiver().onReceive(app, Intent(AlarmReceiver.ACTION))
        assertEquals(LocationService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun watchdogLeavesTheServiceOffOnceTheTripStopped() {
        SessionCache.setLocalServiceTrajectoryOnOff(true)
        ConfigStore.putString("localService", "STOP")
        AlarmReceiver().onReceive(app, Intent(AlarmReceiver.ACTION))
        // With STOP, no service start is recorded, so nextStartedService is null.
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun serviceUploadsTheGivenPositionForTheWaybill() {
        // log in as the app does (SMS code from the server's log), so the tracks call carries the token
        val phone = "13900001111"
        ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to phone)).blockingFirst()
        // The code is the last word of the newest matching log line; for example, "SMS code for
        // 13900001111: 482913" gives "482913".
        val code = MockServer.logLines().last { it.startsWith("SMS code for $phone: ") }.substringAfterLast(' ')
        val login = ILoginService.INSTANCE.commonLogin(LoginBody().apply { this.phone = phone; type = "1"; smsCode = code })
            .blockingFirst().body()!!
        // Goes through JSON so that whatever type login.data has is read back as a LoginUser.
        SessionCache.setLoginUser(Gson().fromJson(Gson().toJson(login.data), LoginUser::class.java))

        startTrip()
        SessionCache.saveTrajectoryInfoBean(TrajectoryInfoBean().apply { vehicleNo = "京A12345"; waybillNo = "WB001" })
        val position = Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.2; longitude = 121.5; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setLastKnownLocation(LocationManager.GPS_PROVIDER, position)

        // Only log lines written after this count, so a tracks line from an earlier test cannot
        // pass.
        val before = MockServer.logLines().size
        Robolectric.buildService(LocationService::class.java).create().startCommand(0, 1)
        // Polls for up to 10 s, running main-looper tasks every 50 ms, and stops as soon as a
        // successful tracks line appears.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline &&
            MockServer.logLines().drop(before).none { it.contains("waybill/tracks -> 200") }) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
        // Checked again after the loop, so a timeout fails here.
        assertTrue(MockServer.logLines().drop(before).any { it.contains("waybill/tracks -> 200") })
        // The latitude set at 251 (31.2) must be stored in the trajectory bean, within 1e-9.
        assertEquals(31.2, SessionCache.getTrajectoryInfoBean()!!.lat, 1e-9)
    }
}
