/*
 * Holds a driver's licence and qualification certificate data: image URLs, numbers in two forms,
 * validity start and end times kept as strings, the name, and a reject result.
 */
package com.teldaro.component.bean

/**
 * Every property is nullable and defaults to null, so a no-argument call gives an empty record
 * whose var fields can be filled in later.
 */
data class AccountDriverInfo(
    /**
     * 驾驶证复印件反面
     */
    var driverLicenseBackUrl: String? = null,

    /**
     * 驾驶证复印件正面
     */
    var driverLicenseFontUrl: String? = null,

    /**
     * 驾驶证号
     */
    var driverLicenseNo: String? = null,
    /**
     * 完整驾驶证号
     */
    var driverLicenseNoFull: String? = null,

    /**
     * 从业资格证号
     */
    var qualificationCertificateNumber: String? = null,

    /**
     * 从业资格证图片地址
     */
    var qualificationCertificateUrl: String? = null,

    /**
     * 从业资格证有效期截止时间
     */
    var qualificationCertificateEndTime: String? = null,

    /**
     * 从业资格证有效期开始时间
     */
    var qualificationCertificateStartTime: String? = null,
    var qualificationCertificateNumberFull: String? = null,

    /**
     * 姓名
     */
    var name: String? = null,
    var rejectResult: String? = null,
)
