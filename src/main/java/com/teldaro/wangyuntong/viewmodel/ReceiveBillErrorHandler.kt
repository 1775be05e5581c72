/*
 * Failure callback for receiving a bill; logs the failure text under "chopper".
 */
package com.teldaro.wangyuntong.viewmodel

import app.util.FileLogger

@Suppress("FunctionName")
object ReceiveBillErrorHandler : (String) -> Unit {

    override fun invoke(ex: String) {
        FileLogger.logInfo("chopper", "failurex = $ex")
    }

}
