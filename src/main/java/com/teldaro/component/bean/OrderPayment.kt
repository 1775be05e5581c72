package com.teldaro.component.bean

import androidx.annotation.Keep

/**
 * Amounts and rates stay nullable strings; callers must parse and null-check before any
 * arithmetic.
 */
@Keep
data class OrderPayment(// 运费（含税）
        var orderPay: String?,
//税率
        var priceTaxRate: String?,
//单位（含税）
        var priceTaxUnit: String?,
//单位（含税）	 财务用: （元/万箱、元/箱）
        var priceTaxUnitDown: String?,
        // 平台服务费
        var servicePay: String?,
//托运人税率 %
        var shipperPriceTaxRate: String?,
// 托运人运费（含税）
        var shipperTransportPay: String?,
//运费（含税 元）
        var transportPay: String?)
