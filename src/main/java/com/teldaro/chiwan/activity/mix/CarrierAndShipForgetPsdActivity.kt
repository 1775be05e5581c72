/*
 * Forgot-password screen for the combined carrier and shipper login. Once SMS verification
 * succeeds it closes itself and opens CarrierAndShipperModifyPsdActivity with the token and the
 * verified body, and it reports role type 1 to the base class.
 */
package com.teldaro.chiwan.activity.mix

import android.content.Context
import android.content.Intent
import com.teldaro.chiwan.activity.BaseForgetPsdActivity
import com.teldaro.component.bean.body.SmsVerifyBody

class CarrierAndShipForgetPsdActivity : BaseForgetPsdActivity(){

	companion object{
		fun start(context: Context){
			val intent = Intent(context, CarrierAndShipForgetPsdActivity::class.java)
			context.startActivity(intent)
		}
	}

	override fun verfifySuccess(smsVerifyBody: SmsVerifyBody, token:String) {
		finish()
		CarrierAndShipperModifyPsdActivity.start(this, token, smsVerifyBody)
	}

	override fun getRoleType(): Int {
		return 1
	}
}
