/*
 * Carries one area's code, names and level as a Java-serializable data object.
 */
package com.teldaro.component.bean

import java.io.Serializable

/**
 * Fields default to empty strings but are still nullable.
 */
data class AreaCodeBean(
    var code: String? = "",
    var id: String? = "",
    /*地区*/
    var areaName: String? = "",
    /*城市*/
    var cityName: String? = "",
    /*完整地址*/
    var completeName: String? = "",
    var level: String? = "",
    var provinceName: String? = "",
) : Serializable
