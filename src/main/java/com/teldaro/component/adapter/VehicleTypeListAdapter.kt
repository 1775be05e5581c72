/*
 * Shows SourceGoodsTxtBean entries as rows with a label and a checkbox, both taken from the item
 * each time a row is bound.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.widget.CheckBox
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.godss.SourceGoodsTxtBean

open class VehicleTypeListAdapter(context: Context, data: List<SourceGoodsTxtBean>)
    : CustomAdapter<SourceGoodsTxtBean>(context, R.layout.item_select_vehicle_type_layout, data){
    override fun convert(holder: ViewHolder?, t: SourceGoodsTxtBean?, position: Int) {
        // If holder is null, the arguments are skipped, so t!! only throws when a real holder gets
        // a null item.
        holder?.setText(R.id.tv_name, t!!.value)
        // The checkbox is set on every bind, so a reused row never keeps a previous item's state.
        holder?.getView<CheckBox>(R.id.cb_select)?.isChecked = t!!.isCheck
    }
}
