/*
 * Holds app version details in mutable fields, each null unless given at construction.
 */
package com.teldaro.component.bean

data class AppVersionInfo(
    var name: String? = null,
    var remark: String? = null,
    var versionInfo: String? = null,
    var status: String? = null,
    var url: String? = null,
    var downloadUrl: String? = null,
    var version: Int? = null
)
