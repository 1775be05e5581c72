/*
 * Holds one member's automatic withdrawal setup: amount per withdrawal, number of withdrawals,
 * bound card, state, and open and close times.
 */
package com.teldaro.component.bean

import java.io.Serializable

/**
 * Every field has a default, so an empty instance can be built; Serializable lets it be serialized
 * whole.
 */
data class AutomaticWithdrawalInfo(
        var autoMoney: Double? = null, //每次提现金额
        var autoTimes: Int? = null, //提现次数
        var bindCardNo: String? = "",
        var closeTime: String? = "", //关闭时间
        var createTime: String? = "",
        var id: String? = "",
        var memberId: String? = "", //用户id
        var openTime: String? = "", //开通时间
        var state: Int? = null
) : Serializable
