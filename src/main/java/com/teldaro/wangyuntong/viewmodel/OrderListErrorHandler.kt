/*
 * Failure callback for order-list loads; writes the failure text to FileLogger under "chopper".
 */
package com.teldaro.wangyuntong.viewmodel

import app.util.FileLogger

@Suppress("FunctionName")
object OrderListErrorHandler : (String) -> Unit {

    override fun invoke(ex: String) {
        FileLogger.logInfo("chopper", "getOrderList failure" + ex)
    }

}
