/*
 * Serializable paging and filter values for goods sources: consigner and receiver region, status
 * list, car length type and driver.
 */
package com.teldaro.component.bean.body

import java.io.Serializable

class GoodsSourceBody : Serializable {
    /**
     * Paging starts at page 1 with 10 rows per page.
     */
    var pageNum: Int? = 1
    var pageSize: Int = 10
    var consignerProvinceCode: String? = null //整数
    var consignerCityCode: String? = null //整数
    var consignerAddress: String? = null
    var receiverProvinceCode: String? = null //整数
    var receiverCityCode: String? = null //整数
    var receiverAddress: String? = null
    var status: List<Int>? = null
    var requireCarType: Int? = null //	车长类型
    var driverId: Int? = null //		司机ID
}
