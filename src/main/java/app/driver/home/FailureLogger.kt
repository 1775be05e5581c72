/*
 * A stateless singleton failure handler that only logs the message under the chopper tag.
 */
package app.driver.home

import app.util.FileLogger

/** 失败回调：仅记录日志 */
internal object FailureLogger : (String) -> Unit {
    override fun invoke(message: String) {
        FileLogger.logInfo("chopper", "failurex = " + message)
    }
}
