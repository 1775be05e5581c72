package com.teldaro.component.bean

/**
 * 提现记录实体
 */
data class DrawCashRecordList(
    var amount: String? = "",
    var cashVOList: MutableList <DrawCashRecord>? = null,
    var date: String? = null,
    var desc: String? = null,
    var flag: Int? = null
)
