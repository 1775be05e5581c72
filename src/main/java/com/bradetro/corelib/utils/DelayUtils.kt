package com.bradetro.corelib.utils

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread after a delay in milliseconds. */
object DelayUtils {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun runDelayed(delayMillis: Long = 0L, block: () -> Unit) {
        handler.postDelayed({ block() }, delayMillis)
    }

    @JvmStatic fun postDelayed(delayMillis: Long, block: () -> Unit) = runDelayed(delayMillis, block)
    @JvmStatic fun delay(delayMillis: Long = 0L, block: () -> Unit) = runDelayed(delayMillis, block)
    @JvmStatic fun delayRun(block: () -> Unit) = runDelayed(0L, block)
    @JvmStatic fun post(block: () -> Unit) = runDelayed(0L, block)
}
