package com.teldaro.component.bean.auth

import java.io.Serializable

/**
 * A vehicle type of the vehicle-type dictionary (VehicleTypePopupWindow marks the picked one).
 */
class VehicleTypeDict : Serializable {
    var code: String? = null
    var name: String? = null
    var value: String? = null
    var desc: String? = null
    var isCheck: Boolean = false
}
