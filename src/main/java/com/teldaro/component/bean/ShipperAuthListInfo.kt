/*
 * Carries one shipper's record; only verifyStatus cannot be null, and no field has a default, so
 * every value must be passed.
 */
package com.teldaro.component.bean

data class ShipperAuthListInfo(
    var name: String?,
    var shipperType: Int?,
    var shipperTypeDesc: String?,
    var mobile: String?,
    var verifyStatus: Int,
    var verifyStatusDesc: String?,
    var id: String?,
    var userId: String?,
    var enterpriseName: String?
)
