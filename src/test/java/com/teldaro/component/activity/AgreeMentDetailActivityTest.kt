// The agreement detail (AgreeMentDetailActivity) as the login and register screens open it: the title of its type and the
// agreement text of that type from the backend replacement; an operator's screen asks the sys endpoint for it.
package com.teldaro.component.activity

import com.teldaro.testing.ServerTest
import com.teldaro.testing.setupThemed
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.bradetro.corelib.R
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.testing.SynchronousRx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MockServer

/**
 * Each test opens the agreement screen the way callers do and checks three things: its title, the
 * server's text and which endpoint served it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class AgreeMentDetailActivityTest : ServerTest() {

    @get:Rule
    val rx = SynchronousRx()

    /**
     * startActivity is called from a plain host, so the intent carries exactly the extras the real
     * callers pass. The screen is then built from that captured intent.
     */
    private fun open(type: Int, isOperator: Boolean): AgreeMentDetailActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        AgreeMentDetailActivity.startActivity(host, type, isOperator)
        val act = Robolectric.buildActivity(AgreeMentDetailActivity::class.java, shadowOf(host).nextStartedActivity)
            .setupThemed()
        // Idling lets the agreement request's answer reach the detail view before the caller reads
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        return act
    }

    @Test
    fun theAuthorizationAgreementShowsItsTitleAndTheServersText() {
        val act = open(AgreeMentDetailActivity.authorizationType, false)
        assertEquals("用户授权协议", act.findViewById<TextView>(R.id.toolbarTv).text.toString())
        val text = act.findViewById<TextView>(R.id.detail).text.toString()
        assertTrue(text, text.contains("用户授权平台向审核方提交其认证资料。"))
        // The server log shows the non-operator screen asked the byType endpoint.
        assertTrue(MockServer.logLines().any { it.startsWith("GET /app/goodsBill/agreement/byType -> 200") })
    }

    @Test
    fun anOperatorsPrivacyPolicyComesFromTheSysEndpoint() {
        val act = open(AgreeMentDetailActivity.privacyType, true)
        assertEquals("隐私政策", act.findViewById<TextView>(R.id.toolbarTv).text.toString())
        val text = act.findViewById<TextView>(R.id.detail).text.toString()
        assertTrue(text, text.contains("平台只为运单与认证收集手机号、身份证件与位置。"))
        // With isOperator true, the same screen asks sysByType instead.
        assertTrue(MockServer.logLines().any { it.startsWith("GET /app/goodsBill/agreement/sysByType -> 200") })
    }
}
