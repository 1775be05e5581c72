/*
 * Carries identification fields, such as numbers, validity dates and a reject result, as nullable
 * mutable strings.
 */
package com.teldaro.component.bean

/**
 * Every property defaults to null, so the no-argument constructor builds an empty record.
 */
data class AccountIdentuficationInfo(
    var identificationNumber: String? = null,
    var identificationNumberFull: String? = null,
    var identityBackUrl: String? = null,
    var identityFontUrl: String? = null,
    var identityInvalidDate: String? = null,
    var identityValidDate: String? = null,
    var memberId: String? = null,
    var name: String? = null,
    var rejectResult: String? = null
)
