package com.teldaro.component.bean

import com.teldaro.component.bean.auth.RoadTransportLicense
import com.teldaro.component.bean.auth.TrailerCheckVO
import com.teldaro.component.bean.auth.VehicleDriverPhotoCheckVO
import com.teldaro.component.bean.auth.VehicleLicense
import java.io.Serializable

/**
 *    Describe :车辆信息
 */
data class VehicleInfo(
    var compulsoryVehicleInsuranceImg: String? = null,
    var compulsoryVehicleInsuranceId: String? = null,//保险id，比如保险销售方什么的
    var licensePlateColor: String? = null, //车牌颜色：06-绿色，02-黄色，01-蓝色, 03-黑色，05-新能源大车型 ,11-新能源小车型
    var licensePlateColorText: String? = null,
    var licensePlateNumber: String? = null,
    var trailerCarPlateNumber: String? = null,
    var roadTransportLicense: RoadTransportLicense? = null,
    var trailer: TrailerCheckVO? = null,
    var trailerList: MutableList<TrailerCheckVO>? = null,
    var vehicleDriverPhoto: VehicleDriverPhotoCheckVO? = null,
    var vehicleLicense: VehicleLicense? = null,
    var url: String? = null,
    var totalCertificationStatus: Int? = null,
    var status: Int? = null,
    var id: String? = null,
    var trailerVehicleFlag: Int? = null,// 1是挂车
    var special: Int? = null,//0 不是特种车 1 是特种车
) : Serializable
