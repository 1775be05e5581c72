/*
 * Holds one vehicle's registration, ownership and insurance details as a mutable record, with
 * pictures stored as strings and display names kept beside their codes. No parameter has a
 * default, so all twenty must be passed, and only vehicleWeight, ownerType and
 * compulsoryInsuranceExpireDate reject null.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep

/**
 * Keep stops shrinking from removing or renaming the class and its members; the generated equals,
 * hashCode and copy cover all twenty vars, so changing one changes the hash.
 */
@Keep
data class VehicleDetail(
    /**
     * 车头照
     */
    var vehicleLicenseMainPic: String?,
    /**
     * 道路运输证
     */
    var roadTransportPic: String?,
    /**
     * 车牌号
     */
    var vehicleNo: String?,
    /**
     * 车辆类型名称
     */
    var vehicleTypeName: String?,
    /**
     * 车辆类型
     */
    var vehicleTypeCode: String?,
    /**
     * 车牌颜色名称
     */
    var vehiclePlateColor: String?,
    /**
     * 车牌颜色类型
     */
    var vehiclePlateColorCode: String?,
    /**
     * 车辆总质量
     */
    var vehicleWeight: Double,
    /**
     * 车辆所有人
     */
    var vehicleOwner: String?,
    /**
     * 车辆使用性质
     */
    var useType: String?,
    /**
     * 有无货车平台
     */
    var ownerType: Int,
    /**
     * 平台联系人手机号码
     */
    var ownerPhone: String?,
    /**
     * 申报货车平台图片
     */
    var ownerDeclarePic: String?,
    /**
     * 是否挂靠
     */
    var isDepend: String?,
    /**
     * 挂靠协议
     */
    var dependDeclarePic: String?,
    /**
     * 交强险照片
     */
    var compulsoryInsurancePic: String?,
    /**
     * 商业保险
     */
    var commercialInsurancePic: String?,
    /**
     * 保险日期
     */
    var insureDate: String?,
    /**
     * 交强险到期日期
     */
    var compulsoryInsuranceExpireDate: Long,
    /**
     * 保险公司
     */
    var insureCompany: String?
)
