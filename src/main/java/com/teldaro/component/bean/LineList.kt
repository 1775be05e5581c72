/*
 * One page of line results: its items, whether another page follows, and the total count.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

@Keep
data class LineList(
    var list: MutableList<LineListChild>?,
    var hasNextPage: Boolean,
    var total: Int
)
