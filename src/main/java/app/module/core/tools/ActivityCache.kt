package app.module.core.tools

import activity.stack.ActivityStack
import app.util.FileLogger
import app.util.showToast

/** Debug aid (a long press on the operator login logo): shows and logs the screens open now, top last. */
object ActivityCache {
    @JvmStatic
    fun show() {
        val names = ActivityStack.getInstance().activities.joinToString("\n") { it.javaClass.simpleName }
        FileLogger.logInfo("activities", names)
        showToast(names)
    }
}
