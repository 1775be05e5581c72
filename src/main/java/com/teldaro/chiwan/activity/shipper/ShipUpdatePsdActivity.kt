/*
 * In-app password update screen for the shipper, reachable by its route or by start. A successful
 * update shows a toast, logs out, clears the user cache and routes to the shared login-jump path.
 * The base class is given role 1 and terminal type 302.
 */
package com.teldaro.chiwan.activity.shipper

import android.content.Context
import android.content.Intent
import com.common.base.util.FormatUtils
import app.router.Router
import com.bradetro.xrouter.annotation.Router as Route
import com.platform.core.data.UserCache
import com.teldaro.component.utils.LoginManager
import com.teldaro.chiwan.activity.BaseUpdatePsdActivity

@Route("https://shipper/shipupdpatePsd")
class ShipUpdatePsdActivity : BaseUpdatePsdActivity(){

    companion object{
        fun start(context: Context){
            val intent = Intent(context, ShipUpdatePsdActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun modifySuccess() {
        FormatUtils.showToast("修改密码成功")
        LoginManager.instance.logout()
        UserCache.instance().clear()

        Router.build(context).path("https://operator/allLoginJump").navigate()
    }

    override fun getRole(): Int {
        return 1
    }

    override fun getTermialType(): Int {
      return 302
    }
}
