// Verifying one's identity before setting the pay password (VerifyMyIdentityAct, opened by the wallet and cash screens):
// name and ID number are both asked for; sent, the backend replacement texts a code to the user's phone, the screen tells
// how many codes are left and hands name and number on to SettingPayPwdAct.
package com.teldaro.component.activity

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.mywallet.SettingPayPwdAct
import com.teldaro.testing.SynchronousRx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer
import com.teldaro.testing.logInBySms as logIn

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class VerifyMyIdentityActTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    @Test
    fun nameAndIdNumberAreAskedForThenACodeIsSentAndSettingThePayPasswordOpens() {
        // This number recurs in the SMS log lines counted further down.
        logIn("13700084102")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The screen's own start builds the intent, and it is read back off the bare host's
        // shadow, so the test opens exactly what the wallet and cash screens would open.
        VerifyMyIdentityAct.start(host)
        val act = Robolectric.buildActivity(VerifyMyIdentityAct::class.java, shadowOf(host).nextStartedActivity)
            .setupThemed()
        // Clicks post their work to the main looper, and each press is followed by idle() so that
        // work has run before the asserts.
        val looper = shadowOf(Looper.getMainLooper())
        assertEquals("验证本人身份", act.findViewById<TextView>(R.id.toolbarTv).text.toString())
        val commit = act.findViewById<TextView>(R.id.commitBtn)

        // With both fields empty, the name is the first thing checked.
        commit.performClick()
        looper.idle()
        assertEquals("请输入完整姓名", ShadowToast.getTextOfLatestToast())
        act.findViewById<EditText>(R.id.et_name).setText("李师傅")
        // Moves the main looper's clock on a second before the next press, so delayed work posted
        // after the last click has run.
        looper.idleFor(java.time.Duration.ofSeconds(1))
        commit.performClick()
        looper.idle()
        assertEquals("请输入证件号", ShadowToast.getTextOfLatestToast())
        // Neither failed press got as far as the network: no request to the change-password send
        // endpoint is in the mock server's log.
        assertFalse(MockServer.logLines().any { it.contains("/app/driver/account/send/changePassword") })

        act.findViewById<EditText>(R.id.et_idcard).setText("110101199001011234")
        looper.idleFor(java.time.Duration.ofSeconds(1))
        commit.performClick()
        looper.idle()
        // Two code lines for this number: one from the SMS login at the start and one from this
        // send.
        assertEquals(2, MockServer.logLines().count { it.startsWith("SMS code for 13700084102: ") })
        // The toast is passed as the failure message, so a mismatch shows the actual text; only
        // the shape is fixed, the remaining count being any digits.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().matches(Regex("获取验证码还剩\\d+次")))
        val next = shadowOf(act).nextStartedActivity
        assertEquals(SettingPayPwdAct::class.java.name, next.component!!.className)
        // The default 0 makes a missing extra fail, since the screen must pass type 1.
        assertEquals(1, next.getIntExtra("type", 0))
        assertEquals("李师傅", next.getStringExtra("name"))
        assertEquals("110101199001011234", next.getStringExtra("idNumber"))
        // After handing name and number on, the screen closes itself.
        assertTrue(act.isFinishing)
    }
}
