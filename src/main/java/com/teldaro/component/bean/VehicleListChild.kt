/*
 * Holds one vehicle's row: its key, plate number, plate colour, type and two lengths.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

@Keep
data class VehicleListChild(
    var id: Int,//车辆主键ID
    var vehicleNo: String?,//车牌号
    var vehicleLength: Long,//车长
    var vehicleTotalLength:Double,
    var vehicleTypeName: String?,//车型名称
    var vehicleTypeCode: String?,//车型code
    var vehiclePlateColor: String?,//车牌颜色
    var vehiclePlateColorCode: String?,
)
