/*
 * Starts the stub server by reflection, sets its address as the "api.base.url" property and reads
 * SMS codes from its log. The test logs in, sets a payment password and registers a lifecycle
 * tracker. It then opens the screen with the card's extras, asks for a code, submits a wrong one
 * and then the right one. The screen's requests are awaited by polling, with waitUntil running the
 * main looper between checks of the server log or of the screen's state.
 */
package com.teldaro.component.mywallet

import com.teldaro.testing.setupThemed
import android.app.Application
import android.content.Intent
import android.os.Looper
import app.driver.core.component.ActivityLifecycleTracker
import com.bradetro.corelib.R
import com.teldaro.component.http.IUserService
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import com.teldaro.testing.logInBySms as login

/**
 * Binding a bank card on its SMS-code screen: the code goes to the card's reserved phone, a wrong code is refused
 * and the screen stays; the code sent binds the card, opens the success page and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindCardVerCodeActivityTest {

    companion object {
        private lateinit var server: Class<*>

        @BeforeClass
        @JvmStatic
        fun up() {
            server = Class.forName("stubs.server.MockServer")
            val base = server.getMethod("start").invoke(null) as String
            System.setProperty("api.base.url", base)
        }

        @Suppress("UNCHECKED_CAST")
        private fun log(): List<String> = server.getMethod("logLines").invoke(null) as List<String>
    }

    /**
     * Up to 100 rounds of running the looper, checking and sleeping 50 ms, which is about five
     * seconds, then one last check.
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
    fun cardIsBoundOnlyWithTheSmsCodeSentToItsPhone() {
        login("13900000951")
        IUserService.INSTANCE.setPayPassword(hashMapOf<String, Any?>("password" to "123456")).blockingFirst()
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(ActivityLifecycleTracker()) // as the app does
        val reserved = "13900000952"
        // The reserved phone from these extras is where the code is logged, not the logged-in
        // user's phone.
        val intent = Intent(RuntimeEnvironment.getApplication(), BindCardVerCodeActivity::class.java)
            .putExtra("type", 0).putExtra("phoneNumber", reserved).putExtra("idCardNo", "110101199001011234")
            .putExtra("bankId", "102").putExtra("bankcardName", "工商银行").putExtra("bankcardNumb", "6222020000000000001")
        val screen = Robolectric.buildActivity(BindCardVerCodeActivity::class.java, intent)
            .setupThemed()

        screen.findViewById<TextView>(R.id.getSms).performClick()
        // The code is logged for the reserved phone, so this proves the request used it.
        assertTrue(waitUntil { log().any { it.startsWith("SMS code for $reserved: ") } })
        val code = log().last { it.startsWith("SMS code for $reserved: ") }.substringAfterLast(' ')

        val smsEdit = screen.findViewById<EditText>(R.id.smsEditText)
        val commit = screen.findViewById<TextView>(R.id.commitBtn)
        // The log marker for the bind call; the server's status code follows the arrow.
        val bind = "accountCard/bindCardWithSmallAmount -> "
        smsEdit.setText(if (code == "000000") "111111" else "000000")
        // Only log lines written after this point are searched, so an earlier bind can't match.
        val before = log().size
        commit.performClick()
        assertTrue(waitUntil { log().drop(before).any { it.contains(bind) } })
        // The newest bind line after the click must end in 400.
        assertTrue(log().drop(before).last { it.contains(bind) }.contains(bind + "400"))
        shadowOf(Looper.getMainLooper()).idle()
        // After the refusal the screen stays open.
        assertFalse(screen.isFinishing)

        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // a second later: past the click throttle
        smsEdit.setText(code)
        commit.performClick()
        // The right code binds the card and the screen finishes.
        assertTrue(waitUntil { screen.isFinishing })
        assertEquals(InfoSucceededAct::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        val cards = IUserService.INSTANCE.getBankCardList().blockingFirst().body()!!.data!!
        // Reads the card list from the server and finds the card number in an entry's text.
        assertTrue(cards.any { it.toString().contains("6222020000000000001") })
    }
}
