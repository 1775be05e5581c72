/*
 * Mutable holder of a protocol id, defaulting to empty, and a nullable integer type.
 */
package com.teldaro.component.bean

data class LoanProtocolBffVO(
    var id: String? = "",
    var type: Int? = null
)
