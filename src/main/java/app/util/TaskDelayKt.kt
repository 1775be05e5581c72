package app.util

@JvmOverloads
fun runDelayed(delay: Long = 0, callBack: () -> Unit) {
    // Hands off to the background runner; delay defaults to 0.
    MainThreadRunner.runDelayedInBackground(callBack, delay)
}

@JvmOverloads
fun runDelayedAsync(delay: Long = 0, callBack: () -> Unit) {
    // Hands off to the main-thread runner.
    MainThreadRunner.runDelayedOnMainThread(callBack, delay)
}
