package com.teldaro.chiwan.activity.driver

import com.common.base.util.FormatUtils
import com.common.router.Router
import com.common.router.annotation.Route
import com.platform.core.data.UserCache
import com.platform.core.login.LoginManager
import com.teldaro.chiwan.activity.BaseUpdatePsdActivity

@Route("https://driver/driverupdatePsd")
class DriverUpdatePsdActivity : BaseUpdatePsdActivity(){
    /**
     * On success the session is torn down first (logout, then cache clear), so the login entry
     * reached afterwards finds no stale user.
     */
    override fun modifySuccess() {
        FormatUtils.showToast("修改密码成功")
        LoginManager.instance.logout()
        UserCache.instance().clear()
        Router.build(context).path("https://operator/allLoginJump").navigate()
    }

    override fun getRole(): Int {
        return 4
    }

    override fun getTermialType(): Int {
       return 402
    }

}
