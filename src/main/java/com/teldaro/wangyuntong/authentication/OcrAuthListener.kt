/*
 * Handles the result of an OCR access-token request. On success it stores the token under
 * OCR_TOKEN and logs it. On error it logs the error code and message, clears the stored token to
 * an empty string, and shows the authorization-failure toast through runDelayed.
 */
package com.teldaro.wangyuntong.authentication

import app.common.ConfigStore
import app.util.FileLogger
import app.util.runDelayed
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken

class OcrAuthListener : OnResultListener<AccessToken> {
    override fun onResult(result: AccessToken) {
        // 调用成功，返回AccessToken对象
        val token = result.accessToken
        ConfigStore.putString("OCR_TOKEN", token)
        FileLogger.logVerbose("SplashActivity", "OCR重新授权成功!$token")
    }

    override fun onError(error: OCRError) {
        // 调用失败，返回OCRError对象
        error.printStackTrace()
        FileLogger.logVerbose("SplashActivity", "OCR授权失败!" + error.errorCode + " " + error.message)
        ConfigStore.putString("OCR_TOKEN", "")
        runDelayed { ShowAuthFailedAction() }
    }
}
