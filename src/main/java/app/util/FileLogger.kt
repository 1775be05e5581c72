package app.util

import android.text.TextUtils
import app.common.AppInstallHelper
import java.io.File

/**
 * Level starts at levelVerbose (1) and can be changed at runtime through setDebugMode or
 * setLogLevel.
 */
object FileLogger {

    private var levelVerbose = 1
    private var levelDebug = 2
    private var levelInfo = 3
    private var levelWarn = 4
    private var levelError = 5

    private var currentLevel = levelVerbose

    private val logFilePath: String = AppInstallHelper.getLogcatDir()

    /**
     * Empty messages are dropped. If the directory is missing and mkdirs fails, the message is
     * dropped too, and nothing is reported.
     */
    private fun writeLogToFile(errorMessage: String) {
        if (TextUtils.isEmpty(errorMessage)) {
            return
        }
        val logFilePath2 = logFilePath
        val log = "logFilePath : $logFilePath2"
        val logDir = File(logFilePath2)
        if (!logDir.exists()) {
            if (logDir.mkdirs()) {
                startWriteThread(errorMessage, logDir)
            }
        } else {
            startWriteThread(errorMessage, logDir)
        }
    }

    /**
     * Every message gets its own thread and its own file, so writes are never batched.
     */
    private fun startWriteThread(errorMessage: String, dir: File) {
        val writeTask = FileWriteTask(errorMessage, dir)
        val thread = Thread(writeTask)
        thread.start()
    }

    fun logInfo(tag: String, msg: String) {
    }

    fun logVerbose(tag: String, msg: String) {
    }

    fun logWarn(tag: String, msg: String) {
    }

    fun logAlert(tag: String, msg: String) {
    }

    fun logError(tag: String, msg: String) {
    }

    fun logTrace(tag: String, msg: String) {
        if (currentLevel >= levelWarn) {
            RuntimeException()
        }
    }

    fun logDebug(tag: String, msg: String) {
    }

    fun setDebugMode(isDebug: Boolean) {
        // Debug mode sets the level to levelWarn (4); otherwise it resets to levelVerbose (1).
        currentLevel = if (isDebug) levelWarn else levelVerbose
    }

    fun setLogLevel(level: Int) {
        currentLevel = level
    }

    fun getLogLevel(): Int {
        return currentLevel
    }
}
