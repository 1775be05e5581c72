package app.auth.ui

/**
 * Row actions of the vehicle list: T is the vehicle row (set as default; link a trailer or delete,
 * told apart by its type), B the trailer row (delete).
 */
interface ResultListener<T, B> {
    fun onSetDefault(t: T)
    fun onVehicleAction(t: T)
    fun onDeleteTrailer(t: B)
}
