/*
 * Callback that writes each failure message it receives to FileLogger under the chopper tag.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import app.util.FileLogger

class FailureLogger : (String) -> Unit {
    override fun invoke(it: String) {
        FileLogger.logInfo("chopper", "failurex = $it")
    }

    companion object {
        val instance = FailureLogger()
    }
}
