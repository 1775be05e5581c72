package app.auth.ui

/**
 * T carries both success and failure results, and B carries status changes.
 */
interface ResultListener<T, B> {
    fun onSuccess2(t: T)
    fun onFailure3(t: T)
    fun onStatusChanged(t: B)
}
