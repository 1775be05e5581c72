/*
 * Callback that logs each order-list failure message to FileLogger under the chopper tag.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import app.util.FileLogger

class OrderListFailureLogger : (String) -> Unit {
    override fun invoke(it: String) {
        FileLogger.logInfo("chopper", "getOrderList failure$it")
    }

    companion object {
        val instance = OrderListFailureLogger()
    }
}
