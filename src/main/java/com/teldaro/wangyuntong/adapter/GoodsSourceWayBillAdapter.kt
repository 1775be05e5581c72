/*
 * Binds each goods-source waybill into a list row showing route, goods name, distance, vehicle,
 * planned loading time and update time, then decides which freight layout the row shows. Every
 * bind first sets a fixed group of views to visible or gone, so a recycled row starts from the
 * same state. The factoring branch and the freightSourceType test then reveal only the parts that
 * apply. Taps on tv_connect, tv_cancel, tv_bargaining_gs and the row itself are throttled; the
 * buttons report to the DualCallback, and the row opens GoodsSourceDetailActivity with the order
 * id and "2".
 */
package com.teldaro.wangyuntong.adapter

import adapter.DualCallback
import android.content.Context
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.common.onThrottledClick
import app.util.display
import com.bumptech.glide.Glide
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.goodssource.GoodsSourceDetailActivity

/**
 * @Description:  司机  运单列表适配器
 */
open class GoodsSourceWayBillAdapter(
        context: Context, data: MutableList<HomeWayBillBean>,
        val clickListener: DualCallback<HomeWayBillBean>? = null
) : CustomAdapter<HomeWayBillBean>(context, R.layout.layout_home_waybill_item, data) {
    override fun convert(holder: ViewHolder?, item: HomeWayBillBean?, position: Int) {
        holder?.setText(R.id.start_city, item!!.sendCity + "  " + item!!.sendArea)
        holder?.setText(R.id.end_city, item!!.receiverCity + "  " + item!!.receiverCityArea)
        holder?.setText(R.id.tv_type, item!!.goodsName)
        holder?.setText(R.id.tv_distance, item!!.distance + "KM")

        // Default state: the price list and money block are shown, and every other optional view
        // is hidden. The branches below mostly switch views on, so they depend on these defaults
        // being set first.
        holder?.setVisibility(R.id.rl_price_list_control, View.VISIBLE)
        holder?.setVisibility(R.id.tv_cancel, View.GONE)
        holder?.setVisibility(R.id.rl_waybill_money, View.VISIBLE)
        holder?.setVisibility(R.id.v_receipt_deposit, View.GONE)
        holder?.setVisibility(R.id.tv_cash_reward, View.GONE)
        holder?.setVisibility(R.id.v_cash_reward, View.GONE)
        holder?.setVisibility(R.id.tv_dispatch, View.GONE)
        holder?.setVisibility(R.id.layout_reverse_factoring, View.GONE)
        holder?.setVisibility(R.id.layout_real_account, View.GONE)
        holder?.setVisibility(R.id.tv_total_freight, View.GONE)

        holder?.setText(R.id.tv_vehicle_info, item!!.vehicleNum).apply { holder?.setVisibility(R.id.tv_cancel, View.GONE) }


        // The planned loading time is formatted with a label into fill_goods_time_font and
        // rendered as HTML.
        holder?.setRichText(R.id.tv_fill_goods_time_s, Html.fromHtml(mContext.getString(R.string.fill_goods_time_font, "计划装货：", item!!.sendPlanTime)))
        holder?.setText(R.id.createTime, item?.updateTime + " 发布")
        // With factoringStatus 1 and a type other than "30", "31" or "32", no freight block is
        // revealed here, and tv_total_freight stays hidden from the defaults.
        if (item!!.factoringStatus == 1) {
            when (item!!.type) {
                "30" -> {
                    // paymentDayType 1 shows a single deferred-payment line; for example,
                    // paymentDay 30 gives "运费(30天结)：" followed by actualCost. Any other value
                    // shows the split layout: actualCost paid now, paymentDayFreight paid later,
                    // and the interest as a cash reward with its divider.
                    if (item!!.paymentDayType == 1) {
                        holder?.setVisibility(R.id.layout_real_account, View.VISIBLE)
                        holder?.setText(R.id.tv_real_account_toast, "运费(${item!!.paymentDay}天结)：")
                        holder?.setText(R.id.tv_real_account_cash, item!!.actualCost)
                    } else {
                        holder?.setVisibility(R.id.layout_reverse_factoring, View.VISIBLE)
                        holder?.setText(R.id.tv_total_now_cash, "现结运费：" + item!!.actualCost)
                        holder?.setText(R.id.tv_total_after_cash_toast, item!!.paymentDay.toString() + "天结运费：")
                        holder?.setText(R.id.tv_total_after_cash, item!!.paymentDayFreight)
                        holder?.setVisibility(R.id.v_receipt_deposit, View.VISIBLE)
                        holder?.setVisibility(R.id.tv_cash_reward, View.VISIBLE)
                        holder?.setRichText(R.id.tv_cash_reward, Html.fromHtml(mContext.getString(R.string.amount_br_s, item!!.interest, "现金奖励")))
                    }

                }
                "31" -> {
                    // Type 31 shows only the total freight line, the same as non-factoring orders.
                    holder?.setVisibility(R.id.layout_reverse_factoring, View.GONE)
                    holder?.setVisibility(R.id.tv_total_freight, View.VISIBLE)

                }
                "32" -> {
                    // Type 32 takes the same two layouts as type 30. The two types differ only in
                    // the icon chosen below.
                    if (item!!.paymentDayType == 1) {
                        holder?.setVisibility(R.id.layout_real_account, View.VISIBLE)
                        holder?.setText(R.id.tv_real_account_toast, "运费(${item!!.paymentDay}天结)：")
                        holder?.setText(R.id.tv_real_account_cash, item!!.actualCost)
                    } else {
                        holder?.setVisibility(R.id.layout_reverse_factoring, View.VISIBLE)
                        holder?.setText(R.id.tv_total_now_cash, "现结运费：" + item!!.actualCost)
                        holder?.setText(R.id.tv_total_after_cash_toast, item!!.paymentDay.toString() + "天结运费：")
                        holder?.setText(R.id.tv_total_after_cash, item!!.paymentDayFreight)
                        holder?.setVisibility(R.id.v_receipt_deposit, View.VISIBLE)
                        holder?.setVisibility(R.id.tv_cash_reward, View.VISIBLE)
                        holder?.setRichText(R.id.tv_cash_reward, Html.fromHtml(mContext.getString(R.string.amount_br_s, item!!.interest, "现金奖励")))
                    }
                }
            }
        } else {//非保理订单
            holder?.setVisibility(R.id.layout_reverse_factoring, View.GONE)
            holder?.setVisibility(R.id.tv_total_freight, View.VISIBLE)

        }
        item!!.type.equals("32")

        // These four amounts are written on every bind. Only the oil fee, together with its
        // divider, is hidden, and only when oilFee is null or blank.
        holder?.setRichText(R.id.tv_pay_in_advance, Html.fromHtml(mContext.getString(R.string.amount_br_s, item!!.preAmount, "预付")))
        holder?.setRichText(R.id.tv_pay_in_delivery, Html.fromHtml(mContext.getString(R.string.amount_br_s, item!!.afterAmount, "到付")))
        holder?.setRichText(R.id.tv_receipt_deposit, Html.fromHtml(mContext.getString(R.string.amount_br_s, item!!.billRebackAmount, "回单押金")))
        holder?.setRichText(R.id.tv_oil, Html.fromHtml(mContext.getString(R.string.amount_br_s, item!!.oilFee, "油卡")))
        holder?.setVisibility(R.id.tv_oil, if (item!!.oilFee.isNullOrBlank()) View.GONE else View.VISIBLE)
        holder?.setVisibility(R.id.v_oil, if (item!!.oilFee.isNullOrBlank()) View.GONE else View.VISIBLE)
        // This sets the text of tv_total_freight; its visibility was decided above.
        // freightSourceType 1 shows totalAmount through txt_value_yuan. Any other value hides the
        // money breakdown and shows the per-ton price; for example, unitFreight "120" becomes
        // "120元/吨".
        if (item!!.freightSourceType == 1) {
            holder?.setText(R.id.tv_total_freight, mContext.getString(R.string.txt_value_yuan, item!!.totalAmount));
        } else {
            holder?.setVisibility(R.id.rl_waybill_money, View.GONE)
            holder?.setText(R.id.tv_total_freight, "${item!!.unitFreight}元/吨");
        }

        holder?.getView<TextView>(R.id.tv_connect)?.let {
            // tv_connect reports to onFirst. onThrottledClick wraps the tap, so repeated quick
            // taps do not each reach the callback.
            onThrottledClick(it) { clickListener!!.onFirst(item!!) }
        }
        holder?.getView<TextView>(R.id.tv_cancel)?.let {
            onThrottledClick(it) { clickListener!!.onSecond(item!!) }
        }
        holder?.getView<TextView>(R.id.tv_bargaining_gs)?.let {
            onThrottledClick(it) {
                // Both tv_cancel and this button call onSecond. Only this one sets fu to -2 first,
                // and that value stays on the item afterwards.
                item?.fu = -2
                clickListener!!.onSecond(item!!)
            }
        }

        // Type 30 gets the preferred icon and types 31 and 32 get the operator icon. Other types
        // have the icon cleared, along with any load still running for the row's previous order.
        if (item!!.type.equals("30")) {
            holder?.getView<ImageView>(R.id.iv_order_type)?.let {
                it.display(R.mipmap.preferred_order_icon, null);
            }
        } else if (item!!.type.equals("31") || item!!.type.equals("32")) {
            holder?.getView<ImageView>(R.id.iv_order_type)?.let {
                it.display(R.mipmap.operator_order_icon, null)
            }
        } else {
            holder?.getView<ImageView>(R.id.iv_order_type)?.let { Glide.with(it).clear(it) }
        }
        // The row tap passes the id as a string together with the fixed "2" to the detail screen.
        holder?.itemView?.let {
            onThrottledClick(it) {
                GoodsSourceDetailActivity.start(mContext, item!!.id.toString(), "2")
            }
        }
    }
}
