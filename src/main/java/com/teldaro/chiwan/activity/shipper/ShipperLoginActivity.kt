/*
 * Shipper-only login screen in which the base class runs the login and loginSuccess accepts only
 * role 1. Forget-password and register open the shipper-specific screens, and login type 302 is
 * the same value the mix login returns.
 */
package com.teldaro.chiwan.activity.shipper

import android.content.Context
import android.content.Intent
import app.util.AppContextHolder
import com.common.base.util.FormatUtils
import app.router.Router
import app.router.RouterJumper
import com.bradetro.xrouter.annotation.Router as Route
import com.teldaro.component.utils.LoginManager
import com.teldaro.chiwan.R
import com.teldaro.chiwan.activity.BaseModLoginActivity
import com.teldaro.component.bean.response.LoginUser

@Route("https://shipper/login")
class ShipperLoginActivity : BaseModLoginActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, ShipperLoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * A null user, or any role other than 1, gets a refusal toast and stays on this screen. When
     * the role is 1 the user is non-null, so user!! does not throw.
     */
    override fun loginSuccess(user: LoginUser?) {
        if (user?.role == 1) {
            finish()
            LoginManager.instance.saveUser(user!!)
            RouterJumper.jump(Router.build(AppContextHolder.get()).path("https://shipper/home"))
        } else {
            FormatUtils.showToast(context.getString(R.string.can_not_login_with_this_account))
        }
    }

    override fun onClickForgetPsd() {
        ShipperForgetPsdActivity.start(this)
    }

    override fun register() {
        ShipperRegisterActivity.start(this)
    }

    override fun loginType(): Int {
        return 302
    }

}
