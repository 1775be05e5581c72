package common.view.base.callback

/** Hands one value back to the caller. onResult and onValue are other names callers use for accept. */
fun interface ValueCallback<T> {
    fun accept(t: T)

    fun onResult(t: T) = accept(t)

    fun onValue(t: T) = accept(t)
}
