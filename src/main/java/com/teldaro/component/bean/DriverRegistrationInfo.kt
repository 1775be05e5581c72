/*
 * Bundles a qualification certificate, road transport licence, URL string and licence plate
 * number.
 */
package com.teldaro.component.bean

import com.teldaro.component.bean.auth.QualificationCertificate
import com.teldaro.component.bean.auth.RoadTransportLicense

/**
 * All four default to null.
 */
data class DriverRegistrationInfo(

    var qualificationCertificate: QualificationCertificate? = null,
    var roadTransportLicenseRegistVo: RoadTransportLicense? = null,
    var url: String? = null,
    var licensePlateNumber: String? = null

)
