/*
 * Drives LoginHelper.onLoginSuccess on a throwaway activity and checks where it routes, whether
 * the screen finishes and that the token is kept. A real-name status of 0 leads to the real-name
 * authentication screen with type 0, and 1 leads to HomeActivity through the application context.
 * The backend stands in for network calls for the whole class, and the session is cleared after
 * each test.
 */
package app.login

import android.app.Application
import android.os.Looper
import app.common.SessionCache
import com.bradetro.corelib.base.BaseActivity
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.wangyuntong.authentication.AuthenticationRealNameActivity
import com.teldaro.chiwan.StartProgram
import com.teldaro.wangyuntong.activity.HomeActivity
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

/** After a login: real-name status 0 opens the real-name authentication, any other goes home; both keep the user. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginHelperTest {
    /**
     * A bare BaseActivity subclass gives onLoginSuccess a real activity, whose finishing and
     * started intents Robolectric records.
     */
    class LoginScreen : BaseActivity()

    companion object {
        // the login's trackEvent goes to the backend replacement
        @BeforeClass
        @JvmStatic
        fun startBackend() = StartProgram.startBackend()

        /**
         * The backend is started once before all tests and stopped once after them, not per test.
         */
        @AfterClass
        @JvmStatic
        fun stopBackend() = StartProgram.stopBackend()
    }

    /**
     * Clearing the session after each test keeps one test's token from satisfying the next test's
     * asserts.
     */
    @After
    fun logOut() = SessionCache.clearUserInfo()

    private fun loginWith(realNameStatus: Int): LoginScreen {
        val screen = Robolectric.buildActivity(LoginScreen::class.java).setup().get()
        LoginHelper.getInstance().onLoginSuccess(screen, LoginUser().apply {
            token = "tok-$realNameStatus"; phone = "13800000000"; this.realNameStatus = realNameStatus
        })
        // Idling the main looper runs work that onLoginSuccess posted, so the start and finish are
        // recorded before the asserts run.
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun realNameStatusZeroOpensRealNameAuthentication() {
        val screen = loginWith(0)
        // Status 0 starts from the screen itself, so the intent is read from the screen's shadow.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AuthenticationRealNameActivity::class.java.name, next.component!!.className)
        // A default of -1 tells a missing type extra apart from the expected 0.
        assertEquals(0, next.getIntExtra("type", -1))
        assertTrue(screen.isFinishing)
        assertEquals("tok-0", SessionCache.getToken())
    }

    @Test
    fun otherStatusGoesHome() {
        val screen = loginWith(1)
        // The home route goes through Router2 with the application context: its table target (HomeActivity) opens.
        val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
        // Status 1 goes through the application's shadow, unlike status 0, which starts from the
        // screen.
        assertEquals(HomeActivity::class.java.name, started.component!!.className)
        assertTrue(screen.isFinishing)
        assertEquals("tok-1", SessionCache.getToken())
    }
}
