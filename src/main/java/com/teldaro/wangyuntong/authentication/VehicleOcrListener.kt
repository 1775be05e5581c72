/*
 * Stores a refreshed OCR token under OCR_TOKEN on success. On failure, it logs the error code,
 * writes an empty OCR_TOKEN and shows a failure toast.
 */
package com.teldaro.wangyuntong.authentication

import app.common.ConfigStore
import app.util.FileLogger
import app.util.runDelayed
import app.util.showToast
import com.baidu.ocr.sdk.OnResultListener
import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.AccessToken

class VehicleOcrListener:OnResultListener<AccessToken> {
    override fun onResult(accessToken: AccessToken) {
        val token = accessToken.accessToken
        ConfigStore.putString("OCR_TOKEN", token)
        FileLogger.logVerbose("SplashActivity", "OCR重新授权成功!")


    }

    override fun onError(error: OCRError) {
        error.printStackTrace()
        FileLogger.logVerbose("SplashActivity", "OCR授权失败!" + error.errorCode + " " + error.message)
        ConfigStore.putString("OCR_TOKEN", "")
        // The toast is deferred through runDelayed instead of being shown directly inside the
        // error callback.
        runDelayed {
            "认证授权失败".showToast()
        }
    }
}
