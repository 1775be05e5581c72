/*
 * Fills each row of a route list from a PriceGroupListBean, showing the start and end city with
 * area, the distance in kilometres, and three label/value lines (plan name, sender, operator).
 * Each label/value line is built from the price_line_s string resource and rendered as HTML. The
 * operator line is made visible on every bind and then hidden when there is no operator name.
 * Tapping the row opens DriverScanCodeOrderDetailActivity for the item's uqiNum.
 */
package com.teldaro.wangyuntong.adapter

import android.content.Context
import android.text.Html
import android.view.View
import app.common.onThrottledClick
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.waybill.PriceGroupListBean
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.pricelist.DriverScanCodeOrderDetailActivity

class DriverPriceLineListAdapter(
    context: Context,
    data: MutableList<PriceGroupListBean>
) : CustomAdapter<PriceGroupListBean>(
    context,
    R.layout.layout_price_line_item,
    data
) {
    override fun convert(holder: ViewHolder?, t: PriceGroupListBean?, position: Int) {
        // 初始话数据
        holder?.setText(R.id.start_city, "${t!!.sendCity}  ${t.sendArea}")

        holder?.setText(R.id.end_city, "${t!!.receiveCity}  ${t.receiveArea}")

        holder?.setText(R.id.tv_distance, "${t!!.distance}KM")

        // Visibility is reset before the conditional hide below, because a reused holder may still
        // carry GONE from an earlier row.
        holder?.setVisibility(R.id.tv_operator_name, View.VISIBLE)

        holder?.setText(
            R.id.tv_plan_name, Html.fromHtml(
                context.getString(
                    R.string.price_line_s,
                    "计划名称：",
                    t!!.name
                )
            )
        )
        holder?.setText(
            R.id.tv_sender, Html.fromHtml(
                context.getString(
                    R.string.price_line_s,
                    "发货人：",
                    "${t!!.sourceName} ${t.sourcePhone}"
                )
            )
        )
        if (t!!.operatorName.isNullOrBlank()) {
            holder?.setVisibility(R.id.tv_operator_name, View.GONE)
        }
        // The text is set even when the row is hidden. A null operatorPhone is rendered by the
        // string template as the text "null".
        holder?.setText(
            R.id.tv_operator_name, Html.fromHtml(
                context.getString(
                    R.string.price_line_s,
                    "运营商：",
                    "${t?.operatorName} ${t?.operatorPhone}"
                )
            )
        )

        // The click lambda captures this bind's item. Only uqiNum varies between rows; the other
        // launcher arguments are fixed empty strings and false.
        holder?.itemView?.onThrottledClick {
            val uuid = t!!.uqiNum
            DriverScanCodeOrderDetailActivity.launcher.start(context, uuid, "", "", false, "")
        }

    }

}
