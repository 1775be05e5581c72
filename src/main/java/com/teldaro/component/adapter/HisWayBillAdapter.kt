/*
 * Binds a history waybill row: CarrierWayBillAdapter fills the shared fields first, then this
 * adapter turns the leave label into a status line and makes the whole row open the waybill detail
 * screen.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import core.common.base.util.ResponseHandler
import core.common.base.util.setClickListener
import com.teldaro.component.activity.goodsbill.WayBillDetailActivity
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.WayBillResponce

class HisWayBillAdapter(context: Context, data: List<WayBillResponce.WaybillBean?>, click: com.teldaro.component.adapter.ItemClickListener? = null)
    : CarrierWayBillAdapter(context, data as MutableList<WayBillResponce.WaybillBean?>, click) {



    override fun convert(holder: ViewHolder?, bean: WayBillResponce.WaybillBean?,  position: Int) {
        // Runs first so that the visibility, text and click handler set below replace whatever the
        // parent bound to the same views.
        super.convert(holder, bean, position)
        (holder?.getView(R.id.leave) as? TextView)?.visibility = View.VISIBLE
        (holder?.getView(R.id.item) as? LinearLayout)?.let {
            it.setClickListener(block = {
                WayBillDetailActivity.start(context, bean = bean)
            })
        }
        // Show the status text, or hide both action labels when there is none
        if(!TextUtils.isEmpty(ResponseHandler.getStatusText(bean?.waybillStatus))){
            // The leave label is made visible again on every bind, so a recycled row that was
            // hidden for an empty status shows once its new status has text.
            holder?.setText(R.id.leave,ResponseHandler.getStatusText(bean?.waybillStatus))
        }else{
            (holder?.getView(R.id.leave) as? TextView)?.visibility = View.GONE
            (holder?.getView(R.id.arrive) as? TextView)?.visibility = View.GONE
        }
    }
}
