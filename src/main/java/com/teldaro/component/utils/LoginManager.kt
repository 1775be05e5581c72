package com.teldaro.component.utils

import activity.stack.ActivityStack
import app.common.SessionCache
import app.util.AppUtils
import com.teldaro.component.bean.response.CityLevel2
import com.teldaro.component.bean.response.LoginUser

/**
 * The logged-in user as the screens ask for it (getLoginUser(), user, userBean, currentUser, ... all the
 * same user), kept by SessionCache so that it survives a restart; logout clears it and opens the login.
 */
object LoginManager {
    /** LoginManager.instance / mUserService: the same object, for callers that ask for an instance. */
    @JvmStatic
    val instance: LoginManager get() = this

    val mUserService: LoginManager get() = this

    @JvmStatic
    fun getLoginUser(): LoginUser? = SessionCache.getLoginUser()

    @JvmStatic
    fun getUser(): LoginUser? = getLoginUser()

    @JvmStatic
    fun getUserInfo(): LoginUser? = getLoginUser()

    @JvmStatic
    fun getUserId(): String? = getLoginUser()?.userId

    @get:JvmName("loginUserValue")
    val loginUser: LoginUser? get() = getLoginUser()

    @get:JvmName("userValue")
    val user: LoginUser? get() = getLoginUser()

    val userBean: LoginUser? get() = getLoginUser()

    val currentUser: LoginUser? get() = getLoginUser()

    @JvmStatic
    fun currentUser(): LoginUser? = getLoginUser()

    val loginUserInfo: LoginUser? get() = getLoginUser()

    @get:JvmName("userIdValue")
    val userId: String? get() = getUserId()

    @JvmStatic
    fun saveUser(user: LoginUser?) = SessionCache.setLoginUser(user)

    @JvmStatic
    fun saveLoginUser(user: LoginUser?) = saveUser(user)

    /** Clears the session and every open screen, then opens the login. */
    @JvmStatic
    fun logout() = ActivityStack.getInstance().logout(AppUtils.getAppContext())

    @JvmStatic
    fun loginOut() = logout()

    /** A city picked in the city list goes first in the user's recent cities. */
    @JvmStatic
    fun saveCity(city: CityLevel2?) {
        if (city != null) SessionCache.addCityHistory(city)
    }

    @JvmStatic
    fun setLocalActiveCity(city: CityLevel2?) = saveCity(city)

    @JvmStatic
    fun getHistoryCities(): MutableList<CityLevel2> = SessionCache.getCityHistory() ?: ArrayList()
}
