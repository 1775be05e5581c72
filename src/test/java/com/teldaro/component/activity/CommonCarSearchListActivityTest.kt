// The common vehicles (CommonCarSearchListActivity with CommonCarListFragment) against the backend replacement: the user's
// vehicles list with plate, length and type, and a plate number searched keeps the vehicles that have it.
package com.teldaro.component.activity

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.teldaro.testing.pressKeyboardAction
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.IUserService
import com.teldaro.component.view.ClearEditText
import com.teldaro.testing.SynchronousRx
import org.junit.Assert.assertEquals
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
 * The activity runs on SDK 35 under a plain Application. Only what this test sets up exists before
 * the activity starts, on top of whatever the ServerTest base provides.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CommonCarSearchListActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun theVehiclesListAndAPlateSearchedKeepsItsVehicle() {
        // The login comes first, so the vehicle saves below belong to this account and the list
        // loads them later.
        logIn("13700084303")
        // blockingFirst waits for each save to finish, so both plates exist before the activity
        // queries. The saving order is the order the first assertion expects.
        listOf("粤B43031", "湘C43032").forEach {
            IUserService.INSTANCE.vehicleLicenseSave(mapOf("vehicleNo" to it, "vehicleTotalLength" to 9.6)).blockingFirst()
        }
        val app = RuntimeEnvironment.getApplication()
        val act = Robolectric.buildActivity(CommonCarSearchListActivity::class.java,
            Intent(app, CommonCarSearchListActivity::class.java).putExtra("type", MyTransportCapacityActivity.TYPE_LINE))
            .setupThemed()
        val looper = shadowOf(Looper.getMainLooper())
        // Idling runs the queued main-thread work, including delivery of the loaded list, before
        // the fragment is read.
        looper.idle()
        // The fragment is found by its "list_content" tag. The cast fails the test if a fragment
        // of another type sits there.
        val list = act.supportFragmentManager.findFragmentByTag("list_content") as CommonCarListFragment
        assertEquals(listOf("粤B43031", "湘C43032"), list.dataList.map { it.vehicleNo })

        val search = act.findViewById<ClearEditText>(R.id.search)
        // The prefix "粤B" matches only the first plate, so the list is expected to shrink from two
        // vehicles to one.
        search.setText("粤B")
        search.pressKeyboardAction()
        looper.idle()
        assertEquals(listOf("粤B43031"), list.dataList.map { it.vehicleNo })
    }
}
