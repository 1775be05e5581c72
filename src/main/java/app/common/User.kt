package app.common

import com.teldaro.component.bean.response.LoginUser

/** The logged-in user, as SessionCache keeps it. */
object User {
    @JvmStatic
    fun loginUser(): LoginUser? = SessionCache.getLoginUser()
}
