/*
 * Holds an identity-check result: account fields plus a transaction return code and message, all
 * nullable strings.
 */
package com.teldaro.component.bean

data class PersonIdentifyResult(
    var frozeStatus: String?,
    var legalPeople: String?,
    var mobile: String?,
    var opener: String?,
    var status: String?,
    var subAcctName: String?,
    var subAcctNo: String?,//  子账号
    var txnReturnCode: String?,
    var txnReturnMsg: String?
)
