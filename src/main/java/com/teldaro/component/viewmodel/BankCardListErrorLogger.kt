/*
 * Failure handler for loadBankCardList that logs the message under tag chopper.
 */
package com.teldaro.component.viewmodel

import app.util.FileLogger

object BankCardListErrorLogger : (String) -> Unit {
    override fun invoke(msg: String) {
        FileLogger.Log.logInfo("chopper", "getOrderList failure" + msg)
    }
}
