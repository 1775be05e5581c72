/*
 * Carrier login screen, registered with the router. The base class does the login with type 202
 * and hands the result to loginSuccess. loginSuccess accepts only users whose role is 2 or 3; it
 * saves them, closes the screen and routes to the carrier home. The register and forgot-password
 * actions open the carrier-specific screens.
 */
package com.teldaro.chiwan.activity.Carrier

import android.content.Context
import android.content.Intent
import app.util.AppUtils.getAppContext
import app.util.showToast
import app.router.Router
import com.bradetro.xrouter.annotation.Router as Route
import app.router.navigate
import com.teldaro.component.utils.LoginManager
import com.teldaro.chiwan.R
import com.teldaro.chiwan.activity.BaseModLoginActivity
import com.teldaro.component.bean.response.LoginUser

@Route(value = ["https://carrier/login"])
class CarrierLoginActivity : BaseModLoginActivity() {

    //运营商的登录类型
    override fun loginType(): Int {
        return 202
    }

    override fun loginSuccess(user: LoginUser?) {
        //只有角色为 2 或 3 的用户才能在这里登录
        user.let {

            // A null user fails this test as well, so it gets the same rejection toast as an
            // account with a different role.
            if (user != null && (user.role == 2 || user.role == 3)) {
                LoginManager.instance.saveLoginUser(user)
                finish()
                // Routing starts from the application context, not from this activity, which has
                // just been finished.
                Router.with(getAppContext()).build("https://carrier/home").navigate()
            }else{
                context.getString(R.string.can_not_login_with_this_account).showToast()
            }
        }


    }

    override fun register() {
        CarrierRegisterActivity.start(this)
    }

    override fun onClickForgetPsd() {
        CarrierForgetPsdActivity.start(this)
    }


    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    CarrierLoginActivity::class.java
                )
            )
        }
    }
}
