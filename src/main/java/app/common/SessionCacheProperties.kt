/*
 * Gives Kotlin callers property syntax over SessionCache: every getter and setter forwards to
 * SessionCache's own get or set call, so reads and writes here behave exactly like those calls.
 */
package app.common

import com.teldaro.component.bean.PictureDTO
import com.teldaro.component.bean.TogglzModel
import com.teldaro.component.bean.WalletInfo
import com.teldaro.component.bean.response.LoginUser

/**
 * Property syntax for SessionCache's getters and setters (SessionCache.loginUser = user goes through
 * setLoginUser, which also stores it in ConfigStore).
 */
var SessionCache.loginUser: LoginUser?
    get() = getLoginUser()
    set(value) = setLoginUser(value)

var SessionCache.operateModel: PictureDTO?
    get() = getOperateModel()
    set(value) = setOperateModel(value)

var SessionCache.userConfig: TogglzModel?
    get() = getUserConfig()
    set(value) = setUserConfig(value)

var SessionCache.walletInfo: WalletInfo?
    get() = getWalletInfo()
    set(value) = setWalletInfo(value)

/**
 * Typed as non-null String, so a Kotlin caller cannot assign null to the login name.
 */
var SessionCache.loginName: String
    get() = getLoginName()
    set(value) = setLoginName(value)

/**
 * Read-only, with no setter forwarded, so this status is changed only through SessionCache itself.
 */
val SessionCache.realNameStatus: Int?
    get() = getRealNameStatus()

val SessionCache.isLocalServiceTrajectoryOnOff: Boolean
    get() = isLocalServiceTrajectoryOnOff()
