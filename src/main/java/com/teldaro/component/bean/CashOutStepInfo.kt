/*
 * Same fields as CashOutInfo, but a separate type, so neither converts into the other.
 */
package com.teldaro.component.bean

data class CashOutStepInfo(
    var amount: Double?,
    var bank: String?,
    var msg: String?,
    var seqNo: String?,
    var serviceFare: String?
)
