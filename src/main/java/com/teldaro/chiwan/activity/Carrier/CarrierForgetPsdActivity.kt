/*
 * Carrier version of the forgot-password screen, using role type 2. When SMS verification
 * succeeds, it closes itself and opens CarrierModifyPsdActivity with the returned token and
 * verification body.
 */
package com.teldaro.chiwan.activity.Carrier

import android.content.Context
import android.content.Intent
import com.teldaro.chiwan.activity.BaseForgetPsdActivity
import com.teldaro.component.bean.body.SmsVerifyBody

class CarrierForgetPsdActivity : BaseForgetPsdActivity() {
    override fun getRoleType(): Int {
        return 2
    }

    override fun verfifySuccess(
        smsVerifyBody: SmsVerifyBody,
        token: String
    ) {
        // The screen closes before the next one starts, so Back from the reset screen does not
        // land here again.
        finish()
        CarrierModifyPsdActivity.start(
            this,
            token,
            smsVerifyBody
        )
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    CarrierForgetPsdActivity::class.java
                )
            )
        }
    }
}
