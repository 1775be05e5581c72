/*
 * The companion starts the mock server once for the class by reflection and sets the api.base.url
 * system property to the address it returns. The test then logs in by SMS, stores a payment
 * password on the server and builds one themed host activity. A helper opens a fresh popup with a
 * typed password and polls the resend button. It reports whether the button stayed enabled, which
 * means no countdown started.
 */
package app.popup

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseActivity
import com.teldaro.component.http.IUserService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.teldaro.testing.logInBySms as login

/**
 * The withdraw popup checks the payment password typed: it goes out as its upper-case MD5, and only the right one
 * starts the code countdown (the resend button is disabled while it runs).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WithdrawCodePopupTest {

    companion object {
        private lateinit var server: Class<*>

        @BeforeClass
        @JvmStatic
        fun up() {
            // The server is reached through reflection, so this file holds no compile-time
            // reference to it.
            server = Class.forName("stubs.server.MockServer")
            // start is static, hence the null receiver, and it answers the base address as a
            // String.
            val base = server.getMethod("start").invoke(null) as String
            System.setProperty("api.base.url", base)
        }

        @Suppress("UNCHECKED_CAST")
        private fun log(): List<String> = server.getMethod("logLines").invoke(null) as List<String>
    }

    class Host : BaseActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate so that it is in place while the base class
            // creates the screen.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    /**
     * This returns false as soon as the button turns disabled. Otherwise it idles the main looper
     * and sleeps 50 ms, up to 100 times (about 5 s), then returns the final state.
     */
    private fun resendEnabledAfterCheck(host: Host, typed: String): Boolean {
        // The callback is empty because only the resend button's state is checked.
        val popup = WithdrawCodePopup(host, typed, "100", "card-1", 0, object : WithdrawCodePopup.WithdrawPasswordCallback {
            override fun onPasswordEntered(pwd: String) {}
        })
        val resend = popup.contentView.findViewById<TextView>(R.id.tv_forget_pwd)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!resend.isEnabled) return false
            Thread.sleep(50)
        }
        return resend.isEnabled
    }

    @Test
    fun onlyTheRightPaymentPasswordStartsTheCountdown() {
        login("13900000941")
        // blockingFirst waits until the server has stored 123456, so both checks below compare
        // against it.
        IUserService.INSTANCE.setPayPassword(hashMapOf<String, Any?>("password" to "123456")).blockingFirst()
        val host = Robolectric.buildActivity(Host::class.java).setup().get()

        // A wrong password leaves resend enabled for the whole wait. The same host is reused for
        // the right one.
        assertTrue(resendEnabledAfterCheck(host, "654321"))
        assertFalse(resendEnabledAfterCheck(host, "123456"))
    }
}
