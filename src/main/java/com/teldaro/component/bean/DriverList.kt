/*
 * Holds one driver's id, name, group and mobile number.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

@Keep
data class DriverList (
    var driverId : Int,
    var driverName :String?,
    var groupName :String?,
    var mobile :String?
)
