/*
 * Holds one role's image limit, which defaults to zero but may be null.
 */
package com.teldaro.component.bean

data class ReceiptConfigItemData(
    var maxImages: Int? = 0
)
