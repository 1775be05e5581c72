/*
 * This test does not extend ServerTest. Its companion starts the mock server by reflection and
 * puts the server's URL in the api.base.url property before any test runs. login asks for an SMS
 * code, reads it back from the server log, logs in and stores the user in SessionCache. The test
 * reads a card photo through OcrModel, polling the main looper until the listener gets a result.
 * It then saves the card and logs in again to see realNameStatus go from 0 to 1.
 */
package com.teldaro.wangyuntong.authentication

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import app.common.SessionCache
import app.util.GsonHelper
import app.util.toJsonString
import com.google.gson.Gson
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ILoginService
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.ocr.bean.IdCardInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The real-name authentication as the screen runs it (recognizeIdCard -> OcrModel -> IOcrService, then idCardSave ->
 * IUserService), against the backend replacement: the ID card photo is read, the form is sent, the driver is real-named.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RealNameAuthenticationTest {

    companion object {
        private lateinit var server: Class<*>

        @BeforeClass
        @JvmStatic
        fun up() {
            // The server class is looked up by name and its methods are called reflectively, so
            // this file has no compile-time reference to it.
            server = Class.forName("stubs.server.MockServer")
            // start() returns the base URL, and it is stored as a system property before the first
            // test makes a request.
            System.setProperty("api.base.url", server.getMethod("start").invoke(null) as String)
        }

        @Suppress("UNCHECKED_CAST")
        private fun log(): List<String> = server.getMethod("logLines").invoke(null) as List<String>
    }

    private fun login(phone: String): LoginUser {
        ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to phone)).blockingFirst()
        // The code is the last word of the newest log line for this phone, so the second login
        // uses the newer code, not the first one.
        val code = log().last { it.startsWith("SMS code for $phone: ") }.substringAfterLast(' ')
        val reply = ILoginService.INSTANCE.commonLogin(LoginBody().apply { this.phone = phone; type = "1"; smsCode = code })
            .blockingFirst().body()!!
        assertEquals(200, reply.code)
        // The untyped reply data is serialized to JSON and read back as a LoginUser.
        val user = Gson().fromJson(Gson().toJson(reply.data), LoginUser::class.java)
        SessionCache.setLoginUser(user)
        return user
    }

    @Test
    fun idCardIsReadThenTheFormIsSubmittedAndTheDriverIsRealNamed() {
        // A phone number not used before starts with realNameStatus 0.
        assertEquals(0, login("13900000801").realNameStatus)
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

        var read: Any? = null
        val front = "https://files.example/idcard-front.jpg"
        OcrModel(object : HttpListener {
            // Any failure callback throws, which fails the test.
            override fun onFailure(requestType: RequestType) = throw AssertionError("ocr failed")
            override fun onSuccess(requestType: RequestType, any: Any) {
                assertEquals(RequestType.OCR_IDCARD, requestType)
                read = any
            }
        }, screen).ocrIdCardInfo(front, "front", RequestType.OCR_IDCARD)
        // Polls for up to ten seconds, sleeping 20 ms between rounds and idling the main looper
        // each round in case the answer is posted there.
        val until = System.currentTimeMillis() + 10_000
        while (read == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // the screen reads the reply into IdCardInfo (no begin date: the portrait side)
        val info = GsonHelper.fromJson2(read.toJsonString(), IdCardInfo::class.java)
        assertNotNull(info)
        assertEquals(null, info!!.beginDate)

        // The start date is set and the end date is left empty; the save must still answer 200.
        val saved = IUserService.INSTANCE.idCardSave(mapOf("frontUrl" to front, "backUrl" to "https://files.example/idcard-back.jpg",
            "cardNo" to "110101199001011234", "name" to "张三", "startTime" to "2020-01-01", "endTime" to "")).blockingFirst().body()!!
        assertEquals(200, saved.code)
        // A fresh login is needed to see the new status, because the user stored by the first
        // login still holds 0.
        assertEquals(1, login("13900000801").realNameStatus)
    }
}
