package com.bradetro.corelib.utils

import android.os.Handler
import android.os.Looper

/** Runs a block on the main thread after a delay in milliseconds. */
object DelayUtils {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun runDelayed(delayMillis: Long, block: () -> Unit) {
        handler.postDelayed({ block() }, delayMillis)
    }

    @JvmStatic fun postDelayed(delayMillis: Long, block: () -> Unit) = runDelayed(delayMillis, block)
    @JvmStatic fun delay(delayMillis: Long, block: () -> Unit) = runDelayed(delayMillis, block)
}
