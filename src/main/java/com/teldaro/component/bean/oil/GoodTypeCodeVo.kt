package com.teldaro.component.bean.oil

import java.io.Serializable

/**
 * An oil goods type (code and name) of IOilService's goods-type list.
 */
class GoodTypeCodeVo : Serializable {
    var code: String? = null
    var name: String? = null
}
