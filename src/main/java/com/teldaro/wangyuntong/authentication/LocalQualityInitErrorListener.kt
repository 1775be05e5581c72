/*
 * Writes local quality-control camera init failures to the file log. Codes 10, 11 and 12 get fixed
 * descriptions, and any other code is logged as its plain number.
 */
package com.teldaro.wangyuntong.authentication

import app.util.FileLogger
import com.baidu.ocr.ui.camera.CameraNativeHelper

object LocalQualityInitErrorListener: CameraNativeHelper.CameraNativeInitCallback{
    override fun onError(code: Int, e: Throwable?) {
        var msg = code.toString()
        when(code){
            10->{
                msg = "加载so失败，请确保apk中存在ui部分的so"
            }
            11->{
                msg = "授权本地质量控制token获取失败"
            }
            12-> {
                msg = "本地质量控制"
            }
        }
        FileLogger.logVerbose("AuthenticationRealNameActivity", "本地质量控制初始化错误，错误原因： $msg")
    }
}
