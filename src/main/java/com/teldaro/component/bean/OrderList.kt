/*
 * Wraps one page of order results.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

/**
 * The list may be null, and hasNextPage says whether more pages follow.
 */
@Keep
data class OrderList(
        var list: List<OrderListChild>?,
        var hasNextPage: Boolean
)
