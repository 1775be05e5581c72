package com.teldaro.component.bean

/**
 * 提现流水记录
 */
data class DrawCashRecord(

    var amount: String? = null,
    var cashVOList: List<DrawCashRecord>? = null,
    var date: String? = null,
    var desc: String? = null,
    var flag: Int? = null
)
