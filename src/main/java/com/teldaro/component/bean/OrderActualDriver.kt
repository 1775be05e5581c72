/*
 * Holds driver id, name, mobile, type and vehicle number, all as nullable strings.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

@Keep
data class OrderActualDriver(
    var driverId: String?,
    var driverName: String?,
    var mobile: String?,
    var type: String?,
    var vehicleNo: String?
)
