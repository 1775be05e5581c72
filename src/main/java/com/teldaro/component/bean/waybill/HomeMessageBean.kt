package com.teldaro.component.bean.waybill

import java.io.Serializable

/**
 * A message of the driver's message center.
 */
class HomeMessageBean : Serializable {
    var content: String? = null
    var createTime: String? = null
}
