package com.teldaro.wangyuntong.activity

import com.teldaro.testing.views
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import app.common.SessionCache
import com.google.gson.Gson
import com.teldaro.chiwan.StartProgram
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.ILoginService
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.user.PhoneCodeLoginAct
import com.teldaro.wangyuntong.activity.user.PhoneCodeSendAct
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.MockServer

/**
 * The program as a new user tries it: the start command reaches the driver login, the SMS code login asks the backend
 * replacement for a code, the code is read from the server's log, and the login lands on the home screen, whose
 * "mine" tab shows the stored driver (real-named on the server beforehand through the app's own services).
 */
@RunWith(RobolectricTestRunner::class)
class SmsLoginHomeTest {

    companion object {
        const val PHONE = "13900000910"

        @BeforeClass
        @JvmStatic
        fun startBackend() = StartProgram.startBackend()

        @AfterClass
        @JvmStatic
        fun stopBackend() = StartProgram.stopBackend()
    }

    @After
    fun logOut() {
        SessionCache.clearUserInfo()
        com.teldaro.testing.freshEventBus()
    }

    private fun loggedCode(): String = MockServer.logLines().last { it.startsWith("SMS code for $PHONE: ") }.substringAfterLast(' ')

    /** Runs the main looper until value() answers (at most 15 s). */
    private fun <T> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()

    /** The driver known to the server: signed up by SMS code and real-named with an ID card, then logged out here. */
    private fun storedDriver() {
        ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to PHONE)).blockingFirst()
        val reply = ILoginService.INSTANCE.commonLogin(LoginBody().apply { phone = PHONE; type = "1"; smsCode = loggedCode() })
            .blockingFirst().body()!!
        SessionCache.setLoginUser(Gson().fromJson(Gson().toJson(reply.data), LoginUser::class.java))
        assertEquals(200, IUserService.INSTANCE.idCardSave(mapOf("frontUrl" to "https://files.example/f.jpg",
            "backUrl" to "https://files.example/b.jpg", "cardNo" to "110101199001011234", "name" to "张三",
            "startTime" to "2020-01-01", "endTime" to "")).blockingFirst().body()!!.code)
        SessionCache.clearUserInfo()
    }

    @Test
    fun smsCodeFromTheServerLogLogsInAndLandsHomeWithTheStoredDriver() {
        storedDriver()
        val app = RuntimeEnvironment.getApplication()

        // the start command: splash -> driver login (agreement dialog: agree)
        val login = StartProgram.run()
        assertEquals(DriverLoginActivity::class.java, login.javaClass)
        views(login.window.decorView, R.id.postiveBtn).forEach { it.performClick() }
        login.findViewById<View>(R.id.tv_other_loginBtn).performClick()

        // phone number -> "get code"
        val send = open(waitFor("the SMS login") { shadowOf(login).nextStartedActivity }) as PhoneCodeSendAct
        send.findViewById<EditText>(R.id.smsPhoneTv).setText(PHONE)
        send.findViewById<CheckBox>(R.id.user_constrcut).isChecked = true
        send.findViewById<View>(R.id.loginBtn).performClick()

        // the code the server logged, typed into the code screen
        val codeScreen = open(waitFor("the code screen") { shadowOf(send).nextStartedActivity }) as PhoneCodeLoginAct
        codeScreen.findViewById<EditText>(R.id.input_code).setText(loggedCode())

        val home = open(waitFor("home") { shadowOf(app).nextStartedActivity }) as HomeActivity
        assertTrue(codeScreen.isFinishing)
        assertEquals(PHONE, SessionCache.getLoginUser()!!.phone)
        assertEquals(1, SessionCache.getRealNameStatus())

        // the "mine" tab shows the driver the server keeps
        home.findViewById<View>(R.id.ll_tab_five).performClick()
        waitFor("the driver's name") { home.findViewById<TextView>(R.id.name)?.takeIf { it.text.toString() == "张三" } }
        assertEquals(PHONE, home.findViewById<TextView>(R.id.mobile).text.toString())
    }
}
