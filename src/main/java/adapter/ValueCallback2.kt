package adapter

/** Hands one value back to the caller. */
fun interface ValueCallback2<T> {
    fun accept2(t: T)
}
