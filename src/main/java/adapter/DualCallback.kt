package adapter

/** Two outcomes: onFirst (the result of the request), onSecond (the request was turned down before it ran). */
interface DualCallback<T> {
    fun onFirst(t: T)

    fun onSecond(t: T) {}
}
