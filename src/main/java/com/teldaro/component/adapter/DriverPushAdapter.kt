package com.teldaro.component.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import com.common.base.util.FormatUtils
import com.teldaro.component.activity.goodsbill.GoodsSourceDetailActivity
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.WayBillResponce.WaybillBean
import com.teldaro.component.utils.ViewClickUtils

/**
 * 司机--推送运单
 */

open class DriverPushAdapter(
    context: Context,
    data: MutableList<WaybillBean>,
    click: GoodsItemClick? = null
) : CustomAdapter<WaybillBean>(context, R.layout.supply_item, data) {

    protected val itemClickListener: GoodsItemClick? = click

    /**
     * Unlike the grab list, both accept and refuse are shown. createTime stays hidden unless the
     * bean has a createTime.
     */
    override fun convert(holder: ViewHolder?, bean: WaybillBean?, position: Int) {
        holder?.getView<TextView>(R.id.accept)?.let {
            it.visibility = View.VISIBLE
        }
        holder?.getView<TextView>(R.id.refuse)?.let {
            it.visibility = View.VISIBLE
        }
        holder?.getView<TextView>(R.id.createTime)?.let {
            it.visibility = View.GONE
        }
        var startCity = "${bean?.consignerProvinceName ?: ""}${bean?.consignerCityName ?: ""}${bean?.consignerCountyName ?: ""}"
        if (TextUtils.isEmpty(startCity)) {
            startCity = bean?.consignerAddress ?: ""
        }
        var endCity = "${bean?.receiverProvinceName ?: ""}${bean?.receiverCityName ?: ""}${bean?.receiverCountyName ?: ""}"
        // If receiver province, city and county are all null or empty, the full receiver address
        // is shown instead.
        if (TextUtils.isEmpty(endCity)) {
            endCity = bean?.receiverAddress ?: ""
        }
        holder?.setText(R.id.start_city, startCity)
        holder?.setText(R.id.end_city, endCity)
        if (bean?.createTime != null) {
            holder?.getView<TextView>(R.id.createTime)?.let {
                it.visibility = View.VISIBLE
            }
        }
        // This list uses createTime with the push-time format, not publishTime, and a null value
        // reads "无".
        holder?.setText(
            R.id.createTime,
            context.getString(
                R.string.push_time_s,
                bean?.createTime?.let {
                    FormatUtils.formatTime(it, "yyyy-MM-dd HH:mm")
                } ?: "无"
            )
        )
        holder?.setText(
            R.id.start_time,
            bean?.requireLastEntruckingTime?.let { FormatUtils.formatTime(it, "yyyy-MM-dd HH:mm") }
        )
        holder?.setText(
            R.id.end_time,
            bean?.requireLastArrivalTime?.let { FormatUtils.formatTime(it, "yyyy-MM-dd HH:mm") }
        )
        holder?.getView<LinearLayout>(R.id.item)?.let {
            // Every user opens the goods source page in grab mode, with no role check.
            ViewClickUtils.setOnClick(it) {
                GoodsSourceDetailActivity.start(
                    context,
                    bean,
                    GoodsSourceDetailActivity.modeGrab
                )
            }
        }
        // Refuse and accept handlers are rebound per row, so each passes this row's bean. A null
        // itemClickListener makes both taps do nothing.
        holder?.getView<TextView>(R.id.refuse)?.let {
            ViewClickUtils.setOnClick(it) {
                itemClickListener?.onRefuse(bean!!)
            }
        }
        holder?.setText(R.id.accept, "接受运单")
        holder?.getView<TextView>(R.id.accept)?.let {
            ViewClickUtils.setOnClick(it) {
                itemClickListener?.onAccept(bean!!)
            }
        }
    }
}
