/*
 * Implements the four FundVerifyBack callbacks that PaySettingActivity passes to
 * PAFundVerify.start, and each callback body is empty.
 */
package com.teldaro.wangyuntong.activity.payset

import com.pingan.bank.libs.fundverify.FundVerifyBack

class PaySettingCallback: FundVerifyBack {
    override fun startCheck() {
    }

    override fun processCheck() {
    }

    override fun finishCheck() {
    }

    override fun failedCheck(error: String) {
    }

}
