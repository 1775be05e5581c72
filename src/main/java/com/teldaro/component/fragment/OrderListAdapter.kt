/*
 * Binds each order row to a card item. Tapping a row opens the order detail screen with this
 * adapter's apiType and the tapped item. Each row's margins depend on its position in the list,
 * and its text fields come from the order's address, truck, consigner, goods and status data.
 */
package com.teldaro.component.fragment

import android.content.Context
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import core.common.app.utils.ResUtils
import app.util.formatTimestamp
import com.teldaro.component.utils.UnitUtils

import com.bradetro.corelib.R
import com.teldaro.component.activity.OrderDetailActivity
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.OrderListChild

/**
 * data is the same list handed to CustomAdapter as its rows; convert reads its size to find the
 * last row, so it must stay in step with what the adapter shows.
 */
class OrderListAdapter(context: Context, var apiType: Int, @get:JvmName("getRows") @set:JvmName("setRows") var data: MutableList<OrderListChild>) :
    CustomAdapter<OrderListChild>(context, R.layout.order_list_item, data) {

    override fun convert(holder: ViewHolder, item: OrderListChild, position: Int) {
        holder.itemView.setOnClickListener {
            OrderDetailActivity.start(context, apiType, item)
        }
        val rootLayout = holder.getView(R.id.rootLayout) as ConstraintLayout
        val params = rootLayout.layoutParams as ViewGroup.MarginLayoutParams
        params.marginStart = ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_12)
        params.marginEnd = ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_12)
        // Only the first row gets the 12dp top gap; later rows use 6dp, so two neighbouring cards
        // are 6dp + 6dp apart, which matches the 12dp outer edge.
        params.topMargin = if (position == 0) {
            ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_12)
        } else {
            ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_6)
        }
        // Example with 3 rows: row 0 gets a 12dp top and 6dp bottom, and row 2 gets a 6dp top and
        // 12dp bottom. A single row gets 12dp on both sides.
        params.bottomMargin = if (position == data.size - 1) {
            ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_12)
        } else {
            ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_6)
        }
        rootLayout.layoutParams = params
        holder.setText(R.id.numberTv, item.orderNo ?: "")
        holder.setText(R.id.timeTv, item.createTime.formatTimestamp())
        holder.setText(R.id.titleTv, "${item.simpleConsignerAddress} - ${item.simpleReceiverAddress}")
        holder.setText(R.id.titleTv, "${item.consignerAddress ?: ""} - ${item.receiverAddress ?: ""}")
        holder.setText(R.id.carTv, "车牌号：" + (item.truckNo ?: ""))
        holder.setText(R.id.personTv, "发货人：" + (item.consignerName ?: "") + " " + (item.consignerPhone ?: ""))
        holder.setText(
            R.id.goodsTv, "货物：" + if (item.chargeType == 1) {
                var isEmptyWeight = false
                if (item.goodsWeight.isNullOrEmpty()) {
                    isEmptyWeight = true
                }
                (item.goodsName ?: "") +
                        (if (isEmptyWeight) "" else item.goodsWeight + UnitUtils.getUnitName(item.weightUnit))
            } else {
                var isEmptyNumber = false
                if (item.goodsNumber.isNullOrEmpty()) {
                    isEmptyNumber = true
                }
                (item.goodsName ?: "") +
                        (if (isEmptyNumber) "" else item.goodsNumber + UnitUtils.getUnitName(item.weightUnit))
            }
        )
        holder.setText(
            R.id.tagTv, when (item.status) {
                OrderListFragment.STATUS_CANCELLED -> "已作废"
                OrderListFragment.STATUS_DISPATCHING -> "调度中"
                OrderListFragment.STATUS_PENDING_PICKUP -> "待提货"
                OrderListFragment.STATUS_IN_TRANSIT -> "运输中"
                OrderListFragment.STATUS_DELIVERED -> "已送达"
                OrderListFragment.STATUS_COMPLETED -> "已完成"
                else -> "未知"
            }
        )
    }
}
