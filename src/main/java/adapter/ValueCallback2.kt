package adapter

import common.view.base.callback.ValueCallback

/**
 * Hands one value back to the caller; it is also a ValueCallback. accept2 and accept are the same call:
 * an implementation overrides the one it names and callers may call either.
 */
interface ValueCallback2<T> : ValueCallback<T> {
    fun accept2(t: T) {
        onCallback(t)
    }

    fun onCallback(t: T) {
        onValue(t)
    }

    override fun accept(t: T) {
        accept2(t)
    }
}

/** ValueCallback2<T> { value -> ... } */
fun <T> ValueCallback2(block: (T) -> Unit): ValueCallback2<T> = object : ValueCallback2<T> {
    override fun accept2(t: T) {
        block(t)
    }
}
