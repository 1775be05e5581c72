// My transport capacity (MyTransportCapacityActivity, opened by the role login's capacity button in line mode) against the
// backend replacement: each row shows the user's count of lines, vehicles and drivers, and a row opens its list in that mode.
package com.teldaro.component.activity

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.ITransportCapacityService
import com.teldaro.component.http.IUserService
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

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MyTransportCapacityActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun theRowsCountTheUsersCapacityAndOpenTheirLists() {
        // The two vehicles saved after the login are what make the vehicle row read "2辆".
        logIn("13700084302")
        listOf("湘A43021", "湘A43022").forEach { IUserService.INSTANCE.vehicleLicenseSave(mapOf("vehicleNo" to it)).blockingFirst() }
        // The driver count is read from the service itself, so the expected "人" figure follows the
        // server's data instead of a fixed number. The !! fails the test if the body or its data
        // is null.
        val drivers = ITransportCapacityService.INSTANCE.getCommonDriver().blockingFirst().body()!!.data!!.size
        val app = RuntimeEnvironment.getApplication()
        val act = Robolectric.buildActivity(MyTransportCapacityActivity::class.java)
            .setupThemed()
        shadowOf(Looper.getMainLooper()).idle()
        // Reads the second child of a row's first child group. This depends on the row layout's
        // nesting: a change there breaks the casts.
        fun remark(id: Int) = ((act.findViewById<ViewGroup>(id).getChildAt(0) as ViewGroup).getChildAt(1) as TextView).text.toString()
        // Worked example: two saved vehicles give "2辆", and N drivers give "N人". No lines are
        // saved in this test, so "2条" comes from the server's data for this account.
        assertEquals(listOf("2条", "2辆", "${drivers}人"), listOf(remark(R.id.common_routs), remark(R.id.common_cars), remark(R.id.common_drivers)))

        act.findViewById<ViewGroup>(R.id.common_cars).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CommonCarSearchListActivity::class.java.name, started.component!!.className)
        // getIntExtra falls back to 0 when the extra is absent, so this also proves the mode was
        // passed on.
        assertEquals(MyTransportCapacityActivity.TYPE_LINE, started.getIntExtra("type", 0))
    }
}
