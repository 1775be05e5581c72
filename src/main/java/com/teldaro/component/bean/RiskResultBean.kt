/*
 * Pairs two nullable string identifiers, both defaulting to an empty string.
 */
package com.teldaro.component.bean

data class RiskResultBean(
    var detailId: String? = "",
    var sourceId: String? = ""
)
