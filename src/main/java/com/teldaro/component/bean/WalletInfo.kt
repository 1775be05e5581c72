/*
 * Carries one sub-account's wallet details and transaction result as a serializable value object.
 */
package com.teldaro.component.bean

import java.io.Serializable

/**
 * All fields, amounts included, are nullable Strings, so callers must parse and null-check them.
 */
data class WalletInfo(
    var subAcctAvailBal: String?,
    var subAcctFreezeAmt: String?,
    var subAcctName: String?,
    var subAcctNo: String?,
    var txnReturnCode: String?,
    var txnReturnMsg: String?,
    var frozeStatus: String?,
    var legalPeople: String?,
    var mobile: String?,
    var msg: String?,
    var opener: String?,
    var status: String?,
    var userId: String?,
    var userType: String?,
): Serializable {

}
