/*
 * Pairs a nullable member id, default 0, with a business name, default empty.
 */
package com.teldaro.component.bean

data class OperatorInfo(
    var memberId: Long? = 0,
    var businessName: String? = ""
)
