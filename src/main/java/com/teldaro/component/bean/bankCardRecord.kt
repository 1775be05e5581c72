/*
 * Holds fifteen mutable, nullable string fields in a single data class.
 */
package com.teldaro.component.bean

/**
 * No field has a default, so callers must pass every one of them, though any may be null;
 * generated equality compares all fifteen.
 */
data class bankCardRecord(
    var bankCardNo: String?,
    var bankName: String?,
    var bankUnionNo: String?,
    var bindStatus: String?,
    var createTime: String?,
    var idCard: String?,
    var idCardType: String?,
    var mobile: String?,
    var msg: String?,
    var operator: String?,
    var ownType: String?,
    var owner: String?,
    var tranSeqNo: String?,
    var updateTime: String?,
    var walletId: String?
)
