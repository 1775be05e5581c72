package app.common

/** Hands a result back to the caller. */
fun interface ResultCallback<T> {
    fun onResult(result: T)
}
