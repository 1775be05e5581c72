/*
 * Holds the chosen vehicle length and type as single nullable strings rather than option lists.
 */
package com.teldaro.component.bean

import java.io.Serializable

data class LabelSelectPropertiesBean(
    var vehicleLength: String? = null,
    var vehicleType: String? = null,
) : Serializable
