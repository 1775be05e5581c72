// A vehicle of the common vehicles (CarDetailActivity) against the backend replacement: a row of the vehicle list opens
// it for that vehicle, and it shows the vehicle's plate, plate colour, type and length as the server gives them.
package com.teldaro.component.activity

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import com.teldaro.testing.texts
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.IUserService
import com.teldaro.testing.SynchronousRx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * Walks from the common vehicle list to the detail screen of a vehicle the test saved itself, then
 * checks what the detail shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CarDetailActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun aVehicleRowOpensItsDetail() {
        // Signs in with this phone through the shared SMS helper before the vehicle is saved and
        // listed.
        logIn("13700084304")
        // blockingFirst waits for the save to answer, so the list request made during setup
        // already sees the vehicle.
        IUserService.INSTANCE.vehicleLicenseSave(mapOf("vehicleNo" to "湘D43041", "vehicleTotalLength" to 13.0,
            "vehicleTypeName" to "厢式货车", "vehiclePlateColor" to "黄色")).blockingFirst()
        val app = RuntimeEnvironment.getApplication()
        val act = Robolectric.buildActivity(CommonCarSearchListActivity::class.java,
            Intent(app, CommonCarSearchListActivity::class.java).putExtra("type", MyTransportCapacityActivity.TYPE_LINE))
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // The list lives in a fragment tagged list_content, and its first row leads to the saved
        // vehicle.
        val list = act.supportFragmentManager.findFragmentByTag("list_content") as CommonCarListFragment
        @Suppress("UNCHECKED_CAST")
        val adapter = list.listView!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A holder is created and bound for position 0 by hand, and its view is clicked as a
        // user's tap would be.
        val holder = adapter.createViewHolder(list.listView!!, adapter.getItemViewType(0))
        adapter.bindViewHolder(holder, 0)
        holder.itemView.performClick()
        // The click must start CarDetailActivity, and the detail screen is then built from that
        // intent.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CarDetailActivity::class.java.name, started.component!!.className)

        val detail = Robolectric.buildActivity(CarDetailActivity::class.java, started)
            .setupThemed()
        looper.idle()
        val shown = texts(detail.window.decorView)
        // The length 13.0 appears with an m suffix. The failure message lists every text found on
        // the screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("湘D43041", "黄色", "厢式货车", "13.0m")))
    }
}
