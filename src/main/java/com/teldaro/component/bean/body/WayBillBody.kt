/*
 * Serializable paging and filter values for waybills, matching by waybill or truck number, status
 * list, driver, carrier, car length type and region codes.
 */
package com.teldaro.component.bean.body

import java.io.Serializable

class WayBillBody : Serializable {
    var waybillNoOrTruckNo: String? = null
    var waybillNo: String? = null
    var truckNo: String? = null
    var waybillStatus: List<Int>? = null
    /**
     * Defaults to page 1 of 10 rows; pageNum is nullable while pageSize is not.
     */
    var pageNum: Int? = 1
    var pageSize: Int = 10
    var shipperUserId: String? = null
    var id: Int? = null //	运单Id
    var orderNo: String? = null //	运单号
    var driverId: Int? = null //	司机ID
    var driverName: String? = null //	司机姓名
    var carrierId: Int? = null //	承运商id

    var carrierName: String? = null //	承运商名称
    var requireCarType: Int? = null //	车长类型
    var consignerProvinceCode: String? = null
    var consignerCityCode: String? = null
    var receiverProvinceCode: String? = null
    var receiverCityCode: String? = null
}
