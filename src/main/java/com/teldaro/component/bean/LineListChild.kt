/*
 * Describes one line by name, shipper, and contact, phone and address at origin and destination;
 * with no defaults, every value must be given.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

@Keep
data class LineListChild(
    var lineName: String?,
    var shipperName: String?,
    var originAddress: String?,
    var originMan: String?,
    var originPhone: String?,
    var destAddress: String?,
    var destMan: String?,
    var destPhone: String?
)
