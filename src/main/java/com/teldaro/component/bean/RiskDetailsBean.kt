/*
 * Mutable record whose nullable fields default to empty strings and zero.
 */
package com.teldaro.component.bean

data class RiskDetailsBean(
     var detailID: String? = "",
     var msg: String? = "",
     var riskLeve: Int? = 0,
     var type: Int? = 0
)
