/*
 * Holds one page of DriverGroupInfo groups and whether another page follows.
 */
package com.teldaro.component.bean

data class DriverGroupList(
    var list: MutableList<DriverGroupInfo>?,
    var hasNextPage: Boolean,
)
