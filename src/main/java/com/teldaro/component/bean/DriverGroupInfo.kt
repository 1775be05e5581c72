/*
 * Holds a named group, its id and a nullable list of DriverGroupListInfo members.
 */
package com.teldaro.component.bean

data class DriverGroupInfo(
    var name: String?,
    var id: String?,
    var groupDriverList:  MutableList<DriverGroupListInfo>?
)
