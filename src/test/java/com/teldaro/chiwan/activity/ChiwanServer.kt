package com.teldaro.chiwan.activity

import com.bradetro.corelib.utils.EncryptUtils
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import stubs.server.MockServer

/** The backend replacement as the chiwan tests drive it besides the screens: captcha codes, SMS codes, accounts. */
object ChiwanServer {
    private val http = OkHttpClient()
    private val json = "application/json".toMediaType()

    /** Starts the server and points the app's services at it (before RetrofitFactory is first used). */
    fun start() {
        System.setProperty("api.base.url", MockServer.start())
    }

    fun get(path: String): String =
        http.newCall(Request.Builder().url(MockServer.bizApi() + path).build()).execute().use { it.body!!.string() }

    fun post(path: String, body: String): String =
        http.newCall(Request.Builder().url(MockServer.bizApi() + path).post(body.toRequestBody(json)).build())
            .execute().use { it.body!!.string() }

    fun code(answer: String): Int = JsonParser.parseString(answer).asJsonObject.get("code").asInt

    fun lastLogged(prefix: String): String = MockServer.logLines().last { it.contains(prefix) }.substringAfterLast(' ')

    /**
     * The code of the captcha picture for token, as the server drew it last. The screen's image loader may ask for the
     * same token on its own thread; each drawing replaces the code, so this asks again until no other drawing follows.
     */
    fun captcha(token: String): String {
        while (true) {
            get("captcha/images?captchaToken=$token")
            val drawn = MockServer.logLines().count { it.contains("captcha for $token: ") }
            Thread.sleep(200)
            if (MockServer.logLines().count { it.contains("captcha for $token: ") } == drawn) return lastLogged("captcha for $token: ")
        }
    }

    fun smsCode(phone: String): String = lastLogged("SMS code for $phone: ")

    /** An account made on the server the way the register screens make one; route: driver, carrier, shipper or operator. */
    fun register(route: String, phone: String, password: String) {
        val token = "reg$phone"
        assertEquals(200, code(get("app/sms/register?captchaToken=$token&captchaText=${captcha(token)}&mobile=$phone")))
        val body = """{"mobile":"$phone","password":"${EncryptUtils.encrypt(password)}","rePassword":"${EncryptUtils.encrypt(password)}",
            |"smsText":"${smsCode(phone)}"}""".trimMargin()
        val path = if (route == "driver") "app/driver/driver/register" else "app/$route/register"
        assertEquals(200, code(post(path, body)))
    }

    fun loginCode(phone: String, password: String): Int =
        code(post("app/driver/driver/login", """{"phone":"$phone","password":"${EncryptUtils.encrypt(password)}"}"""))

    /** Signs in on the server as the login screens do and keeps the user (and its token) as the app does. */
    fun signIn(phone: String, password: String): com.teldaro.component.bean.response.LoginUser {
        val answer = JsonParser.parseString(
            post("app/driver/driver/login", """{"phone":"$phone","password":"${EncryptUtils.encrypt(password)}"}""")).asJsonObject
        val user = com.google.gson.Gson().fromJson(answer.get("data"), com.teldaro.component.bean.response.LoginUser::class.java)
        app.common.SessionCache.setLoginUser(user)
        return user
    }
}
