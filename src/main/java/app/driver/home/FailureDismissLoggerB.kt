/*
 * A string failure handler that first closes the given activity's loading indicator and then logs
 * the message under the chopper tag.
 */
package app.driver.home

import app.util.FileLogger
import com.bradetro.corelib.base.BaseActivity

/** 失败回调 B：关闭加载框并记录日志 */
internal class FailureDismissLoggerB(private val activity: BaseActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        activity.dismissLoading()
        FileLogger.logInfo("chopper", "failurex = " + message)
    }
}
