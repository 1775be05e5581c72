package com.teldaro.component.bean

/**
 * @desc:充值记录
 */
data class PaymentRecord(
    var acctNo: String? = null,
    var bankName: String? = null,
    var chargeType: String? = null,
    var createTime: String? = null,
    var frontSeqNo: String? = null,
    var inBankcardNo: String? = null,
    var memberId: String? = null,
    var status: String? = null,
    var tranAmt: String? = null,
    var tranDate: String? = null,
    var updateTime: String? = null
)
