/*
 * Serializable description of a route from an origin to a destination, each side with province,
 * city and county names and ids, an address, a contact and a phone.
 */
package com.teldaro.component.bean.response

import java.io.Serializable

/**
 * Being open, it can be subclassed, and every field is nullable and null until set.
 */
open class RoutChildBean : Serializable {
    var originProvinceName: String? = null
    var originCityName: String? = null
    var originCountyName: String? = null
    var id: Int? = null
    var lineName: String? = null//线路名称
    var originProvinceId: Int? = null
    var originCityId: Int? = null
    var originCountyId: Int? = null
    var originAddress: String? = null
    var originMan: String? = null
    var originPhone: String? = null
    var destProvinceName: String? = null
    var destCityName: String? = null
    var destMan: String? = null
    var destProvinceId: Int? = null
    var destCityId: Int? = null
    var destAddress: String? = null
    var destCountyName: String? = null
    var destPhone: String? = null
    var destCountyId: Int? = null
}
