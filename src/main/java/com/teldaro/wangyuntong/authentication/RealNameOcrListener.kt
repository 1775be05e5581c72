/*
 * Handles the OCR SDK's access-token result. Success stores the token under OCR_TOKEN, and failure
 * logs the error code, writes an empty OCR_TOKEN and shows a failure toast.
 */
package com.teldaro.wangyuntong.authentication

import android.os.Handler
import android.os.Looper
import app.common.ConfigStore
import app.util.FileLogger
import app.util.showToast
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken

class RealNameOcrListener: OnResultListener<AccessToken> {
    override fun onResult(accessToken: AccessToken) {
        val token = accessToken.accessToken
        ConfigStore.putString("OCR_TOKEN", token)
        FileLogger.logVerbose("SplashActivity", "OCR重新授权成功!")

    }

    override fun onError(error: OCRError) {
        error.printStackTrace()
        FileLogger.logVerbose("SplashActivity", "OCR授权失败!" + error.errorCode + " " + error.message)
        ConfigStore.putString("OCR_TOKEN", "")
        // Posting to the main looper shows the toast on the UI thread, whatever thread the error
        // arrives on, after 500 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            "认证授权失败".showToast()
        }, 500)
    }

}
