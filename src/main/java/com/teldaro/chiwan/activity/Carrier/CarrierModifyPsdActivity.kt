/*
 * Carrier screen that sets a new password after a forgotten-password SMS check. start puts the
 * reset token and the SmsVerifyBody into the intent extras. A successful change logs the user out
 * and clears the web view users.
 */
package com.teldaro.chiwan.activity.Carrier

import android.content.Context
import android.content.Intent
import app.util.showToast
import app.router.Router
import com.teldaro.component.utils.LoginManager
import lib.module.base.web.X5WebViewActivity
import com.teldaro.chiwan.activity.BaseModifyPsdActivity
import com.teldaro.component.bean.body.SmsVerifyBody

class CarrierModifyPsdActivity : BaseModifyPsdActivity() {

    override fun getTermialType(): Int {
        return 202
    }

    override fun modifySuccess() {
        "修改密码成功".showToast()

        LoginManager.instance.loginOut()
        X5WebViewActivity.getInstance().clearAllUser()
        // With the saved login and web users cleared, the shared login-jump route is opened next,
        // so the new password has to be entered to sign in.
        Router.with(context).build("https://operator/allLoginJump").start()
    }

    companion object {
        fun start( context: Context,  token:String, smsVerifyBody: SmsVerifyBody) {
            val intent = Intent(context, CarrierModifyPsdActivity::class.java)
            intent.putExtra("forget_token", token)
            // This putExtra call compiles only if SmsVerifyBody is Serializable or Parcelable.
            intent.putExtra("SMS_VERIFY_BODY", smsVerifyBody)
            context.startActivity(intent)
        }
    }
}
