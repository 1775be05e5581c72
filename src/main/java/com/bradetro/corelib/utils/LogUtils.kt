package com.bradetro.corelib.utils

import android.util.Log

/**
 * Debug log lines under a tag (log / d / info / i / error / e / debug / logD are the names callers use);
 * LogUtils.instance and LogUtils.logger are the same object.
 */
object LogUtils {
    val instance: LogUtils get() = this
    val logger: LogUtils get() = this

    @JvmStatic
    @JvmOverloads
    fun log(tag: Any?, msg: Any? = null) {
        Log.d(tag?.toString() ?: "LogUtils", msg?.toString() ?: "")
    }

    @JvmStatic @JvmOverloads fun d(tag: Any?, msg: Any? = null) = log(tag, msg)
    @JvmStatic @JvmOverloads fun logD(tag: Any?, msg: Any? = null) = log(tag, msg)
    @JvmStatic @JvmOverloads fun debug(tag: Any?, msg: Any? = null) = log(tag, msg)

    @JvmStatic
    @JvmOverloads
    fun info(tag: Any?, msg: Any? = null) {
        Log.i(tag?.toString() ?: "LogUtils", msg?.toString() ?: "")
    }

    @JvmStatic @JvmOverloads fun i(tag: Any?, msg: Any? = null) = info(tag, msg)

    @JvmStatic
    @JvmOverloads
    fun error(tag: Any?, msg: Any? = null) {
        Log.e(tag?.toString() ?: "LogUtils", msg?.toString() ?: "")
    }

    @JvmStatic @JvmOverloads fun e(tag: Any?, msg: Any? = null) = error(tag, msg)
}
