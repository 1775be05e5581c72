/*
 * After a password update succeeds, shows a success toast, logs out, clears the cached user data
 * and routes to the shared login-jump path. The base class reads the fixed role 4 and terminal
 * type 402 from the overrides.
 */
package com.teldaro.chiwan.activity.driver

import com.common.base.util.FormatUtils
import app.router.Router
import com.bradetro.xrouter.annotation.Router as Route
import com.platform.core.data.UserCache
import com.teldaro.component.utils.LoginManager
import com.teldaro.chiwan.activity.BaseUpdatePsdActivity

@Route("https://driver/driverupdatePsd")
class DriverUpdatePsdActivity : BaseUpdatePsdActivity(){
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
