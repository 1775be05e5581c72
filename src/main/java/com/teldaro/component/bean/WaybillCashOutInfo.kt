/*
 * Holds one total amount as text.
 */
package com.teldaro.component.bean

/**
 * An omitted totalAmount defaults to an empty string, not null.
 */
data class WaybillCashOutInfo(
    var totalAmount: String? = ""
)
