/*
 * Runs blocks on the main thread through one Handler on the main looper, created when first
 * needed. runOnUiThread runs the block at once on the main thread; postDelayed and runDelayed
 * always post it.
 */
package com.common.base.utils

import android.os.Handler
import android.os.Looper

/** Runs blocks on the main thread, now or after delayMillis. */
object ThreadUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun runOnUiThread(block: () -> Unit) {
        // Off the main thread the block is queued, so it runs after the caller returns.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    @JvmStatic
    fun postDelayed(delayMillis: Long = 0, block: () -> Unit) {
        mainHandler.postDelayed(block, delayMillis)
    }

    @JvmStatic
    fun runDelayed(delayMillis: Long = 0, block: () -> Unit) = postDelayed(delayMillis, block)
}
