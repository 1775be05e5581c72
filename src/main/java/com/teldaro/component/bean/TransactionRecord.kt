/*
 * Holds one record as nullable mutable fields, and cashVOList can nest further TransactionRecord
 * entries.
 */
package com.teldaro.component.bean

data class TransactionRecord(
    var amount: String? = "",
    var cashVOList: MutableList<TransactionRecord>? = null,
    var date: String? = null,
    var paidTime: String? = null,
    var desc: String? = null,
    var flag: Int? = null,
    var status: Int? = null
)
