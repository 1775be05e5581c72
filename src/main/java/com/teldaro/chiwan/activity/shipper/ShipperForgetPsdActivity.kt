/*
 * Shipper forgot-password screen. When SMS verification succeeds it closes itself and hands the
 * token and the verified body to ShipperModifyPsdActivity. Its role type 1 is the same value the
 * combined carrier and shipper flow reports.
 */
package com.teldaro.chiwan.activity.shipper

import android.content.Context
import android.content.Intent
import com.teldaro.chiwan.activity.BaseForgetPsdActivity
import com.teldaro.component.bean.body.SmsVerifyBody

class ShipperForgetPsdActivity : BaseForgetPsdActivity() {

    companion object{
        fun start(context: Context){
            val intent = Intent(context, ShipperForgetPsdActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun verfifySuccess(smsVerifyBody: SmsVerifyBody, token:String) {
        finish()
        ShipperModifyPsdActivity.start(this, token, smsVerifyBody)
    }

    override fun getRoleType(): Int {
        return 1
    }
}
