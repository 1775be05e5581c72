package com.teldaro.component.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import com.common.base.util.FormatUtils
import com.teldaro.component.activity.goodsbill.CarrierGoodsDetailActivity
import com.teldaro.component.activity.goodsbill.GoodsSourceDetailActivity
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.WayBillResponce.WaybillBean
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.ViewClickUtils

/**
 * 司机--抢单列表
 */

open class DriverGrabAdapter(
    context: Context,
    data: MutableList<WaybillBean>,
    click: GoodsItemClick? = null
) : CustomAdapter<WaybillBean>(context, R.layout.supply_item, data) {

    protected val itemClickListener: GoodsItemClick? = click

    /**
     * Views are recycled, so visibility is reset on every bind. Accept is shown, refuse is hidden,
     * and createTime stays hidden unless publishTime is set.
     */
    override fun convert(holder: ViewHolder?, bean: WaybillBean?, position: Int) {
        holder?.getView<TextView>(R.id.accept)?.let {
            it.visibility = View.VISIBLE
        }
        holder?.getView<TextView>(R.id.refuse)?.let {
            it.visibility = View.GONE
        }
        holder?.getView<TextView>(R.id.createTime)?.let {
            it.visibility = View.GONE
        }
        // Null region parts become empty. The consigner address replaces them only when all three
        // are empty, so null+null+null falls back to the address.
        var startCity = "${bean?.consignerProvinceName ?: ""}${bean?.consignerCityName ?: ""}${bean?.consignerCountyName ?: ""}"
        if (TextUtils.isEmpty(startCity)) {
            startCity = bean?.consignerAddress ?: ""
        }
        var endCity = "${bean?.receiverProvinceName ?: ""}${bean?.receiverCityName ?: ""}${bean?.receiverCountyName ?: ""}"
        if (TextUtils.isEmpty(endCity)) {
            endCity = bean?.receiverAddress ?: ""
        }
        holder?.setText(R.id.start_city, startCity)
        holder?.setText(R.id.end_city, endCity)
        // A null transportPay still fills the price format, with an empty argument.
        holder?.setText(
            R.id.goodsName,
            context.getString(R.string.way_price_s, bean?.transportPay?.let { FormatUtils.formatMoney(it) } ?: "")
        )
        if (bean?.publishTime != null) {
            holder?.getView<TextView>(R.id.createTime)?.let {
                it.visibility = View.VISIBLE
            }
        }
        // Text is set even while createTime is hidden, and a null publishTime reads "无".
        holder?.setText(
            R.id.createTime,
            context.getString(
                R.string.release_time_s,
                bean?.publishTime?.let {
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
            ViewClickUtils.setOnClick(it) {
                val user = LoginManager.getLoginUser()
                // Only a logged-in user with role 4 opens the goods source page. No user or any
                // other role opens the carrier page, both in accept mode.
                if (user != null && user.role == 4) {
                    GoodsSourceDetailActivity.start(
                        context,
                        bean,
                        GoodsSourceDetailActivity.modeAccept
                    )
                } else {
                    CarrierGoodsDetailActivity.start(
                        context,
                        bean,
                        GoodsSourceDetailActivity.modeAccept
                    )
                }
            }
        }
        holder?.setText(R.id.accept, "我要抢单")
        // The handler is rebound per row, so it passes this row's bean. With no itemClickListener
        // the tap does nothing.
        holder?.getView<TextView>(R.id.accept)?.let { accept ->
            ViewClickUtils.setOnClick(accept) {
                itemClickListener?.onGrab(bean!!)
            }
        }
    }
}
