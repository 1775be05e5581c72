/*
 * One key/value option pair, where both strings may be null and default to null.
 */
package com.teldaro.component.bean

import java.io.Serializable

data class LabelPropertiesItemBean(
    var key: String? = null,
    var value: String? = null,
) : Serializable
