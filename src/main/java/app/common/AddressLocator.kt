package app.common

/** One location fix (longitude, latitude, address) for screens that hold no activity for a permission dialog. */
class AddressLocator {
    private val helper = LocationHelper()

    /** The callback gets the fix; when no fix can be started it gets (0.0, 0.0, null). */
    fun locate(callback: LocationHelper.LocationCallback) {
        try {
            helper.startLocationNoPermission(callback)
        } catch (e: Exception) {
            callback.onLocation(0.0, 0.0, null)
        }
    }

    fun stop() = helper.destroyLocation()
}
