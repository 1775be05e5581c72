/*
 * Runs callbacks after a delay in milliseconds, either on a shared pool of three background
 * threads or on the main thread's looper.
 */
package app.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object MainThreadRunner {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val backgroundExecutor: ScheduledExecutorService = Executors.newScheduledThreadPool(3)

    private fun isMainThread(): Boolean {
        return Thread.currentThread().id == Looper.getMainLooper().thread.id
    }

    fun runDelayedInBackground(callBack: () -> Unit, delay: Long) {
        backgroundExecutor.schedule(FunctionRunnable(callBack), delay, TimeUnit.MILLISECONDS)
    }

    fun runDelayedOnMainThread(callBack: () -> Unit, delay: Long) {
        // A zero delay requested from the main thread runs the callback at once, synchronously;
        // any other case is queued on the main handler.
        if (delay == 0L && isMainThread()) {
            callBack.invoke()
        } else {
            mainHandler.postDelayed(FunctionRunnable(callBack), delay)
        }
    }

}
