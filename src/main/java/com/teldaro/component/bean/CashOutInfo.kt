/*
 * Cash-out record whose amount is a nullable Double while serviceFare stays as text.
 */
package com.teldaro.component.bean

data class CashOutInfo(
    var amount: Double?,
    var bank: String?,
    var msg: String?,
    var seqNo: String?,
    var serviceFare: String?
)
