/*
 * Carries one bank card's bank, branch id, holder, validity date, number and card type.
 */
package com.teldaro.component.bean

/**
 * Only holderName has a default, so every other field must be passed, even as null.
 */
data class BankCardInfo(var bankName: String?,
                        var ecionBankBranchId: String?,
                        var id: String?,
                        var holderName: String? = "",
                        var valid_date: String?,
                        var number: String?,
                        var bank_card_type: String?)
