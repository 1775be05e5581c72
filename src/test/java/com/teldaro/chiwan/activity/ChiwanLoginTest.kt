/*
 * Drives the role login, registration and routing screens under Robolectric against the local
 * server that ChiwanServer starts once for the class, filling fields and clicking views as a user
 * would. Before each test the Rx io and main-thread schedulers are swapped for trampoline and the
 * session is cleared, so a click finishes its request, toast and stored user before the next
 * assertion runs. Captcha and SMS codes are read back through ChiwanServer, which also makes
 * accounts directly when a test needs an existing user. Accounts live as long as the server does,
 * across every test of the class, so each test uses its own phone number.
 */
package com.teldaro.chiwan.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import app.common.SessionCache
import app.router.Router
import app.router.navigate
import com.teldaro.chiwan.R
import com.teldaro.chiwan.activity.driver.DriverLoginModActivity
import com.teldaro.chiwan.activity.driver.DriverRegisterActivity
import com.teldaro.chiwan.activity.Operater.OperterLoginActivity
import com.bradetro.corelib.utils.SpUtils
import com.teldaro.testing.FakeAndroidKeyStore
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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

/** The role logins against the backend replacement: a driver registration that ends with the driver signed in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChiwanLoginTest {

    /**
     * The server is started once before any test of the class and stopped after the last one.
     * start() sets api.base.url, so it has to run before the app's services are first built.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun up() = ChiwanServer.start()

        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @Before
    fun synchronousRx() {
        // Trampoline runs io and main-thread work on the calling thread at once, so the network
        // call a click starts has already answered when click returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Each test starts signed out. The refusal tests assert a null user, and a user stored by
        // an earlier test would break them.
        SessionCache.clearLoginUser()
    }

    @After
    fun resetRx() {
        // Resetting puts the default schedulers back, so these handlers don't reach other test
        // classes run in the same process.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Returns the activity itself, so several fields can be typed and a click chained in one
     * expression.
     */
    private fun <T : Activity> T.type(id: Int, text: String): T = apply { findViewById<EditText>(id).setText(text) }

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        // Idling the main looper runs what the click posted, such as toasts, handler callbacks and
        // activity starts, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The code of the account form's image, as the server drew it. */
    private fun Activity.imageCode() = ChiwanServer.captcha(findViewById<ImageView>(R.id.accountCodeImage).tag as String)

    /**
     * Takes a new phone number from the register screen to a signed-in driver, using the server's
     * codes for both the picture and the SMS.
     */
    @Test
    fun driverRegistrationReachesTheStoredUser() {
        val phone = "13900000031"
        val screen = Robolectric.buildActivity(DriverRegisterActivity::class.java).setup().get()
        screen.type(R.id.phone, phone).click(R.id.bottomLayout)
        // With only the phone filled, the submit click ends in the image-code toast, so that check
        // comes before the later fields.
        assertEquals(screen.getString(R.string.pls_enter_imge_code), ShadowToast.getTextOfLatestToast())

        // The picture's tag holds the captcha token the screen asked the server for, and captcha()
        // reads back the code drawn for that token.
        val token = screen.findViewById<ImageView>(R.id.pic_image).tag as String
        screen.type(R.id.pic_code, ChiwanServer.captcha(token)).click(R.id.get_sms_code)
        // The SMS button turns disabled once the code request succeeds and its countdown starts.
        assertFalse(screen.findViewById<View>(R.id.get_sms_code).isEnabled)
        screen.type(R.id.sms_code, ChiwanServer.smsCode(phone)).type(R.id.psd, "drv12345").type(R.id.sure_psd, "drv12345")
        screen.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        screen.click(R.id.bottomLayout)
        assertEquals(screen.getString(R.string.register_success), ShadowToast.getTextOfLatestToast())
        // nextStartedActivity hands back the intent the register screen started, and the login
        // screen is built from that same intent.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(DriverLoginModActivity::class.java.name, next.component!!.className)

        // the new driver signs in on the login screen it was sent to, and is the stored user
        val login = Robolectric.buildActivity(DriverLoginModActivity::class.java, next).setup().get()
        // imageCode() asks the server for the account form's captcha again and waits until no
        // newer drawing replaces it, so the code typed is the current one.
        login.type(R.id.accountPhoneTv, phone).type(R.id.accountPsdTv, "drv12345").type(R.id.accountCodeTv, login.imageCode())
        login.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        login.click(R.id.loginBtn)
        assertEquals(phone, SessionCache.getLoginUser()?.phone)
        // Role 4 is what the stored user carries after signing in on this driver screen.
        assertEquals(4, SessionCache.getLoginUser()?.role)
    }

    /**
     * Each role screen's route must open exactly that activity. The route string is the failure
     * message, so a mismatch names the route.
     */
    @Test
    fun routesOfTheRoleScreensOpenThemAndHomeRoutesEndInNotFound() {
        val app = RuntimeEnvironment.getApplication()
        val routes = mapOf(
            "https://operator/login" to com.teldaro.chiwan.activity.Operater.OperterLoginActivity::class.java,
            "https://driver/driverupdatePsd" to com.teldaro.chiwan.activity.driver.DriverUpdatePsdActivity::class.java,
            "https://carrier/carrierupdatePsd" to com.teldaro.chiwan.activity.Carrier.CarrierUpdatePsdActivity::class.java,
            "https://shipper/shipupdpatePsd" to com.teldaro.chiwan.activity.shipper.ShipUpdatePsdActivity::class.java,
            "https://operatprcopeartorupdatePsd" to com.teldaro.chiwan.activity.Operater.OperatorUpdatePsdActivity::class.java
        )
        for ((route, screen) in routes) {
            // Navigating from the application context records the start on the application's
            // shadow, which the next line reads and takes off the queue.
            Router.with(app).build(route).navigate()
            assertEquals(route, screen.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
        // no screen declares these: the router's not-found path answers, nothing opens
        for (route in listOf("https://carrier/home", "https://shipper/home", "https://operator/home", "https://operator/allLoginJump")) {
            Router.with(app).build(route).navigate()
            // A null next start shows that no activity opened. Starts from the first loop were
            // already taken off the queue, so they can't show up here.
            assertNull(route, shadowOf(app).nextStartedActivity)
        }
    }

    /**
     * The field checks come in order (phone, image code, agreement), and the account stays signed
     * out while the agreement box is unticked.
     */
    @Test
    fun operatorLoginRefusesEmptyFieldsAndSignsInByAccountAndPassword() {
        val phone = "13900000061"
        ChiwanServer.register("operator", phone, "op123456")
        val screen = Robolectric.buildActivity(OperterLoginActivity::class.java).setup().get()
        // An empty phone gets the valid-phone toast before the password or code are looked at.
        screen.type(R.id.accountPhoneTv, "").click(R.id.sumbit)
        assertEquals(screen.getString(R.string.pls_enter_valid_phone), ShadowToast.getTextOfLatestToast())
        screen.type(R.id.accountPhoneTv, phone).type(R.id.accountPsdTv, "op123456").click(R.id.sumbit)
        assertEquals(screen.getString(R.string.pls_enter_imge_code), ShadowToast.getTextOfLatestToast())
        // With the phone, password and a code filled, the agreement toast comes next, and no user
        // is stored because the click never signed in.
        screen.type(R.id.accountCodeTv, "1234").click(R.id.sumbit)
        assertEquals("请先阅读并同意隐私政策和用户授权协议", ShadowToast.getTextOfLatestToast())
        assertNull(SessionCache.getLoginUser())

        screen.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        // The fake key store has to be in place before the remembered password is sealed on login.
        FakeAndroidKeyStore.install()
        screen.findViewById<CheckBox>(R.id.remberPsd).isChecked = true
        // With the agreement ticked, the remember box ticked and the server's current code typed,
        // the click signs in and keeps the password.
        screen.type(R.id.accountCodeTv, screen.imageCode()).click(R.id.sumbit)
        assertEquals(phone, SessionCache.getLoginUser()?.phone)
        assertEquals(5, SessionCache.getLoginUser()?.role) // the operator screen marks its users
        // A successful login closes the screen.
        assertTrue(screen.isFinishing)
        assertFalse(SpUtils.getString("LOGIN_PSD").contains("op123456")) // remembered sealed
        // A fresh operator screen reads the stored value back on setup and fills the password
        // field with the plain text.
        val next = Robolectric.buildActivity(OperterLoginActivity::class.java).setup().get()
        assertEquals("op123456", next.findViewById<EditText>(R.id.accountPsdTv).text.toString())
    }

    @Test
    fun registeredDriverSignsInBySmsCode() {
        val phone = "13900000081"
        ChiwanServer.register("driver", phone, "drv12345")
        val login = Robolectric.buildActivity(DriverLoginModActivity::class.java).setup().get()
        // The second tab switches the driver login to the SMS form. The looper is idled so the tab
        // listener's visibility change has run before the check.
        login.findViewById<com.google.android.material.tabs.TabLayout>(R.id.login_tab).getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.sms_layout).visibility)

        // Asking for the SMS code with no picture code typed only shows the image-code toast.
        login.type(R.id.smsPhoneTv, phone).click(R.id.smsGetCodeTv)
        assertEquals(login.getString(R.string.pls_enter_imge_code), ShadowToast.getTextOfLatestToast())
        // The SMS form has its own captcha picture and token, separate from the account form's.
        val token = login.findViewById<ImageView>(R.id.smsCodeImage).tag as String
        login.type(R.id.smsImageCodeTv, ChiwanServer.captcha(token)).click(R.id.smsGetCodeTv)
        assertFalse(login.findViewById<View>(R.id.smsGetCodeTv).isEnabled) // the countdown runs
        login.type(R.id.smsSmsCodeTv, ChiwanServer.smsCode(phone))
        login.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        login.click(R.id.loginBtn)
        assertEquals(phone, SessionCache.getLoginUser()?.phone)
        assertEquals(4, SessionCache.getLoginUser()?.role)
        assertTrue(login.isFinishing)
        assertEquals(phone, com.bradetro.corelib.utils.SpUtils.getString("LOGIN_ACCOUT")) // the phone the next login shows
    }

    /**
     * A wrong picture code leaves no stored user. The same screen then signs in once the current
     * code is typed, so a refusal doesn't block a retry.
     */
    @Test
    fun aDriverAccountLoginWithAWrongImageCodeIsRefused() {
        val phone = "13900000083"
        ChiwanServer.register("driver", phone, "drv12345")
        val login = Robolectric.buildActivity(DriverLoginModActivity::class.java).setup().get()
        login.type(R.id.accountPhoneTv, phone).type(R.id.accountPsdTv, "drv12345").type(R.id.accountCodeTv, "abcd")
        login.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        login.click(R.id.loginBtn)
        assertNull(SessionCache.getLoginUser())
        login.type(R.id.accountCodeTv, login.imageCode()).click(R.id.loginBtn)
        assertEquals(phone, SessionCache.getLoginUser()?.phone)
    }

    /**
     * A remembered password is stored under LOGIN_PSD in a form that doesn't contain the typed
     * text, yet a later screen fills the field with the plain password again.
     */
    @Test
    fun aRememberedPasswordIsKeptSealedAndFillsTheNextLogin() {
        FakeAndroidKeyStore.install() // the device's key store
        val phone = "13900000073"
        ChiwanServer.register("driver", phone, "drv12345")
        val login = Robolectric.buildActivity(DriverLoginModActivity::class.java).setup().get()
        login.type(R.id.accountPhoneTv, phone).type(R.id.accountPsdTv, "drv12345").type(R.id.accountCodeTv, login.imageCode())
        login.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        login.findViewById<CheckBox>(R.id.remberPsd).isChecked = true
        login.click(R.id.loginBtn)
        assertEquals(phone, SessionCache.getLoginUser()?.phone)
        val kept = SpUtils.getString("LOGIN_PSD")
        // An empty string would mean nothing was kept.
        assertNotEquals("", kept)
        assertFalse(kept, kept.contains("drv12345")) // not the password as typed

        // the next login screens (driver and operator read the same key) fill it in
        val next = Robolectric.buildActivity(DriverLoginModActivity::class.java).setup().get()
        // Built without an intent, the new driver screen fills the password from LOGIN_PSD on
        // setup. The operator screen reads the same key and shows the same password.
        assertEquals("drv12345", next.findViewById<EditText>(R.id.accountPsdTv).text.toString())
        val operator = Robolectric.buildActivity(OperterLoginActivity::class.java).setup().get()
        assertEquals("drv12345", operator.findViewById<EditText>(R.id.accountPsdTv).text.toString())
    }
}
