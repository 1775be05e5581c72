package adapter

/** Two outcomes: onFirst (the result of the request), onSecond (the request was turned down before it ran). */
interface DualCallback<T> {
    fun onFirst(t: T) {
        onRefuse(t)
    }

    fun onSecond(t: T) {
        onAccept(t)
    }

    /** onFirst / onSecond under the names of a list row's refuse / accept buttons. */
    fun onRefuse(t: T) {}

    fun onAccept(t: T) {}
}
