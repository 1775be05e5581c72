package com.teldaro.component.bean

/**
 * Every field is nullable without defaults, so callers must pass all four.
 */
data class IdentifyResult(
    var frontSeqNo: String?,//流水号
    var txnReturnCode: String?,//返回code
    var txnReturnMsg: String?,//返回文本
    var subAcctNo: String?,//子账号
)
