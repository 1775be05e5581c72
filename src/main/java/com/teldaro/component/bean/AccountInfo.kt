/*
 * Pairs an identification number with a name, both nullable yet defaulting to empty strings, not
 * null.
 */
package com.teldaro.component.bean

data class AccountInfo(
    var identificationNumber: String?="",
    var name: String?=""
)
