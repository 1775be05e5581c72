// The Gaode track map against the backend replacement: the waybill track detail's track button opens
// GaodeTrackShowActivity for the waybill's order and truck, which loads the truck's track points from the server (seeded for
// order DD20261215002, truck 湘B67890): with points, "play" starts the car along the track and hides itself until the end.
package com.teldaro.component.activity

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.activity.goodsbill.WayBillTrackDetailActivity
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.http.IMyWalletService
import com.teldaro.testing.SynchronousRx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

/**
 * Extends ServerTest like the other server-backed screens here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class GaodeTrackShowActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun theDetailOpensTheTrackMapWithTheTrucksTrackPoints() {
        logIn("13900000863")
        // The record links this waybill to the seeded order and truck for this user. blockingFirst
        // waits until the server holds it, before the detail screen opens.
        IMyWalletService.INSTANCE.assignOperator(mapOf("waybillNo" to "YDK8631", "waybillStatus" to 600,
            "orderNo" to "DD20261215002", "truckNo" to "湘B67890")).blockingFirst()
        val app = RuntimeEnvironment.getApplication()
        // Both location permissions are granted before any activity starts, so any permission
        // check inside them finds them held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val looper = shadowOf(Looper.getMainLooper())
        // The bean carries the same waybill, order and truck numbers as the saved record. The
        // detail reads it from the "orderData" extra.
        val waybill = WayBillResponce.WaybillBean().apply { waybillNo = "YDK8631"; orderNo = "DD20261215002"; truckNo = "湘B67890" }
        val detail = Robolectric.buildActivity(WayBillTrackDetailActivity::class.java,
            Intent(app, WayBillTrackDetailActivity::class.java).putExtra("orderData", waybill))
            .setupThemed()
        looper.idle()
        // Clicking the track button only starts the map. Its intent is checked by class name and
        // then built by hand.
        detail.findViewById<View>(R.id.trackRl).performClick()
        looper.idle()
        val started = shadowOf(detail).nextStartedActivity
        assertEquals(GaodeTrackShowActivity::class.java.name, started.component!!.className)

        // The map is built from the captured intent, so the order and truck the detail put there
        // reach it.
        val map = Robolectric.buildActivity(GaodeTrackShowActivity::class.java, started)
            .setupThemed()
        looper.idle()
        // The toolbar title is expected to be the truck's plate.
        assertEquals("湘B67890", map.findViewById<TextView>(R.id.toolbarTv).text.toString())
        val play = map.findViewById<ImageView>(R.id.playIv)
        play.performClick()
        looper.idle()
        // The looper is only idled, not advanced to the end of the track, so the button is still
        // hidden. assertNotEquals accepts either GONE or INVISIBLE.
        assertNotEquals(View.VISIBLE, play.visibility)
    }
}
