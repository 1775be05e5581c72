/*
 * Both flags default to true when omitted, but either may be null.
 */
package com.teldaro.component.bean

data class TaxSourceResponse(
    var vehicleLicense: Boolean? = true, // 是否需要上传行驶证
    var roadTransportLicense: Boolean? = true // 是否需要上传道路运输证
)
