/*
 * Fills each row of a goods-source list from a HomeWayBillBean, showing the route, both addresses,
 * the source name as HTML via price_line_two_s, and the shipper. A contact row shows either the
 * operator as stored or a masked broker, depending on releaseMode. That row is made visible on
 * every bind and hidden when operatorName is blank. Tapping the row opens
 * GoodsSourceDetailActivity with the item id as a string and the fixed argument "3".
 */
package com.teldaro.wangyuntong.adapter

import android.content.Context
import android.text.Html
import android.view.View
import driver.biz.common.NameMasker
import app.common.onThrottledClick
import app.util.PhoneFormatter
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.goodssource.GoodsSourceDetailActivity

class DriverPriceLineListTwoAdapter(
    context: Context,
    data: MutableList<HomeWayBillBean>
) : CustomAdapter<HomeWayBillBean>(
    context, R.layout.layout_price_line_item_two, data
) {
    override fun convert(holder: ViewHolder?, t: HomeWayBillBean?, position: Int) {

        // The null-safe calls here render missing fields as the text "null" rather than failing.
        holder?.setText(
            R.id.start_city,
            "${t?.sendCity}  ${t?.sendArea}"
        )

        holder?.setText(
            R.id.end_city,
            "${t?.receiverCity}  ${t?.receiverCityArea}"
        )

        holder?.setText(R.id.tv_start_ads, t?.consignorAddress)

        holder?.setText(R.id.tv_end_ads, t?.consigneeAddress)

        holder?.setVisibility(R.id.ll_operator_name, View.VISIBLE)
        holder?.setText(
            R.id.tv_plan_name,
            Html.fromHtml(
                context.getString(
                    R.string.price_line_two_s,
                    "货源名称：",
                    t?.name
                )
            )
        )
        holder?.setText(R.id.tv_sender, "${t?.shipperName} ${t?.shipperContact}")
        // t!! throws on a null item, but only after the earlier lines have already written "null"
        // text into the row.
        if (t!!.operatorName.isNullOrBlank()) {
            holder?.setVisibility(R.id.ll_operator_name, View.GONE)
        }

        // The label follows the same releaseMode test as the contact line below it, so the label
        // and the shown data always change together.
        holder?.setText(
            R.id.tv_operator_name,
            if (t?.releaseMode == 3) {
                "运营商："
            } else {
                "经纪人："
            }
        )
        // With releaseMode 3 the operator name and contact are shown unchanged. With any other
        // value, including null, the name goes through NameMasker.mask and the contact through
        // PhoneFormatter.format.
        val sendName = if (t?.releaseMode == 3) {
            t.operatorName
        } else {
            NameMasker.mask(t?.operatorName)
        }
        holder?.setText(
            R.id.tv_operator_info,
            "$sendName ${if (t?.releaseMode == 3) t.operatorContact else PhoneFormatter.format(t?.operatorContact)}"
        )
        holder?.itemView?.onThrottledClick {
            GoodsSourceDetailActivity.start(mContext, t!!.id.toString(), "3")

        }
    }

}
