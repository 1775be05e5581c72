/*
 * Mutable record of a bound bank card and its member account, with audit and delete fields.
 */
package com.teldaro.component.bean

/**
 * Every field except isCheck is nullable and has no default, so callers must pass all of them;
 * isCheck starts false.
 */
data class BindBankCardInfo(
    var acctOpenBranchName: String?,
    var bankType: String?,
    var cnapsBranchId: String?,
    var eiconBankBranchId: String?,
    var memberAcctNo: String?,
    var memberGlobalId: String?,
    var memberGlobalType: String?,
    var memberName: String?,
    var mobile: String?,
    var subAcctNo: String?,
    var id: Long?,
    var accountId: Long?,
    var cardNo: String?,
    var bank: String?,
    var createTime: String?,
    var createBy: Long?,
    var updateTime: String?,
    var updateBy: Long?,
    var deleteFlag: String?,
    var deleteBy: Long?,
    var deleteTime: String?,
    var isCheck:Boolean = false
)
