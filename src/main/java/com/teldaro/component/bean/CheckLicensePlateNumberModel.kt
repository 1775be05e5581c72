package com.teldaro.component.bean

/**
 * Holds a remaining check count that defaults to -1 and a failed flag that defaults to false.
 */
data class CheckLicensePlateNumberModel(
    var surplusCheckCount: Int? = -1,
    var failed: Boolean? = false
)
