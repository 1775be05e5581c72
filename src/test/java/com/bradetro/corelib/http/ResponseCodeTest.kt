/*
 * answer wraps a BaseResponse in a successful Retrofit Response and runs it through
 * DataTransformer. A test subscriber then sees either the data (on code 0) or an error whose type
 * follows the code. The BaseSubscriber tests call onError directly, then idle the main looper
 * before reading the latest toast, because the message is shown from queued main-thread work. The
 * last test checks that a StopException clears the stored user and the agreement flag.
 */
package com.bradetro.corelib.http

import activity.stack.ActivityStack
import android.app.Activity
import android.app.Application
import android.os.Looper
import app.common.ConfigStore
import app.common.SessionCache
import com.teldaro.component.bean.response.LoginUser
import io.reactivex.Flowable
import io.reactivex.subscribers.TestSubscriber
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import retrofit2.Response

/** The answer codes become exceptions (AppDataFun), and BaseSubscriber turns each into what the user sees. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResponseCodeTest {

    /**
     * The default data "payload" lets the code-0 test check that the data is passed on unchanged.
     */
    private fun answer(code: Int, msg: String?, data: String? = "payload"): TestSubscriber<String?> =
        Flowable.just(Response.success(BaseResponse(code, msg, data)))
            .compose(DataTransformer<String>())
            .test()

    @Test
    fun codeZeroHandsTheDataOn() {
        answer(0, "ok").assertValue("payload").assertComplete()
    }

    @Test
    fun eachFailingCodeBecomesItsException() {
        // For 400 the server's own message becomes the exception message.
        answer(400, "bad").assertError { it is BusinessException && it.message == "bad" }
        // For 401 a null server message still yields a fixed message.
        answer(401, null).assertError { it is TokenException && it.message == "登录失效" }
        answer(500, null).assertError(SystemException::class.java)
        answer(1001, null).assertError(StopException::class.java)
        answer(1002, null).assertError(SingleLoginException::class.java)
        answer(1003, "risk").assertError(RiskManagementException::class.java)
    }

    @Test
    fun anHttpErrorFailsTheStream() {
        // A 502 carries no BaseResponse body, and the stream fails with retrofit2.HttpException.
        Flowable.just(Response.error<BaseResponse<String>>(502, okhttp3.ResponseBody.create(null, "")))
            .compose(DataTransformer<String>())
            .test()
            .assertError(retrofit2.HttpException::class.java)
    }

    @Test
    fun tokenExceptionShowsItsMessage() {
        // As on a device, the error reaches BaseSubscriber while a screen is open.
        ActivityStack.getInstance().pushActivity(Robolectric.buildActivity(Activity::class.java).setup().get())
        BaseSubscriber<String>().onError(TokenException("登录失效"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("登录失效", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun shortBusinessMessageIsAToast() {
        BaseSubscriber<String>().onError(BusinessException("余额不足"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun networkFailureGetsTheNetworkMessage() {
        BaseSubscriber<String>().onError(java.net.ConnectException())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("喔噢，网络好像出现问题了，请检查网络~", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun stopExceptionLogsOut() {
        // A user and the agreement flag are stored first, so their clearing below is visible.
        SessionCache.setLoginUser(LoginUser().apply { token = "t-1"; phone = "13800000000" })
        ConfigStore.putBoolean("agreementFlag", true)
        BaseSubscriber<String>().onError(StopException("账号已停用"))
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(SessionCache.getLoginUser())
        assertTrue(!ConfigStore.getBoolean("agreementFlag"))
    }
}
