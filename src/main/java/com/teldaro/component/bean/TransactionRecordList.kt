/*
 * Shares most TransactionRecord fields, adds amountIn and amountOut strings, and its cashVOList
 * holds TransactionRecord items.
 */
package com.teldaro.component.bean

data class TransactionRecordList(
    var amount: String? = "",
    var amountIn: String? = "",
    var amountOut: String? = "",
    var cashVOList: MutableList<TransactionRecord>? = null,
    var date: String? = null,
    var desc: String? = null,
    var flag: Int? = null,
    var status: Int? = null
)
