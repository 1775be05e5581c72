/*
 * Two nullable counts that each default to zero; Serializable, so instances can go through Java
 * serialization.
 */
package com.teldaro.component.bean

import java.io.Serializable

data class DriverFactoringSummaryBean(
    var aboutToExpireCount: Int? = 0,
    var toBeProcessedCount: Int? = 0
) : Serializable
