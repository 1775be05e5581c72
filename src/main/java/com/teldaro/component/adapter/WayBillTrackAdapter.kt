/*
 * Binds a waybill tracking row on top of BaseWayBillAdapter. The arrive label is hidden, and the
 * leave label becomes a plain grey status text filled from waybillStatus. A tap on the row opens
 * WayBillTrackDetailActivity for that row.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import core.common.base.util.setClickListener
import com.teldaro.component.activity.goodsbill.WayBillTrackDetailActivity
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.WayBillResponce

class WayBillTrackAdapter(context: Context, data: List<WayBillResponce.WaybillBean?>, click: com.teldaro.component.adapter.ItemClickListener? = null)
    : BaseWayBillAdapter(context, data as MutableList<WayBillResponce.WaybillBean>, click) {



    override fun convert(holder: ViewHolder?, bean: WayBillResponce.WaybillBean?,  position: Int) {
        super.convert(holder, bean, position)
        (holder?.getView(R.id.arrive) as? TextView)?.visibility = View.GONE
        (holder?.getView(R.id.leave) as? TextView)?.visibility = View.VISIBLE
        (holder?.getView(R.id.leave) as? TextView)?.setBackgroundColor(Color.parseColor("#00000000"))
        (holder?.getView(R.id.leave) as? TextView)?.setTextColor(Color.parseColor("#666666"))
        (holder?.getView(R.id.item) as? LinearLayout)?.let {
            it.setClickListener(block = {
                WayBillTrackDetailActivity.start(context,orderData= bean!!)
            })
        }
        // Only statuses 410, 600, 700 and 800 get a fixed label. Any other value, including a null
        // bean, hides the leave label; for example, status 500 leaves no status text. Visibility
        // is reset above, so recycled rows recover.
        when (bean?.waybillStatus) {
            410 -> holder?.setText(R.id.leave, "调度中")
            600 -> holder?.setText(R.id.leave, "运输中")
            700 -> holder?.setText(R.id.leave, "已送达")
            800 -> holder?.setText(R.id.leave, "已完成")
            else -> (holder?.getView(R.id.leave) as? TextView)?.visibility = View.GONE
        }

    }
}
