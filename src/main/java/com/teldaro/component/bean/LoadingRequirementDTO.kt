/*
 * Pairs an id, which defaults to an empty string, with an integer type that defaults to null.
 */
package com.teldaro.component.bean

data class LoadingRequirementDTO(
    var id: String? = "",
    var type: Int? = null
)
