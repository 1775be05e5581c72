package common.view.base.callback

/**
 * Hands one value back to the caller. Callers call accept; an implementation overrides the one of
 * accept, onValue or onResult that it names (accept goes on to onValue, onValue to onResult).
 */
interface ValueCallback<T> {
    fun accept(t: T) {
        onValue(t)
    }

    fun onValue(t: T) {
        onResult(t)
    }

    fun onResult(t: T) {}
}

/** ValueCallback<T> { value -> ... } */
fun <T> ValueCallback(block: (T) -> Unit): ValueCallback<T> = object : ValueCallback<T> {
    override fun accept(t: T) {
        block(t)
    }
}
