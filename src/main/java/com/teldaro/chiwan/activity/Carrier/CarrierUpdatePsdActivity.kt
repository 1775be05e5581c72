/*
 * Carrier screen for changing the password while logged in, registered with the router. It gives
 * the base class terminal type 202 and role 2. On success it logs out, clears the web view users
 * and routes to the shared login jump, the same way the forgot-password flow ends.
 */
package com.teldaro.chiwan.activity.Carrier

import app.util.showToast
import app.router.Router
import com.bradetro.xrouter.annotation.Router as Route
import com.teldaro.component.utils.LoginManager
import lib.module.base.web.X5WebViewActivity
import com.teldaro.chiwan.activity.BaseUpdatePsdActivity

/**
 * 运营商 修改密码
 */
@Route("https://carrier/carrierupdatePsd")
class CarrierUpdatePsdActivity : BaseUpdatePsdActivity() {
    /* 运营商的终端类型 */
    override fun getTermialType(): Int {
        return 202
    }
    /* 运营商的角色是 2 */
    override fun getRole(): Int {

        return 2

    }

    override fun modifySuccess() {
        "修改密码成功".showToast()

        LoginManager.instance.loginOut()
        X5WebViewActivity.getInstance().clearAllUser()
        Router.with(context).build("https://operator/allLoginJump").start()
    }
}
