/*
 * Shows a toast reporting failed authorization when run; OcrTokenListener posts it through a
 * Handler.
 */
package com.teldaro.wangyuntong.authentication

import app.util.showToast

object AuthorizationFailedRunnable : Runnable {
    override fun run() {
        "认证授权失败".showToast()
    }
}
