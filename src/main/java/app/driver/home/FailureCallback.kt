/*
 * A string failure handler that reports -1 to the optional integer callback, then logs the message
 * under the chopper tag.
 */
package app.driver.home

import app.util.FileLogger
import adapter.ValueCallback2

/** 失败回调：通知 callBack(-1) 并记录日志 */
internal class FailureCallback(
    private val callBack: ValueCallback2<Int>?
) : (String) -> Unit {
    override fun invoke(message: String) {
        callBack?.accept2(-1)
        FileLogger.logInfo("chopper", "failurex = " + message)
    }
}
