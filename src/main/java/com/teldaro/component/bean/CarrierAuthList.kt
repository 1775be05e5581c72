/*
 * One page of CarrierAuthListInfo entries, with a flag telling whether another page follows.
 */
package com.teldaro.component.bean

data class CarrierAuthList(
    var list: List<CarrierAuthListInfo>?,
    var hasNextPage: Boolean
)
