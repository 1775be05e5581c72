/*
 * Holds a total amount and a dispatch fee as nullable text, both defaulting to empty.
 */
package com.teldaro.component.bean

data class CalculateInfo(
    var totalAmount: String? = "",// 总金额
    var dispatchAmount: String? = ""// 调度费用
)
