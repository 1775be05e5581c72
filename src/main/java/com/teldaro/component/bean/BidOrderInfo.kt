/*
 * Mutable record of one bid and its offer; isChoose starts false, and @Keep protects it from
 * shrinking.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

@Keep
data class BidOrderInfo(
    var bidId: Long,
    var goodRate: Int,
    var historyCount: Int,
    var offer: Double,
    var offerTime: Long,
    var transportName: String?,
    var isChoose:Boolean = false
)
