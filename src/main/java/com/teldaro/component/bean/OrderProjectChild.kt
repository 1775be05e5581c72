package com.teldaro.component.bean

import androidx.annotation.Keep

/**
 * 指定客户
 */
@Keep
data class OrderProjectChild(var id: String? //项目id
                             , var itemNo: String? //项目号
                             , var itemType: Int // 项目类型描述
                             , var priceSettlementRule: Int //价格结算规则描述
                             , var priceCycle: Int //价格周期描述
                             , var name: String? //项目名称
                             , var orgcode: String? //客户组织代码
                             , var orgcodeName: String? //客户组织代码名称
                             , var taxId: String? //纳税人识别号（客户）
                             , var taxName: String? //纳税人名称（客户）
                             , var goodsName: String? //货物名称
                             , var goodsItemClass: String? //税收编码
                             , var priceCost: String? //考核费
)
