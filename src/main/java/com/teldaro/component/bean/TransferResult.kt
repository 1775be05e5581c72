/*
 * Four nullable strings with no defaults, so construction must supply each one.
 */
package com.teldaro.component.bean

data class TransferResult(
    var returnMsg: String?,
    var returnStatu: String?,
    var txnReturnCode: String?,
    var txnReturnMsg: String?
)
