/*
 * Shows the authorization-failure toast when invoked; OcrAuthListener schedules it on error.
 */
package com.teldaro.wangyuntong.authentication

import app.util.showToast

object ShowAuthFailedAction : () -> Unit {
    override fun invoke() {
        "认证授权失败".showToast()
    }
}
