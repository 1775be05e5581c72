/*
 * Wraps a list of shipper entries, which may be null, with a hasNextPage flag that cannot be null.
 */
package com.teldaro.component.bean

data class ShipperAuthList(
    var list: List<ShipperAuthListInfo>?,
    var hasNextPage: Boolean
)
