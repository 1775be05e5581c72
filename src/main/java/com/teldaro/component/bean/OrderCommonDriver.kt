package com.teldaro.component.bean

import androidx.annotation.Keep

/**
 * 常用司机Bean
 */
@Keep
data class OrderCommonDriver(
    var driverId: Int,
    var driverName: String?,
    var mobile: String?,
    var groupName: String?,
    var vehicleNo: String?,
    var vehicleId: String?
)
