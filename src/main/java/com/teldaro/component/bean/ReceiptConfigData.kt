/*
 * Groups receipt settings for three roles; each one may be null.
 */
package com.teldaro.component.bean

data class ReceiptConfigData(
    var cargoOwner: ReceiptConfigItemData? = null,
    var driver: ReceiptConfigItemData? = null,
    var operator: ReceiptConfigItemData? = null
)
