/*
 * Holds a payment message's order number, receiving mobile and transaction return code and
 * message; all four must be passed to construct it.
 */
package com.teldaro.component.bean

data class PaymentMsgResult(
    var messageOrderNo: String?,
    var receiveMobile: String?,
    var txnReturnCode: String?,
    var txnReturnMsg: String?
)
