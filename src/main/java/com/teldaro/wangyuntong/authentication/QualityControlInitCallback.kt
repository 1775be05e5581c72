/*
 * Logs failures from initializing the OCR camera's native quality control. It maps codes 10, 11
 * and 12 to fixed messages and logs any other code as its number.
 */
package com.teldaro.wangyuntong.authentication

import app.util.FileLogger
import com.baidu.ocr.ui.camera.CameraNativeHelper

object QualityControlInitCallback : CameraNativeHelper.CameraNativeInitCallback {
    override fun onError(code: Int, error: Throwable?) {
        val message: String = when (code) {
            10 -> "加载so失败，请确保apk中存在ui部分的so"
            11 -> "授权本地质量控制token获取失败"
            12 -> "本地质量控制"
            else -> code.toString()
        }
        FileLogger.logVerbose("AuthenticationRealNameActivity", "本地质量控制初始化错误，错误原因： $message")
    }
}
