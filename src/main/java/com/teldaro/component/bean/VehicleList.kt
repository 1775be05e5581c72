/*
 * Holds one page of vehicles, with a next-page flag and a total count.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

@Keep
data class VehicleList(
    var list: List<VehicleListChild>?,
    var hasNextPage: Boolean,
    var total: Int
)
