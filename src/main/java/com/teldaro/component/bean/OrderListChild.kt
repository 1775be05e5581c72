package com.teldaro.component.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One order of the shipper / carrier order list (OrderListAdapter reads it). createTime in
 * milliseconds; chargeType 1 = by weight, else by number; status as OrderListFragment's STATUS_*.
 */
@Keep
data class OrderListChild(
    var id: String? = null,
    var orderNo: String? = null,
    var status: Int? = null,
    var createTime: Long = 0,
    var chargeType: Int? = null,
    var goodsName: String? = null,
    var goodsWeight: String? = null,
    var goodsNumber: String? = null,
    var weightUnit: String? = null,
    var truckNo: String? = null,
    var consignerName: String? = null,
    var consignerPhone: String? = null,
    var consignerAddress: String? = null,
    var simpleConsignerAddress: String? = null,
    var receiverAddress: String? = null,
    var simpleReceiverAddress: String? = null
) : Serializable
