/*
 * A shared callback that writes each failure message it receives to the file log under the
 * "chopper" tag.
 */
package com.teldaro.wangyuntong.activity.waybill

import app.util.FileLogger

class FailureLogger : ((String) -> Unit) {
    override fun invoke(p1: String) {
        FileLogger.logInfo("chopper", "failurex = $p1")
    }

    companion object {
        val instance = FailureLogger()
    }
}
