/*
 * Holds two required integer ids; @Keep protects the class from code shrinking.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

@Keep
data class TieredPriceDtos(
    var id:Int,
    var itemLineId:Int
)
