/*
 * Drives the carrier login screen, the router's carrier and mixed login routes, and the shipper
 * login's register button. Before each test the Rx io and main-thread schedulers are replaced with
 * trampoline, and they are reset after it. The stored login user is cleared too, so
 * SessionCache.getLoginUser shows whether this test's login went through. The test server starts
 * once for the class.
 */
package com.teldaro.chiwan.activity

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import app.common.SessionCache
import app.router.Router
import com.teldaro.chiwan.R
import com.teldaro.chiwan.activity.Carrier.CarrierLoginActivity
import com.teldaro.chiwan.activity.shipper.ShipperLoginActivity
import com.teldaro.chiwan.activity.shipper.ShipperRegisterActivity
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer

/**
 * A carrier login (CarrierLoginActivity) against the backend replacement, with empty and with good fields.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChiwanCarrierLoginTest {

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
        // With trampoline, requests and their replies run on the calling thread, so they have
        // finished once click returns.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        SessionCache.clearLoginUser()
    }

    @After
    fun resetRx() {
        // The reset keeps the trampoline schedulers from leaking into other test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * The generic T returns the same screen type, so calls chain. click returns Unit and ends a
     * chain.
     */
    private fun <T : Activity> T.type(id: Int, text: String): T = apply { findViewById<EditText>(id).setText(text) }

    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The image view's tag holds the captcha token, and the server answers the code it drew for
     * it.
     */
    private fun Activity.imageCode() = ChiwanServer.captcha(findViewById<android.widget.ImageView>(R.id.accountCodeImage).tag as String)

    @Test
    fun carrierLoginRefusesEmptyFieldsAndLetsACarrierIn() {
        val phone = "13900000021"
        ChiwanServer.register("carrier", phone, "pass1234")
        val screen = Robolectric.buildActivity(CarrierLoginActivity::class.java).setup().get()

        // Each empty field is refused in turn: phone, password, image code, then the unchecked
        // agreement box.
        screen.type(R.id.accountPhoneTv, "").click(R.id.sumbit)
        assertEquals(screen.getString(R.string.pls_enter_valid_phone), ShadowToast.getTextOfLatestToast())
        screen.type(R.id.accountPhoneTv, phone).type(R.id.accountPsdTv, "").click(R.id.sumbit)
        assertEquals(screen.getString(R.string.pls_enter_login_psd), ShadowToast.getTextOfLatestToast())
        screen.type(R.id.accountPsdTv, "pass1234").click(R.id.sumbit)
        assertEquals(screen.getString(R.string.pls_enter_imge_code), ShadowToast.getTextOfLatestToast())
        screen.type(R.id.accountCodeTv, "1234").click(R.id.sumbit)
        assertEquals("请先阅读并同意隐私政策和用户授权协议", ShadowToast.getTextOfLatestToast())
        // No user is stored while any check fails.
        assertNull(SessionCache.getLoginUser())

        screen.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        // A wrong password with a valid image code stores no user and leaves the screen open.
        screen.type(R.id.accountPsdTv, "wrong999").type(R.id.accountCodeTv, screen.imageCode()).click(R.id.sumbit)
        assertNull(SessionCache.getLoginUser())
        assertFalse(screen.isFinishing)

        // The image code is read again, since the refused attempt leaves a new image.
        screen.type(R.id.accountPsdTv, "pass1234").type(R.id.accountCodeTv, screen.imageCode()).click(R.id.sumbit)
        // A successful carrier login stores the user with role 2 and finishes the screen.
        assertEquals(phone, SessionCache.getLoginUser()?.phone)
        assertEquals(2, SessionCache.getLoginUser()?.role)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun carrierAndMixedLoginRoutesOpenTheirScreens() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Router.build with navigate starts the activity mapped to the route string; the started
        // intent is read from the application's shadow.
        Router.with(app).build("https://carrier/login").navigate()
        assertEquals(CarrierLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        Router.with(app).build("https://operator/mix").navigate()
        assertEquals(com.teldaro.chiwan.activity.mix.CarrierAndShipLoginActivity::class.java.name,
            shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun theShipperLoginsRegisterButtonOpensTheShipperRegistration() {
        val screen = Robolectric.buildActivity(ShipperLoginActivity::class.java).setup().get()
        // The register tap starts the activity from the screen, so the intent is read from the
        // screen's shadow.
        screen.click(R.id.tvRegister)
        assertEquals(ShipperRegisterActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
