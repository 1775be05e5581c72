/*
 * Holds one page of DriverAuthListInfo entries and whether another page follows.
 */
package com.teldaro.component.bean

data class DriverAuthList(
    var list: MutableList<DriverAuthListInfo>?,
    var hasNextPage: Boolean,
)
