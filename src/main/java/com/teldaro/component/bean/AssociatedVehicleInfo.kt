package com.teldaro.component.bean

/**
 * associatedResult stays null until set; msg defaults to empty, not null.
 */
data class AssociatedVehicleInfo(var associatedResult: Int? = null, var msg: String? = "") //关联结果 msg: 提示信息
