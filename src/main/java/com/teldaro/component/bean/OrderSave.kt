/*
 * Data class wrapping one non-null, mutable order number string.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

/**
 * Keep stops shrinking from removing or renaming this class.
 */
@Keep
data class OrderSave(var orderNo: String)
