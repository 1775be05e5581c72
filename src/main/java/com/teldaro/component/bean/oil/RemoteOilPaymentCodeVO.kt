package com.teldaro.component.bean.oil

import java.io.Serializable

/**
 * The oil payment code the station scans (MyOilPaymentCodeAct shows qrCode).
 */
class RemoteOilPaymentCodeVO : Serializable {
    var qrCode: String? = null
}
