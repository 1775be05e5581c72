/*
 * Drives the SMS-check screen under Robolectric against a mock server that is reached only by
 * reflection. The companion starts that server once and exposes its log. The test reads the log to
 * know when the screen's requests have run and to fetch the code the server sent. After logging in
 * and opening the screen with type 2, the test runs commit, send-code and commit again in that
 * order, idling the looper one second between clicks.
 */
package com.teldaro.wangyuntong.activity.mine

import com.teldaro.testing.setupThemed
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import app.driver.core.component.ActivityLifecycleTracker
import com.teldaro.wangyuntong.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.teldaro.testing.logInBySms as login

/**
 * The SMS check before opening a bank account: the check is refused until a code was sent, the code goes to the
 * phone entered, and with it the check passes and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MessageCodeVersActTest {

    companion object {
        /**
         * Loaded by name in up and read by log, so it must be set before any test runs.
         */
        private lateinit var server: Class<*>

        @BeforeClass
        @JvmStatic
        fun up() {
            // The class is found by name and its static start is invoked with a null receiver; the
            // returned base address goes into api.base.url before any screen makes a request.
            server = Class.forName("stubs.server.MockServer")
            val base = server.getMethod("start").invoke(null) as String
            System.setProperty("api.base.url", base)
        }

        @Suppress("UNCHECKED_CAST")
        private fun log(): List<String> = server.getMethod("logLines").invoke(null) as List<String>
    }

    /**
     * Polls up to 100 times: each round idles the main looper, checks done and sleeps 50 ms, so
     * about 5 seconds in all. One last check after the loop decides the result.
     */
    private fun waitUntil(done: () -> Boolean): Boolean {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    @Test
    fun checkPassesWithTheCodeSentToThePhoneEntered() {
        login("13900000961")
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityLifecycleTracker()) // as the app does
        val intent = Intent(RuntimeEnvironment.getApplication(), MessageCodeVersAct::class.java).putExtra("type", 2)
        val screen = Robolectric.buildActivity(MessageCodeVersAct::class.java, intent)
            .setupThemed()
        // Waits for the driver-and-vehicle request so the data it fills in is already on the
        // screen before the fields are edited; the wait's result is not asserted.
        waitUntil { log().any { it.contains("getDriverAndVehicle") } }

        val name = screen.findViewById<EditText>(R.id.et_real_name)
        // The name is typed only if the loaded data left it blank.
        if (name.text.isNullOrBlank()) name.setText("张三")
        val phone = "13900000962"
        screen.findViewById<EditText>(R.id.et_phone).setText(phone)
        val commit = screen.findViewById<TextView>(R.id.commitBtn)

        commit.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请先获取短信验证码", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // past the click throttle
        screen.findViewById<TextView>(R.id.getSms).performClick()
        assertTrue(waitUntil { log().any { it.startsWith("SMS code for $phone: ") } })
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() == "验证码发送成功" })
        assertFalse(screen.findViewById<TextView>(R.id.getSms).isEnabled)
        // The newest line for this phone ends with the code, so the text after its last space is
        // the code.
        val code = log().last { it.startsWith("SMS code for $phone: ") }.substringAfterLast(' ')

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // past the click throttle
        screen.findViewById<EditText>(R.id.smsEditText).setText(code)
        assertTrue(commit.isEnabled)
        commit.performClick()
        assertTrue(waitUntil { screen.isFinishing })
        assertEquals("验证成功", ShadowToast.getTextOfLatestToast())
        assertTrue(log().any { it.contains("bankReceipt/checkPhone") })
    }
}
