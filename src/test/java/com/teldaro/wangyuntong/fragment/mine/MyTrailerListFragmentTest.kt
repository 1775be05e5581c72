// MyTrailerListFragment (nothing in the program creates it, so the test hosts it in a screen) against the backend
// replacement: on opening it refreshes and holds the driver's vehicles, with the empty hint hidden.
package com.teldaro.wangyuntong.fragment.mine

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.common.SessionCache
import com.teldaro.component.http.IUserService
import com.teldaro.testing.ServerTest
import com.teldaro.testing.SynchronousRx
import com.teldaro.testing.setupThemed
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import com.teldaro.testing.logInBySms as logIn

/**
 * Opens MyTrailerListFragment in a plain themed screen after saving one vehicle, and checks the
 * list it loads from the server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class MyTrailerListFragmentTest : ServerTest() {

    /**
     * The annotation goes on the getter because JUnit needs a public member.
     */
    @get:Rule
    val rx = SynchronousRx()

    /**
     * Clears the stored user so no later test starts logged in.
     */
    @After
    fun logOut() = SessionCache.clearUserInfo()

    @Test
    fun opensWithTheDriversVehicles() {
        // Each test uses its own phone number, so vehicles saved by other tests are not listed.
        logIn("13900001903")
        // blockingFirst waits for the save, so the vehicle exists before the fragment opens.
        IUserService.INSTANCE.vehicleLicenseSave(mapOf("licensePlateNumber" to "粤B20003")).blockingFirst()
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setupThemed()
        val list = MyTrailerListFragment.newInstance(2)
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        // Two seconds of looper time let the opening refresh finish and update the list.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(listOf("粤B20003"), list.vehicles.map { it.licensePlateNumber })
        // With one vehicle loaded, the empty hint must stay hidden.
        assertEquals(View.GONE, list.binding.tvEmptyToast.visibility)
    }
}
