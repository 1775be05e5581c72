/*
 * Password-reset step reached from CarrierAndShipForgetPsdActivity. start packs the reset token
 * and the verified SMS body into the intent as extras. When the base class reports success,
 * modifySuccess logs out, clears cached user data and opens the shared login-jump route.
 */
package com.teldaro.chiwan.activity.mix

import android.content.Context
import android.content.Intent
import com.common.base.util.FormatUtils
import app.router.Router
import com.platform.core.data.UserCache
import com.teldaro.component.utils.LoginManager
import com.teldaro.chiwan.activity.BaseModifyPsdActivity
import com.teldaro.component.bean.body.SmsVerifyBody

class CarrierAndShipperModifyPsdActivity : BaseModifyPsdActivity() {

	companion object {

		fun start(context: Context, token: String, smsVerifyBody: SmsVerifyBody) {
			val intent = Intent(context, CarrierAndShipperModifyPsdActivity::class.java)
			// These extra keys are the same ones ShipperModifyPsdActivity.start uses, so both
			// reset screens receive data under identical names.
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
