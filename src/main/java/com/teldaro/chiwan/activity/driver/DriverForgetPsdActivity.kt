/*
 * Driver-side forgot-password screen. The base activity runs the SMS check. On success, this
 * subclass closes itself and hands the token and verification body to DriverModifyPsdActivity.
 */
package com.teldaro.chiwan.activity.driver

import android.content.Context
import android.content.Intent
import com.teldaro.chiwan.activity.BaseForgetPsdActivity
import com.teldaro.component.bean.body.SmsVerifyBody

class DriverForgetPsdActivity : BaseForgetPsdActivity() {
    override fun verfifySuccess(smsVerifyBody: SmsVerifyBody, token: String) {
        // Finishing first means the new-password screen replaces this one instead of stacking
        // above it.
        finish()
        DriverModifyPsdActivity.start(
            this, token,
            smsVerifyBody
        )
    }

    /**
     * The base activity receives this role code as the driver role; its meaning is decided there.
     */
    override fun getRoleType(): Int {
        return 4
    }

    companion object {
        /** DriverLoginModActivity opens this screen through `navigator.start(context)`. */
        val navigator get() = this

        /**
         * 进入司机端忘记密码界面
         *
         * @param context 上下文
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    DriverForgetPsdActivity::class.java
                )
            )
        }
    }
}
