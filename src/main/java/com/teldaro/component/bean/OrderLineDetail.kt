/*
 * Holds one order line's two endpoints, origin and destination, each with address, contact person
 * and phone, company code and name, province, city and county ids and names, and coordinates, plus
 * the line's name, id and shipper name.
 */
package com.teldaro.component.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class OrderLineDetail(
        var originAddress: String?,
        var originMan: String?,
        var originPhone: String?,
        var originCompanyCode: String?,
        var originCompanyName: String?,
        var originCityId: Int,
        var originCityName: String?,
        var originCountyId: Int,
        var originCountyName: String?,
        var originProvinceId: Int,
        var originProvinceName: String?,
        var originLat: Double,
        var originLng: Double,
        var destAddress: String?,
        var destMan: String?,
        var destPhone: String?,
        var destCompanyCode: String?,
        var destCompanyName: String?,
        var destCityId: Int,
        var destCityName: String?,
        var destCountyId: Int,
        var destCountyName: String?,
        var destProvinceId: Int,
        var destProvinceName: String?,
        var destLat: Double,
        var destLng: Double,
        var lineName: String?,
        var id: String?,
        var shipperName: String?
) : Serializable
