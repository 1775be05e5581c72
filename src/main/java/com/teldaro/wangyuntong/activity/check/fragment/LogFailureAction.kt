/*
 * Provides a shared failure callback that logs the error message under the tag "chopper".
 */
package com.teldaro.wangyuntong.activity.check.fragment

import com.bradetro.corelib.utils.LogUtils

// Logs a failed request's message
object LogFailureAction: (String) -> Unit {
    override fun invoke(msg: String) {
        LogUtils.instance.log("chopper", "failurex = $msg")
    }

}
