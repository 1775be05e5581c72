/*
 * A string failure handler that logs the message under the chopper tag first, then closes the
 * activity's loading indicator.
 */
package app.driver.home

import app.util.FileLogger
import com.bradetro.corelib.base.BaseActivity

/** 失败回调：记录日志并关闭加载框 */
internal class FailureDismissHandler(private val activity: BaseActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        FileLogger.logInfo("chopper", "failurex = " + message)
        activity.dismissLoading()
    }
}
