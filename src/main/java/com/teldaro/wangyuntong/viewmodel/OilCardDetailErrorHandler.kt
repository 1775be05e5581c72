/*
 * Failure callback for card detail loads; writes the failure text to FileLogger under "chopper".
 */
package com.teldaro.wangyuntong.viewmodel

import app.util.FileLogger

@Suppress("FunctionName")
object OilCardDetailErrorHandler : (String) -> Unit {

    override fun invoke(ex: String) {
        FileLogger.logInfo("chopper", "getOrderList failure" + ex)
    }

}
