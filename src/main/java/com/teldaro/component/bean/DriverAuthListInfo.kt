/*
 * Holds one driver's name, mobile, ids, and numeric verification status with its description.
 */
package com.teldaro.component.bean

data class DriverAuthListInfo(
    var name: String?,
    var mobile: String?,
    var verifyStatus: Int,
    var verifyStatusDesc: String?,
    var id: String?,
    var userId:String?
)
