/*
 * Mutable holder for one waybill's loading weights, pound list URL and actual origin and
 * destination coordinates.
 */
package com.teldaro.component.bean.body

class GoodsLoadingBody {
    var waybillNo: String? = null
    var poundListUrl: String? = null //磅单
    var clearTare: Double? = null // 	净皮重 吨
    var grossLoadingWeight: Double? = null //	装货毛重 吨
    var tareWeight: Double? = null //装货皮重 吨
    var grossLandedWeightHatch: Double? = null // 卸货毛重
    /**
     * Coordinates default to 0.00, not null, so an unset position reads as zero.
     */
    var realOriginLat: Double = 0.00
    var realOriginLng: Double = 0.00
    var realDestLat: Double = 0.00
    var realDestLng: Double = 0.00
}
