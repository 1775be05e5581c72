/*
 * One entry's names, ids and mobile number, plus a numeric verifyStatus and its text description.
 */
package com.teldaro.component.bean

data class CarrierAuthListInfo(
    var name: String?,
    var mobile: String?,
    var verifyStatus: Int,
    var verifyStatusDesc: String?,
    var id: String?,
    var userId: String?,
    var enterpriseName: String?
)
