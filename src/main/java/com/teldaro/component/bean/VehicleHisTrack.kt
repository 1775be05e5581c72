/*
 * One history track point, with a Double latitude and longitude and speed kept as text.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

@Keep
data class VehicleHisTrack(
    var lat: Double,
    var lng: Double,
    var speed: String
)
