/*
 * Final step of the driver forgot-password flow. start carries the token and SMS verification body
 * into the screen as intent extras. The base activity submits the new password. When that
 * succeeds, modifySuccess shows a toast, logs out, closes every activity and routes to the login
 * jump page.
 */
package com.teldaro.chiwan.activity.driver

import android.content.Context
import android.content.Intent
import com.common.base.util.FormatUtils
import app.router.Router
import com.teldaro.component.utils.LoginManager
import activity.stack.ActivityStack
import com.teldaro.chiwan.activity.BaseModifyPsdActivity
import com.teldaro.component.bean.body.SmsVerifyBody

class DriverModifyPsdActivity : BaseModifyPsdActivity() {
    override fun modifySuccess() {
        FormatUtils.showToast("修改密码成功")
        // The order is logout, then clear the stack, then route. This makes the login page open
        // alone, with no old session or screens behind it.
        LoginManager.logout()
        ActivityStack.getInstance().finishAllActivity()
        Router.with(context).url("https://operator/allLoginJump").forward()
    }

    override fun getTermialType(): Int {
        return 402
    }

    companion object {
        /**
         * 忘记密码短信校验成功，进入到设置新密码界面的入口方法
         *
         * @param context        Context
         * @param token          修改密码使用的 token
         * @param smsVerifyBody  忘记密码短信校验
         */
        fun start(
            context: Context, token: String,
            smsVerifyBody: SmsVerifyBody
        ) {
            val intent = Intent(
                context,
                DriverModifyPsdActivity::class.java
            )
            // Both values go in as extras under these exact keys, so the new-password screen gets
            // the token and verification body from the previous step.
            intent.putExtra("forget_token", token)
            intent.putExtra("SMS_VERIFY_BODY", smsVerifyBody)
            context.startActivity(intent)
        }
    }
}
