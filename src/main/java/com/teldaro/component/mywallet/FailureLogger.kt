/*
 * Function object that writes each failure message to the file log under tag chopper.
 */
package com.teldaro.component.mywallet

import app.util.FileLogger

object FailureLogger : (String) -> Unit {
    override fun invoke(t: String) {
        FileLogger.d("chopper", "failurex = $t")
    }
}
