package com.teldaro.wangyuntong.activity.mine

import com.teldaro.testing.ServerTest
import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import java.time.Duration
import android.widget.TextView
import app.common.SessionCache
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.ILoginService
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.MockServer

/**
 * Account cancellation against the backend replacement: with the notice agreed and the cancellation confirmed, the account
 * ends on the server (its token is refused) and, once the success tip is closed, the session is cleared and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CancellationActivityTest : ServerTest() {

    /** The views showing text, after the main looper's clock has gone on 100 ms (the dialogs animate in and out). */
    private fun shown(screen: CancellationActivity, text: String): List<View> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val found = ArrayList<View>()
        fun walk(v: View) {
            if (v is TextView && v.isShown && v.text.toString().contains(text)) found.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(screen.window.decorView)
        return found
    }

    private fun waitFor(screen: CancellationActivity, text: String): List<View> {
        val until = System.currentTimeMillis() + 15_000
        var views = shown(screen, text)
        while (views.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(100)
            views = shown(screen, text)
        }
        return views
    }

    @Test
    fun confirmedCancellationEndsTheAccount() {
        val phone = "13900000714"
        ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to phone)).blockingFirst()
        val code = MockServer.logLines().last { it.startsWith("SMS code for $phone: ") }.substringAfterLast(' ')
        val user = ILoginService.INSTANCE.commonLogin(LoginBody().apply { this.phone = phone; type = "1"; smsCode = code })
            .blockingFirst().body()!!
        val loginUser = Gson().fromJson(Gson().toJson(user.data), LoginUser::class.java)
        SessionCache.setLoginUser(loginUser)

        val screen = Robolectric.buildActivity(CancellationActivity::class.java).setup().get()
        screen.binding.userConstrcut.isChecked = true
        screen.binding.tvSubmit.performClick()
        // requests wait on a scheduler the test runs, so the confirm dialog has animated out (as it does while a real
        // request travels) before the answer comes back
        val io = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { io }
        try {
            waitFor(screen, "确认注销").last().performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            io.triggerActions()
        } finally {
            RxJavaPlugins.reset()
        }
        waitFor(screen, "注销成功")
        waitFor(screen, "确定").last().performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(screen.isFinishing)
        assertNull(SessionCache.getLoginUser())
        val answer = OkHttpClient().newCall(Request.Builder().url(MockServer.bizApi() + "app/driver/driver/QryDriverInfoDetail")
            .header(MockServer.TOKEN_HEADER, loginUser.token).build()).execute().use { it.body!!.string() }
        assertEquals(401, JsonParser.parseString(answer).asJsonObject.get("code").asInt)
    }
}
