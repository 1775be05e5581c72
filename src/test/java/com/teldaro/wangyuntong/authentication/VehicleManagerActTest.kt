/*
 * Runs VehicleManagerAct under Robolectric against MockServer. Each test first logs in by SMS with
 * its own phone number and saves vehicles through IUserService. It then builds the screen and
 * advances the main looper. Finally it checks both the adapter's data and the texts of the rows'
 * "usual" labels. The session is cleared after each test, and the server is stopped once after the
 * whole class.
 */
package com.teldaro.wangyuntong.authentication

import com.teldaro.testing.ServerTest
import com.teldaro.testing.views
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.common.SessionCache
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import java.time.Duration
import com.teldaro.testing.logInBySms as logIn

/**
 * The vehicle manager of the mine tab (VehicleManagerAct) against the backend replacement: it lists the driver's vehicles,
 * the first one as the usual vehicle, and "设为常用" on another, confirmed, makes that one the usual vehicle on the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleManagerActTest : ServerTest() {

    companion object {
        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    /**
     * The annotation goes on the getter because JUnit needs a public member, and the Kotlin
     * backing field is private.
     */
    @get:Rule
    val rx = SynchronousRx()

    /**
     * Without this, the next test would start with this test's user still stored.
     */
    @After
    fun logOut() = SessionCache.clearUserInfo()

    /**
     * Moves the main looper's clock 600 ms ahead and runs every task due by then, such as delayed
     * dialogs and list updates.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /**
     * The assertions take the order of these texts as the row order.
     */
    private fun labels(screen: VehicleManagerAct) =
        views(screen.binding.recyclerView, R.id.tv_setting_defaul).map { (it as TextView).text.toString() }

    @Test
    fun theListShowsTheServersVehiclesAndSetDefaultMovesOneFirst() {
        logIn("13900007201")
        // blockingFirst waits for each save, so both vehicles exist before the screen opens, in
        // the order saved.
        listOf("粤A10001", "粤A10002").forEach {
            IUserService.INSTANCE.vehicleLicenseSave(mapOf("licensePlateNumber" to it, "vehicleType" to "重型半挂牵引车")).blockingFirst()
        }
        val screen = Robolectric.buildActivity(VehicleManagerAct::class.java).setup().get()
        // Reads the layout's private refresh listener and calls it directly, which reloads the
        // list without a pull gesture.
        val refresh = SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
        (refresh.get(screen.binding.refreshLayout) as OnRefreshListener).onRefresh(screen.binding.refreshLayout)
        idle()
        assertEquals(listOf("粤A10001", "粤A10002"), screen.adapter.data.map { it.licensePlateNumber })
        assertEquals(listOf("常用车辆", "设为常用"), labels(screen))

        // The second row's label is the "设为常用" one; the tap opens a confirm dialog.
        views(screen.binding.recyclerView, R.id.tv_setting_defaul)[1].performClick()
        idle()
        // last() takes the newest match, which is the confirm dialog's button.
        views(screen.window.decorView, com.bradetro.corelib.R.id.postiveBtn).last().performClick()
        idle()
        assertTrue(MockServer.logLines().any { it.contains("app/driver/vehicle/defaultVehicle -> 200") })
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
        // The chosen vehicle moves to the top; labels follow position, so the first row still
        // reads "常用车辆".
        assertEquals(listOf("粤A10002", "粤A10001"), screen.adapter.data.map { it.licensePlateNumber })
        assertEquals(listOf("常用车辆", "设为常用"), labels(screen))
    }

    @Test
    fun theListLoadsWhenTheScreenOpens() {
        logIn("13900007209")
        IUserService.INSTANCE.vehicleLicenseSave(mapOf("licensePlateNumber" to "粤A20001", "vehicleType" to "重型半挂牵引车")).blockingFirst()
        val screen = Robolectric.buildActivity(VehicleManagerAct::class.java).setup().get()
        idle()
        assertEquals(listOf("粤A20001"), screen.adapter.data.map { it.licensePlateNumber })
        assertEquals(listOf("常用车辆"), labels(screen))
    }
}
