/*
 * Serializable status-and-remark pair; both fields are nullable and default to an empty string.
 */
package com.teldaro.component.bean

import java.io.Serializable

data class CebStatusBean(
    var status: String? = "",
    var remark: String? = ""
): Serializable
