/*
 * Binds one waybill bean per list row into the waybill_item layout: waybill number, freight price,
 * consigner and receiver locations, loading and arrival deadlines, and a prepayment label. Tapping
 * the row opens WayBillDetailActivity with the bean. A single report button, hidden by default, is
 * shown and labelled only for waybill status 500 or 600, and its tap passes the bean to the
 * optional ItemClickListener. The class is open so that subclasses can reuse this binding.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import com.common.base.util.FormatUtils
import com.teldaro.component.activity.goodsbill.WayBillDetailActivity
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.utils.CommonUtil
import com.teldaro.component.utils.click

open class BaseWayBillAdapter(context: Context, data: MutableList<WayBillResponce.WaybillBean>,
                              click: com.teldaro.component.adapter.ItemClickListener? = null) :
        CustomAdapter<WayBillResponce.WaybillBean>(context, R.layout.waybill_item, data) {
    val itemClickListener: com.teldaro.component.adapter.ItemClickListener? = click

    override fun convert(holder: ViewHolder?, bean: WayBillResponce.WaybillBean?, position: Int) {
        // Both buttons are hidden first because rows are recycled, and the status check at the end
        // re-shows leave only when it applies, so a row reused from a status-500 item does not
        // keep its button.
        holder?.getView<TextView>(R.id.leave)?.visibility = View.GONE
        holder?.getView<TextView>(R.id.arrive)?.visibility = View.GONE

        // A null bean or null status becomes 0, which matches neither 500 nor 600, so no button
        // appears.
        val state: Int = bean?.waybillStatus ?: 0
        holder?.setText(R.id.waybillNum, context.getString(R.string.way_bill_num_is,
                bean?.waybillNo))

        holder?.setText(R.id.price, context.getString(R.string.way_price_s,
                bean?.transportPay?.let { FormatUtils.formatMoney(it) }))

        //收发货人
        var startAdress = (bean?.consignerProvinceName ?: "") + (bean?.consignerCityName
                ?: "") + (bean?.consignerCountyName ?: "")
        // Province, city and county are joined with no separator, with null parts treated as
        // empty. The free-text consignerAddress is used only when all three are null or empty.
        if (TextUtils.isEmpty(startAdress)){
            startAdress = bean?.consignerAddress ?: ""
        }
        var endAdress = (bean?.receiverProvinceName ?: "") + (bean?.receiverCityName
                ?: "") + (bean?.receiverCountyName ?: "")
        if (TextUtils.isEmpty(endAdress)){
            endAdress = bean?.receiverAddress ?: ""
        }
        holder?.setText(R.id.start_city, startAdress)
        holder?.setText(R.id.end_city, endAdress)

        // A null deadline sets empty text, so a recycled row does not keep the previous item's
        // time.
        holder?.setText(R.id.start_time, bean?.requireLastEntruckingTime?.let {
            FormatUtils.formatDate(it, "yyyy-MM-dd HH:mm")
        } ?: "")
        holder?.setText(R.id.end_time, bean?.requireLastArrivalTime?.let {
            FormatUtils.formatDate(it, "yyyy-MM-dd HH:mm")
        } ?: "")

        // The prepaid amount goes through ensureDouble and is compared with zero. Any positive
        // amount, such as 0.01, shows the prepaid label, while zero or less shows the
        // no-prepayment label.
        val isPayBeforehand = CommonUtil.ensureDouble(bean?.beforehandPayMoney) > 0  //是否有预付款
        val payState = if (isPayBeforehand) "有预付" else "无预付"
        holder?.setText(R.id.payState, payState)

        (holder?.getView(R.id.item) as LinearLayout?)?.click {
            WayBillDetailActivity.start(context, bean)
        }

        // The status is read again when the button is tapped rather than taken from state. Any
        // status other than 500 or 600 does nothing, and a null listener ignores the tap.
        holder?.getView<TextView>(R.id.leave)?.click {
            val waybillStatus = bean?.waybillStatus
            when (waybillStatus) {
                500 -> {   //发车上报
                    itemClickListener?.onDepartReport(bean!!)
                }
                600 -> {  //到达上报
                    itemClickListener?.onArriveReport(bean!!)
                }
                else -> {
                }
            }
        }
        // the report button is only shown for waybill status 500 (departure) and 600 (arrival)
        when (state) {
            500 -> {
                holder?.getView<TextView>(R.id.leave)?.visibility = View.VISIBLE
                holder?.setText(R.id.leave, "发车上报")
            }
            600 -> {
                holder?.getView<TextView>(R.id.leave)?.visibility = View.VISIBLE
                holder?.setText(R.id.leave, "到达上报")
            }
        }
    }
}
