/*
 * Fills each row of a driver's price list from a HomeWayBillBean. Optional views are first reset
 * to fixed defaults, then the freight fields, listMode and status switch parts back on. Freight
 * display depends on factoringStatus and paymentDayType, and the status icon and action buttons
 * depend on listMode and status. Taps on tv_cancel go to clickListener.onSecond and taps on
 * tv_connect go to onFirst.
 */
package com.teldaro.wangyuntong.adapter

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import adapter.DualCallback
import app.common.onThrottledClick
import app.util.display
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.wangyuntong.R

class DriverPriceListAdapter(
    context: Context, val listMode: Int, data: MutableList<HomeWayBillBean>,
    val clickListener: DualCallback<HomeWayBillBean>? = null
) : CustomAdapter<HomeWayBillBean>(context, R.layout.layout_home_waybill_item, data) {
    override fun convert(holder: ViewHolder?, t: HomeWayBillBean?, position: Int) {
        holder?.setText(R.id.start_city, "${t!!.sendCity}  ${t.sendArea}")
        holder?.setText(R.id.end_city, "${t!!.receiverCity}  ${t.receiverCityArea}")
        holder?.setText(R.id.tv_type, t!!.goodsName)
        holder?.setText(R.id.tv_distance, "${t!!.distance}KM")

        // Every optional view gets a known state on each bind, so nothing shown for an earlier row
        // on a reused holder leaks into this one.
        holder?.setVisibility(R.id.v_receipt_deposit, View.GONE)
        holder?.setVisibility(R.id.tv_cash_reward, View.GONE)
        holder?.setVisibility(R.id.rl_price_list_control, View.VISIBLE)
        holder?.setVisibility(R.id.tv_bargaining_gs, View.GONE)
        holder?.setVisibility(R.id.tv_cancel, View.GONE)
        holder?.setVisibility(R.id.iv_order_status, View.VISIBLE)
        holder?.setVisibility(R.id.tv_connect, View.GONE)
        holder?.setText(
            R.id.tv_fill_goods_time_s, Html.fromHtml(
                context.getString(
                    R.string.fill_goods_time_font, "计划装货：", t!!.sendPlanTime
                )
            )
        )
        holder?.setVisibility(R.id.layout_reverse_factoring, View.GONE)
        holder?.setVisibility(R.id.layout_real_account, View.GONE)
        holder?.setVisibility(R.id.tv_total_freight, View.GONE)
        // Example: factoringStatus 1, paymentDayType 1 and paymentDay 30 show only
        // layout_real_account, labelled with 30, with totalAmount. With paymentDayType 0,
        // layout_reverse_factoring shows totalAmount as the immediate amount and paymentDayFreight
        // for the 30-day amount. Any other factoringStatus shows tv_total_freight instead.
        if (t!!.factoringStatus == 1) {
            // 开启反向保理
            if (t.paymentDayType == 1) {
                holder?.setVisibility(R.id.layout_real_account, View.VISIBLE)
                holder?.setText(R.id.tv_real_account_toast, "运费(${t.paymentDay}天结)：")
                holder?.setText(R.id.tv_real_account_cash, t.totalAmount)
            } else {
                holder?.setVisibility(R.id.layout_reverse_factoring, View.VISIBLE)
                holder?.setText(R.id.tv_total_now_cash, "现结运费：${t.totalAmount}")
                holder?.setText(R.id.tv_total_after_cash_toast, "${t.paymentDay}天结运费：")
                holder?.setText(R.id.tv_total_after_cash, t.paymentDayFreight)
            }
        } else {
            holder?.setVisibility(R.id.tv_total_freight, View.VISIBLE)
        }


        val tvCancel: TextView? = holder?.getView(R.id.tv_cancel)
        // A tap here requires a non-null clickListener; an adapter built without one throws on
        // this tap.
        tvCancel!!.onThrottledClick { clickListener!!.onSecond(t) }


        t!!.totalAmount
        if (t.factoringStatus == 1 && t.paymentDayType == 0) {
            t.paymentDayFreight
        }
        // With listMode 1 the status is ignored: a fixed icon is shown and the whole control row
        // is hidden. Otherwise tv_connect is shown first and then adjusted by status. Status 1
        // adds the cancel button, status 2 keeps tv_connect only when sourceOrder is 1, and status
        // 3 hides tv_connect but keeps the control row.
        if (listMode == 1) {
            holder?.getView<ImageView>(R.id.iv_order_status)!!.display(R.mipmap.waybill_icon_yjj, null)
            holder?.setVisibility(R.id.rl_price_list_control, View.GONE)
        } else {
            holder?.setVisibility(R.id.tv_connect, View.VISIBLE)
            if (t.status == 1) {
                holder?.setVisibility(R.id.tv_cancel, View.VISIBLE)
                holder?.getView<ImageView>(R.id.iv_order_status)!!.display(R.mipmap.waybill_icon_yjz, null)
                holder?.setText(R.id.tv_connect, "联系货主")
            } else if (t.status == 2) {
                holder?.getView<ImageView>(R.id.iv_order_status)!!.display(R.mipmap.waybill_icon_ybh, null)
                if (t.sourceOrder == 1) {
                    holder?.setText(R.id.tv_connect, "重新议价")
                } else {
                    holder?.setVisibility(R.id.tv_connect, View.GONE)
                }
            } else if (t.status == 3) {
                holder?.setVisibility(R.id.tv_connect, View.GONE)
                holder?.getView<ImageView>(R.id.iv_order_status)!!.display(R.mipmap.waybill_icon_yqx, null)
                holder?.setVisibility(R.id.rl_price_list_control, View.VISIBLE)
            }
        }

        // The three amounts share the amount_br_s format, which takes the amount first and the
        // caption second.
        holder?.setText(
            R.id.tv_pay_in_advance,
            Html.fromHtml(mContext.getString(R.string.amount_br_s, t.preAmount, "预付"))
        )
        holder?.setText(
            R.id.tv_pay_in_delivery,
            Html.fromHtml(mContext.getString(R.string.amount_br_s, t.afterAmount, "到付"))
        )
        holder?.setText(
            R.id.tv_receipt_deposit,
            Html.fromHtml(mContext.getString(R.string.amount_br_s, t.billRebackAmount, "回单押金"))
        )
        // The money row appears only for freightSourceType 1.
        holder?.setVisibility(
            R.id.rl_waybill_money,
            if (t.freightSourceType == 1) View.VISIBLE else View.GONE
        )
        // This text is visible only when factoringStatus is not 1, because only that branch above
        // showed tv_total_freight. With freightSourceType 1 it shows totalAmount through
        // txt_value_yuan; any other type uses unitFreight with freightUnitValue instead.
        holder?.setText(
            R.id.tv_total_freight,
            if (t.freightSourceType == 1)
                mContext.getString(R.string.txt_value_yuan, t.totalAmount)
            else
                t.unitFreight + t.freightUnitValue
        )
        holder?.itemView?.onThrottledClick {}
        val bargaining: TextView? = holder?.getView(R.id.tv_connect)
        // Both branches call onFirst, so a tap gives the same callback for any status. With a null
        // clickListener the tap does nothing.
        bargaining!!.onThrottledClick {
            if (t.status == 1)
                clickListener?.onFirst(t)
            else {
                clickListener?.onFirst(t)
            }
        }
    }

}
