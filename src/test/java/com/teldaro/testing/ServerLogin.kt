package com.teldaro.testing

import app.common.SessionCache
import com.google.gson.Gson
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.ILoginService
import stubs.server.MockServer

/** Logs in with the SMS code the backend replacement logs, as the code login does, so the app's calls carry the token. */
fun logInBySms(phone: String) {
    ILoginService.INSTANCE.getSmsCode(hashMapOf<String, Any>("phone" to phone)).blockingFirst()
    val code = MockServer.logLines().last { it.startsWith("SMS code for $phone: ") }.substringAfterLast(' ')
    val login = ILoginService.INSTANCE.commonLogin(LoginBody().apply { this.phone = phone; type = "1"; smsCode = code })
        .blockingFirst().body()!!
    SessionCache.setLoginUser(Gson().fromJson(Gson().toJson(login.data), LoginUser::class.java))
}
