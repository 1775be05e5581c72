package com.teldaro.component.bean

/**
 * 车辆审核信息
 */
data class AccountVehicleCheckInfo(
    /*交强险url*/
    var compulsoryVehicleInsuranceUrl: String? = null,
    /*行驶证正面照片*/
    var drivingLicencFonteUrl: String? = null,
    /*行驶证背面照片*/
    var drivingLicenceBackUrl: String? = null,
    var id: String? = null,
    /*车牌号*/
    var licensePlateNumber: String? = null,
    /*经营许可证*/
    var operatingLicenseNumber: String? = null,
    var operatingLicenseNumberFull: String? = null,
    /*经营许可证照片*/
    var operatingLicenseUrl: String? = null,
    /*所有权证明件照片*/
    var ownertatementUrl: String? = null,
    /*车辆颜色*/
    var vehicleColor: String? = null,
    /*车辆照片*/
    var vheiclePhotoUrl: String? = null,
    /*审核不通过原因*/
    var rejectResult: String? = null,
    var owner: String? = null,
)
