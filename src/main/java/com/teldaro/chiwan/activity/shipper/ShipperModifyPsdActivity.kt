/*
 * Final step of the shipper forgot-password flow. start carries the reset token and the verified
 * SMS body from ShipperForgetPsdActivity as intent extras. After the base class reports success,
 * the user is logged out, the user cache is cleared and the shared login-jump route opens.
 */
package com.teldaro.chiwan.activity.shipper

import android.content.Context
import android.content.Intent
import com.common.base.util.FormatUtils
import app.router.Router
import com.platform.core.data.UserCache
import com.teldaro.component.utils.LoginManager
import com.teldaro.chiwan.activity.BaseModifyPsdActivity
import com.teldaro.component.bean.body.SmsVerifyBody

class ShipperModifyPsdActivity : BaseModifyPsdActivity() {

    companion object {

        /**
         * Uses the same extra keys as CarrierAndShipperModifyPsdActivity.start.
         */
        fun start(context: Context, token: String, smsVerifyBody: SmsVerifyBody) {
            val intent = Intent(context, ShipperModifyPsdActivity::class.java)
            intent.putExtra("forget_token", token)
            intent.putExtra("SMS_VERIFY_BODY", smsVerifyBody)
            context.startActivity(intent)
        }
    }

    override fun modifySuccess() {
        FormatUtils.showToast("修改密码成功")
        LoginManager.instance.logout()
        UserCache.instance().clear()
        Router.build(context).path("https://operator/allLoginJump").navigate()
    }


    override fun getTermialType(): Int {
        return 302
    }

}
