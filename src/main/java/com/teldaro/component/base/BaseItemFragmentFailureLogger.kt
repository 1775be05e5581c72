/*
 * Writes a failure message to the file log at info level under the tag "chopper".
 */
package com.teldaro.component.base

import app.util.FileLogger
import kotlin.jvm.functions.Function1

object BaseItemFragmentFailureLogger : Function1<String, Unit> {
    override fun invoke(failureMessage: String) {
        FileLogger.logInfo("chopper", "failurex = $failureMessage")
    }
}
