/*
 * Mutable data holder for four nullable strings, each defaulting to null.
 */
package com.teldaro.component.bean

data class OtherAppVersionInfo(
    var picUrl: String? = null,
    var remark: String? = null,
    var status: String? = null,
    var downloadUrl: String? = null,
)
