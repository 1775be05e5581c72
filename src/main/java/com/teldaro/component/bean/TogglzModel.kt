/*
 * Carries five nullable Boolean flags, each false unless set, and is Java-serializable.
 */
package com.teldaro.component.bean

import java.io.Serializable

/**
 * All parameters have defaults, so TogglzModel() builds an all-false instance.
 */
data class TogglzModel(
    var CHANGE_CREDIT_NEW_V3: Boolean? = false,
    var CHANGE_INTEGRAL_CHECK: Boolean? = false,
    var CHANGE_CREDIT_NEW: Boolean? = false,
    var USE_OBS_UPLOAD: Boolean? = false,
    var DRIVER_OIL_CONFIG: Boolean? = false
):Serializable
