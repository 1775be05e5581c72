/*
 * Describes one deposit bank by name, abbreviation, id and several bank numbers.
 */
package com.teldaro.component.bean

/**
 * Every field defaults to an empty string, so an instance built without arguments starts with no
 * nulls.
 */
data class BankDepositInfo(var bank: String? = "",
                           var bankAbbreviation: String? = "",
                           var id: String? = "",
                           var internetBankNo: String? = "",
                           var cebSubBankNum: String? = "",
                           var clearingBankNo: String? = "")
