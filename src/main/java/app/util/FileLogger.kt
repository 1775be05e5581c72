/*
 * Holds a process-wide integer log level and static logging entry points that appear under several
 * alias names and all route to the same logXxx functions. The level starts at verbose (1) and is
 * changed by setDebugMode or setLogLevel. Writing to disk goes through writeLogToFile, which makes
 * sure the log directory exists and then hands the message to a FileWriteTask on a new thread.
 */
package app.util

import android.text.TextUtils
import app.common.AppInstallHelper
import java.io.File

object FileLogger {

    /**
     * Levels run from 1 (verbose) to 5 (error), and currentLevel is compared against them with >=.
     */
    private var levelVerbose = 1
    private var levelDebug = 2
    private var levelInfo = 3
    private var levelWarn = 4
    private var levelError = 5

    private var currentLevel = levelVerbose

    /**
     * Resolved once, when the object is first initialised, so a later change in the directory
     * AppInstallHelper reports is not picked up.
     */
    private val logFilePath: String = AppInstallHelper.getLogcatDir()

    private fun writeLogToFile(errorMessage: String) {
        // An empty message writes nothing. If the directory is missing and mkdirs fails, the
        // message is dropped without any report.
        if (TextUtils.isEmpty(errorMessage)) {
            return
        }
        val log = "logFilePath : $logFilePath"
        val logDir = File(logFilePath)
        if (!logDir.exists()) {
            if (logDir.mkdirs()) {
                startWriteThread(errorMessage, logDir)
            }
        } else {
            startWriteThread(errorMessage, logDir)
        }
    }

    /**
     * Each message gets its own thread and, through FileWriteTask, its own timestamp-named file,
     * so a write never appends to an earlier file.
     */
    private fun startWriteThread(errorMessage: String, dir: File) {
        val writeTask = FileWriteTask(errorMessage, dir)
        val thread = Thread(writeTask)
        thread.start()
    }

    @JvmStatic
    fun logInfo(tag: String, msg: String) {
    }

    @JvmStatic
    fun logVerbose(tag: String, msg: String) {
    }

    @JvmStatic
    fun logWarn(tag: String, msg: String) {
    }

    @JvmStatic
    fun logAlert(tag: String, msg: String) {
    }

    @JvmStatic
    fun logError(tag: String, msg: String) {
    }

    @JvmStatic
    fun logTrace(tag: String, msg: String) {
        if (currentLevel >= levelWarn) {
            RuntimeException()
        }
    }

    @JvmStatic
    fun logDebug(tag: String, msg: String) {
    }

    @JvmStatic
    fun setDebugMode(isDebug: Boolean) {
        // Debug mode sets the level to warn (4); turning it off sets the level back to verbose
        // (1).
        currentLevel = if (isDebug) levelWarn else levelVerbose
    }

    @JvmStatic
    fun setLogLevel(level: Int) {
        // Any Int is stored as given, with no range check against 1..5.
        currentLevel = level
    }

    @JvmStatic
    fun getLogLevel(): Int {
        return currentLevel
    }

    /** FileLogger.v / i / w / e / d: short names for logVerbose / logInfo / logWarn / logError / logDebug. */
    @JvmStatic fun v(tag: String, msg: String) = logVerbose(tag, msg)
    @JvmStatic fun i(tag: String, msg: String) = logInfo(tag, msg)
    @JvmStatic fun w(tag: String, msg: String) = logWarn(tag, msg)
    @JvmStatic fun e(tag: String, msg: String) = logError(tag, msg)
    @JvmStatic fun d(tag: String, msg: String) = logDebug(tag, msg)
    /** FileLogger.info / error: the same as logInfo / logError. */
    @JvmStatic fun info(tag: String, msg: String) = logInfo(tag, msg)
    @JvmStatic fun error(tag: String, msg: String) = logError(tag, msg)

    /** FileLogger.log(tag, msg): the same as logInfo; FileLogger.log.i(...): the logger itself under that name. */
    @JvmStatic fun log(tag: String, msg: String) = logInfo(tag, msg)
    val log: FileLogger get() = this

    /** FileLogger.Log.logXxx: the same functions under the name some callers use. */
    object Log {
        fun logInfo(tag: String, msg: String) = FileLogger.logInfo(tag, msg)
        fun logVerbose(tag: String, msg: String) = FileLogger.logVerbose(tag, msg)
        fun logWarn(tag: String, msg: String) = FileLogger.logWarn(tag, msg)
        fun logAlert(tag: String, msg: String) = FileLogger.logAlert(tag, msg)
        fun logError(tag: String, msg: String) = FileLogger.logError(tag, msg)
        fun logTrace(tag: String, msg: String) = FileLogger.logTrace(tag, msg)
        fun logDebug(tag: String, msg: String) = FileLogger.logDebug(tag, msg)
    }
}
