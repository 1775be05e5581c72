package com.teldaro.component.bean

/**
 * 车身颜色数据
 */
data class VehicleColorInfo(var value: String? = "", var desc: String? = "", var isCheck: Boolean? = false)
