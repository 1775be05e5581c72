package com.teldaro.component.utils

import app.common.SessionCache
import com.teldaro.component.bean.response.LoginUser

/**
 * The logged-in user, as SessionCache keeps it.
 */
object UserManager {
    @JvmStatic
    fun getLoginUser(): LoginUser? = SessionCache.getLoginUser()

    val user: LoginUser?
        get() = SessionCache.getLoginUser()
}
