/*
 * Wraps an order's goods as a nullable list of OrderGoodsChild entries.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

@Keep
data class OrderGoods(
    var list: List<OrderGoodsChild>?
)
