/*
 * Pairs a nullable boolean result with a nullable reason, and neither has a default.
 */
package com.teldaro.component.bean

data class RealPersonAuthResultVo(
    var reason: String?,
    var result: Boolean?
)
