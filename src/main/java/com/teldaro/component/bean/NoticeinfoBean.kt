/*
 * Serializable notice record; all six fields are nullable strings with no defaults.
 */
package com.teldaro.component.bean

import java.io.Serializable

data class NoticeinfoBean(
    var id: String?,
    var type: String?,
    var title: String?,
    var content: String?,
    var readStatus: String?,
    var pushAt: String?,
) : Serializable
