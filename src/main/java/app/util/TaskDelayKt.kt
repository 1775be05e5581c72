package app.util

@JvmOverloads
fun runDelayed(delay: Long = 0, callBack: () -> Unit) {
    // Hands off to the main-thread runner (its callers update views); delay defaults to 0.
    MainThreadRunner.runDelayedOnMainThread(callBack, delay)
}

@JvmOverloads
fun runDelayedAsync(delay: Long = 0, callBack: () -> Unit) {
    // Hands off to the main-thread runner.
    MainThreadRunner.runDelayedOnMainThread(callBack, delay)
}
