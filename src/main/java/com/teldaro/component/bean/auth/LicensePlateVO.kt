package com.teldaro.component.bean.auth

import java.io.Serializable

/**
 * A licence plate read by OCR (IOcrService.licensePlate): its number and colour.
 */
class LicensePlateVO : Serializable {
    var number: String? = null
    var color: String? = null
}
