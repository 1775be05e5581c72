package com.teldaro.component.bean.waybill

import java.io.Serializable

/**
 * Where an IoT waybill unloads (the arrival / unload reports send address and areaCode).
 */
class IotUnloadInfoBean : Serializable {
    var address: String? = null
    var areaCode: String? = null
}
