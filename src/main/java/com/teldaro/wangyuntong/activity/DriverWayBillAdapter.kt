/*
 * Binds each waybill row through the base adapter, then makes the row's item container open the
 * driver's waybill detail screen for that row's bean when tapped.
 */
package com.teldaro.wangyuntong.activity

import android.content.Context
import android.widget.LinearLayout

import com.bradetro.corelib.R
import com.teldaro.component.adapter.ItemClickListener
import com.teldaro.component.utils.ViewClickUtils

import com.teldaro.component.adapter.BaseWayBillAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.WayBillResponce

class DriverWayBillAdapter(
    context: Context,
    data: List<WayBillResponce.WaybillBean?>,
    click: com.teldaro.component.adapter.ItemClickListener? = null
) :
    BaseWayBillAdapter(context, data as MutableList<WayBillResponce.WaybillBean>, click) {
    public override fun convert(holder: ViewHolder?, bean: WayBillResponce.WaybillBean?, position: Int) {
        super.convert(holder, bean, position)
        val item = holder?.getView<LinearLayout>(R.id.item)
        // Rows whose layout has no item view get no tap handler.
        if (item != null) {
            ViewClickUtils.onClick(item, {
                // The bean is passed on unchecked, so a null bean still opens the detail screen.
                DriverWaybillDetailActivity.start(context, bean)
            })
        }
    }
}
