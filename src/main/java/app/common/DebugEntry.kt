package app.common

import app.util.FileLogger
import app.util.showToast
import com.bradetro.corelib.http.RetrofitFactory

/** The hidden debug entry (a long press on the login logo): shows and logs the servers the app talks to. */
object DebugEntry {
    @JvmStatic
    fun open() {
        val text = "bizApi: ${RetrofitFactory.BIZ_API}\nsysApi: ${RetrofitFactory.SYS_API}"
        FileLogger.logInfo("debug", text)
        showToast(text)
    }
}
