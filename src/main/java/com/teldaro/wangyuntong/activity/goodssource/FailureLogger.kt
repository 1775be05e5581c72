/*
 * A function object that writes each failure message to the file log.
 */
package com.teldaro.wangyuntong.activity.goodssource

import app.util.FileLogger

object FailureLogger : (String) -> Unit {
    override fun invoke(failure: String) {
        FileLogger.logInfo("chopper", "failurex = $failure")
    }
}
