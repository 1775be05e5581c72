/*
 * Writes any failure string it is invoked with to the file log.
 */
package com.teldaro.wangyuntong.authentication

import app.util.FileLogger

object FailureLogger : (String) -> Unit {
    override fun invoke(failure: String) {
        FileLogger.logInfo("chopper", "failurex = $failure")
    }
}
