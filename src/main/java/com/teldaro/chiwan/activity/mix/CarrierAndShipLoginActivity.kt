/*
 * Login screen shared by shipper and carrier accounts, reached at the mix route. After the base
 * class reports a login, loginSuccess picks the home route from the user's role. The
 * forget-password and register hooks open the matching mix screens, and loginType returns 302.
 */
package com.teldaro.chiwan.activity.mix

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

@Route("https://operator/mix")
class CarrierAndShipLoginActivity : BaseModLoginActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CarrierAndShipLoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * If the user is null or has any role other than 1, 2 or 3, nothing is saved, the screen stays
     * open and a refusal toast is shown. In each matched branch user?.role equalled a number, so
     * user is non-null and user!! cannot throw.
     */
    override fun loginSuccess(user: LoginUser?) {
        // role 1 opens the shipper home, roles 2 and 3 the carrier home
        if (user?.role == 1) {
            // Finishing first removes this screen from the back stack, so Back from the home
            // screen does not return to the login form.
            finish()
            LoginManager.instance.saveUser(user!!)
            RouterJumper.jump(Router.build(AppContextHolder.get()).path("https://shipper/home"))
        } else if (user?.role == 2) {
            finish()
            LoginManager.instance.saveUser(user!!)
            RouterJumper.jump(Router.build(AppContextHolder.get()).path("https://carrier/home"))
        } else if (user?.role == 3) {
            finish()
            LoginManager.instance.saveUser(user!!)
            RouterJumper.jump(Router.build(AppContextHolder.get()).path("https://carrier/home"))
        } else {
            FormatUtils.showToast(context.getString(R.string.can_not_login_with_this_account))
        }
    }

    override fun onClickForgetPsd() {
        CarrierAndShipForgetPsdActivity.start(this)
    }

    override fun register() {
        CarrierAndShipRegisterActivity.start(this)

    }

    override fun loginType(): Int {
        return 302
    }

}
