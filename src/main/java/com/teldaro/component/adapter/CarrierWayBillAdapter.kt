/*
 * Binds each carrier waybill row on top of the base adapter's binding and shows a status label in
 * the leave view driven by waybillStatus. Tapping the row opens the carrier waybill detail screen.
 * The arrive view is always hidden here. The leave view is reset on every bind and then styled or
 * hidden by status. A tap on it reaches onDispatchClick on the base class's listener only when the
 * status is 410.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import com.teldaro.component.utils.onClick
import com.teldaro.component.activity.goodsbill.CarrierWayBillDetailActivity
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.WayBillResponce

/**
 * The list and the optional listener go to BaseWayBillAdapter, and the leave-view tap below reads
 * that listener back as itemClickListener.
 */
open class CarrierWayBillAdapter(context: Context, data: List<WayBillResponce.WaybillBean?>, click: com.teldaro.component.adapter.ItemClickListener?=null) : BaseWayBillAdapter(context, data as MutableList<WayBillResponce.WaybillBean>, click) {

    override fun convert(holder: ViewHolder?, bean: WayBillResponce.WaybillBean?, position: Int) {
        // The base binding runs first, so every view change below overrides it.
        super.convert(holder, bean, position)
        holder?.getView<LinearLayout>(R.id.item)?.onClick {
            CarrierWayBillDetailActivity.start(context, bean)
        }

        // Rows are recycled, so the leave view is reset to visible, a transparent background and
        // grey text before the status branch runs; otherwise a row could keep the 410 styling or
        // the hidden state from an earlier bean.
        holder?.getView<TextView>(R.id.arrive)?.setVisibility(View.GONE)
        holder?.getView<TextView>(R.id.leave)?.setVisibility(View.VISIBLE)
        holder?.getView<TextView>(R.id.leave)?.setBackgroundColor(Color.parseColor("#00000000"))
        holder?.getView<TextView>(R.id.leave)?.setTextColor(Color.parseColor("#666666"))
        val status = bean?.waybillStatus
        // Status 410 gets the button background and white text. Statuses 500, 600 and 800 keep the
        // grey reset style with their own label. Any other value, or a null bean, hides both
        // views.
        if (status==410) {
            holder?.setText(R.id.leave, "调度司机")
            holder?.getView<TextView>(R.id.leave)?.setBackgroundResource(R.drawable.login_btn_bg)
            holder?.getView<TextView>(R.id.leave)?.setTextColor(Color.parseColor("#ffffff"))
        }

        else if (status==500)
            holder?.setText(R.id.leave, "待提货")
        else if (status==600)
            holder?.setText(R.id.leave, "运输中")
        else if (status==800)
            holder?.setText(R.id.leave, "已完成")
        else {
            holder?.getView<TextView>(R.id.leave)?.setVisibility(View.GONE)
            holder?.getView<TextView>(R.id.arrive)?.setVisibility(View.GONE)
        }
        // The status is checked again at tap time, so tapping a row that is not 410 does nothing.
        holder?.getView<TextView>(R.id.leave)?.onClick {
            if (bean?.waybillStatus == 410)
                itemClickListener?.onDispatchClick(bean)

        }
    }
}
