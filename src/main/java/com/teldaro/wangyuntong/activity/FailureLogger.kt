/*
 * Logs a failure message under the "chopper" tag when called as a function.
 */
package com.teldaro.wangyuntong.activity

import app.util.FileLogger

object FailureLogger : Function1<String, Unit> {
    override operator fun invoke(it: String) {
        FileLogger.logInfo("chopper", "failurex = $it")
    }
}
