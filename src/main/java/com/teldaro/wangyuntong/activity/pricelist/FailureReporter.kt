/*
 * Logs each failure message through FileLogger under the tracer tag.
 */
package com.teldaro.wangyuntong.activity.pricelist

import app.util.FileLogger

object FailureReporter : (String) -> Unit {
    override fun invoke(p1: String) {
        FileLogger.logInfo("tracer", "failurex = " + p1)
    }
}
