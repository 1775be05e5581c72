/*
 * Describes an order's route by ID and name, with nullable unit prices per vehicle type.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

@Keep
data class OrderLine(
    var id: String?,//ID
    var lineId: String?,//线路ID
    var lineName: String?,//线路名称
    var vehicleTypePriceDtos: List<VehicleTypePriceDtos>?
    //车辆类型单价
)
