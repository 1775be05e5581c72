package com.teldaro.component.bean.oil

import java.io.Serializable

/**
 * An oil order waiting for the driver's payment (MyOilPaymentCodeAct / OilCardModel).
 */
class RemoteOilPayOrderVO : Serializable {
    var masterNo: String? = null
    var stationName: String? = null
    var goodsName: String? = null
    var quantity: String? = null
    var orderAmount: String? = null
    var discountAmount: String? = null
    var payAmount: String? = null
}
