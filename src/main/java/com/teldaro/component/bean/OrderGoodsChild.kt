package com.teldaro.component.bean

import androidx.annotation.Keep

/**
 * Only status and id are non-null Ints; all text fields may be null.
 */
@Keep
data class OrderGoodsChild(
    var goodNameLabel: String?,//货物名称
    var goodTypeLabel: String?,//货物类型
    var goodTypeValue: String?,//货物类型值
    var updateTime: String?,//更新时间
    var status: Int,//状态
    var id: Int,//货物 ID
)
