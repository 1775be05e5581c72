/*
 * Pairs a vehicle type code and length with a mutable, nullable list of tiered prices.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

@Keep
data class VehicleTypePriceDtos(
    var vehicleTypeCode: String?,
    var vehicleLength: String?,
    var tieredPriceDtos: MutableList<TieredPriceDtos>?
)
