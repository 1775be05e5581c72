package com.teldaro.component.bean

import java.io.Serializable

/**
 * A project of a scan-code order with its lines (ScanOrderDetailActivity and its binding read it; written from them, the types
 * following OrderProjectChild).
 */
class ItemVo : Serializable {
    var ID: String? = null //项目id
    var name: String? = null //项目名称
    var goodsItemNameStr: String? = null //货物名称
    var goodsItemClass: String? = null //税收编码
    var itemType: Int? = null //计费类型
    var priceCycle: Int? = null //结算方式 0 票结 1 月结 2 见票结
    var priceMonthDay: Int? = null //结算周期（天）
    var priceSettlementRule: Int? = null //结算规则
    var priceUnit: Int? = null //计费单位 1 公斤，其余吨
    var lineVos: List<LineVo>? = null
}

/** One line of a project: the goods price and the loading / arrival times. */
class LineVo : Serializable {
    var priceTaxUnit: String? = null
    var validFrom: String? = null
    var validTo: String? = null
}
