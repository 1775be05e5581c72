package com.teldaro.component.bean.oil

import java.io.Serializable

/**
 * An oil goods type of IOilService's goods-type list: its product type (1 oil, 2 gas), the code sent
 * as goodsCode and the name shown (OilNavigationAct's goods-type popup).
 */
class GoodTypeCodeVo : Serializable {
    var productType: Int = 0
    var goodsCode: String? = null
    var goodsName: String? = null
}
