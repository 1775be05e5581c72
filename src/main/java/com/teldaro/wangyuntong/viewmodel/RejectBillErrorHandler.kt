/*
 * Failure callback for rejecting a bill; logs the failure text under "chopper".
 */
package com.teldaro.wangyuntong.viewmodel

import app.util.FileLogger

@Suppress("FunctionName")
object RejectBillErrorHandler : (String) -> Unit {

    override fun invoke(ex: String) {
        FileLogger.logInfo("chopper", "failurex = $ex")
    }

}
