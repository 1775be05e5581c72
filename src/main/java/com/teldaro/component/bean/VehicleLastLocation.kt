/*
 * Holds a vehicle's last known coordinates, address, speed text and time.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

@Keep
data class VehicleLastLocation(
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var adr: String = "",
    var speed: String = "",
    var time: Long = 0L
)
