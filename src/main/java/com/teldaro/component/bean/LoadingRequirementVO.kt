/*
 * Holds a URL, a countdown and a reading flag; they default to empty, zero and false, yet each may
 * be set to null.
 */
package com.teldaro.component.bean

data class LoadingRequirementVO(
    var url: String? = "",
    var countdown: Int? = 0,
    var isNeedReading: Boolean? = false
)
