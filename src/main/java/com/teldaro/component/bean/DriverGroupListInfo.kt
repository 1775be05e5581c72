/*
 * Holds one group member's name, mobile, id and user id, all as nullable strings.
 */
package com.teldaro.component.bean

data class DriverGroupListInfo(
    var name: String?,
    var mobile: String?,
    var id: String?,
    var userId:String?
)
