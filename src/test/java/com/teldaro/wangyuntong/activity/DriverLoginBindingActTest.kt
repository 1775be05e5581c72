// WeChat login of a WeChat user no account knows: the backend replacement answers 402, the login opens the phone
// binding (DriverLoginBindingAct) with the WeChat data, an SMS code binds the phone, and LoginHelper sends the new driver to
// real-name authentication; the same WeChat user then logs in directly.
package com.teldaro.wangyuntong.activity

import com.teldaro.testing.views
import org.junit.Rule
import com.teldaro.testing.SynchronousRx
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.bradetro.corelib.http.RetrofitFactory
import com.teldaro.component.event.CustomEvent
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.authentication.AuthenticationRealNameActivity
import org.greenrobot.eventbus.EventBus
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.MockServer

/**
 * Does not extend ServerTest, so it starts the server itself, and nothing resets the EventBus
 * between its tests.
 */
@RunWith(RobolectricTestRunner::class)
class DriverLoginBindingActTest {

    companion object {
        /**
         * Used both to bind and to find the SMS code in the server's log.
         */
        const val PHONE = "13900006601"

        /** What the WeChat SDK's callback hands the login (the event DriverLoginActivity subscribes to). */
        const val WECHAT_REPLY = """{"openid":"wx-open-6601","nickname":"老王","headimgurl":"","unionid":"wx-union-6601"}"""

        @BeforeClass
        @JvmStatic
        fun up() {
            // Points the app's Retrofit base URL at the server before any screen makes a request.
            System.setProperty(RetrofitFactory.BASE_URL_PROPERTY, MockServer.start())
        }

        @AfterClass
        @JvmStatic
        fun down() = MockServer.stop()
    }

    @get:Rule
    val rx = SynchronousRx()

    /**
     * An extension on Activity, so the same helper works on both the login and the binding screen.
     */
    private fun Activity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Opens the login, confirms the agreement dialog, then posts the WeChat reply as a CustomEvent
     * with type 1 on the default EventBus, and idles so the login request and its answer are
     * handled.
     */
    private fun weChatLogin(): DriverLoginActivity {
        val login = Robolectric.buildActivity(DriverLoginActivity::class.java).setup().get()
        views(login.window.decorView, R.id.postiveBtn).forEach { it.performClick() }
        EventBus.getDefault().post(CustomEvent(1, WECHAT_REPLY))
        shadowOf(Looper.getMainLooper()).idle()
        return login
    }

    @Test
    fun unboundWeChatUserBindsAPhoneBySmsCodeThenLogsInByWeChat() {
        val login = weChatLogin()
        assertEquals("请绑定手机号", ShadowToast.getTextOfLatestToast())
        // Built from the intent the login started, so the binding screen gets exactly the extras
        // the login put in it.
        val binding = Robolectric.buildActivity(DriverLoginBindingAct::class.java, shadowOf(login).nextStartedActivity)
            .setup().get()
        // The openid from WECHAT_REPLY has to reach the binding's loginBody, or the bind cannot
        // tie the phone to this WeChat user.
        assertEquals("wx-open-6601", binding.loginBody.openid)

        // iv_message_login is clicked before the phone and code fields are filled in.
        binding.click(R.id.iv_message_login)
        binding.findViewById<EditText>(R.id.smsPhoneTv).setText(PHONE)
        binding.click(R.id.tv_sms_get_code)
        // Takes the newest log line for this phone and keeps the text after its last space as the
        // code.
        val code = MockServer.logLines().last { it.startsWith("SMS code for $PHONE: ") }.substringAfterLast(' ')
        binding.findViewById<EditText>(R.id.smsSmsCodeTv).setText(code)
        binding.click(R.id.loginBtn)

        // After the bind, the new driver is sent on to real-name authentication and the binding
        // screen finishes.
        assertEquals(AuthenticationRealNameActivity::class.java.name, shadowOf(binding).nextStartedActivity.component!!.className)
        assertEquals(true, binding.isFinishing)

        // A second login with the same WECHAT_REPLY goes straight to real-name authentication
        // without a binding, and the session now belongs to the bound phone.
        val again = weChatLogin()
        assertEquals(AuthenticationRealNameActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        assertEquals(PHONE, app.common.SessionCache.getLoginUser()!!.phone)
    }
}
