/*
 * Binds each abnormal-waybill record into a list row showing the route cities and areas, the
 * waybill number, the shipper name, the exception type, and either a waiting notice or the
 * handling result. When exceptionStatus is 0, the row's control block is hidden. The tv_refuse and
 * tv_accept taps go to the optional DualCallback's onFirst and onSecond. A tap anywhere else on
 * the row opens ExceptionHandlingAct for the waybill number with mode 2.
 */
package com.teldaro.wangyuntong.adapter

import adapter.DualCallback
import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import com.teldaro.component.activity.abnormal.ExceptionHandlingAct
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.wangyuntong.R

/**
 * @Description:  司机  运单异常处理
 */
open class DriverWayBillAbnormalListAdapter(
        context: Context,
        val type: Int,
        data: MutableList<HomeWayBillBean>,
        val clickListener: DualCallback<HomeWayBillBean>? = null
) : CustomAdapter<HomeWayBillBean>(context, R.layout.layout_waybil_abnormal_item, data) {
    override fun convert(holder: ViewHolder?, item: HomeWayBillBean?, position: Int) {
        holder?.setText(R.id.start_city, item!!.sendCity + "  " + item!!.sendArea)
        holder?.setText(R.id.end_city, item!!.receiverCity + "  " + item!!.receiverArea)
        holder?.setText(R.id.tv_fill_goods_time_s, item!!.waybillNo)
        holder?.setText(R.id.createTime, item?.shipperName)
        // When exceptionStatus is 0, plain waiting text is shown. Any other value formats
        // handleResult into txt_abnormal_s and renders it as HTML.
        holder?.setRichText(
                R.id.tv_real_account_cash,
                if (item?.exceptionStatus == 0) "等待货主/业务伙伴处理"
                else Html.fromHtml(mContext.resources.getString(R.string.txt_abnormal_s, "处理结果：", item?.handleResult))
        )
        // Uses the same test as the text above, so the control block appears exactly when a
        // handling result is shown.
        holder?.setVisibility(R.id.rl_order_control, if (item?.exceptionStatus == 0) View.GONE else View.VISIBLE)
        holder?.setText(R.id.tv_real_account_toast, "异常类型：" + item!!.exceptionTypeValue)

        // Listeners are reassigned on every bind, so a recycled row's buttons act on the current
        // item. Without a clickListener, these taps do nothing.
        holder?.getView<TextView>(R.id.tv_refuse)?.setOnClickListener {
            clickListener?.onFirst(item!!)
        }
        holder?.getView<TextView>(R.id.tv_accept)?.setOnClickListener {
            clickListener?.onSecond(item!!)
        }
        holder?.itemView?.setOnClickListener {
            ExceptionHandlingAct.start(mContext, item!!.waybillNo, 2)
        }
    }
}
