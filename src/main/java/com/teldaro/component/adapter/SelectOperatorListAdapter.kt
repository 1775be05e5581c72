/*
 * Lists BusinessBean entries by name and marks the currently chosen operator. The caller sets
 * operatorName through updateOperatorName, and each later bind compares every row's name against
 * it to show or hide iv_select.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.view.View
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.BusinessBean

open class SelectOperatorListAdapter(context: Context, data: List<BusinessBean>)
    : CustomAdapter<BusinessBean>(context, R.layout.item_select_operator_layout, data){
    /**
     * The property is public, so it can also be assigned directly.
     */
    var operatorName = ""
    override fun convert(holder: ViewHolder?, t: BusinessBean?, position: Int) {
        holder?.setText(R.id.tv_name, t?.businessName)
        // Only the entry matching the selected operator shows the check mark
        if (t?.businessName.equals(operatorName))
            holder?.setVisibility(R.id.iv_select, View.VISIBLE)
        else
            holder?.setVisibility(R.id.iv_select, View.GONE)
    }

    /**
     * This only stores the name and does not redraw rows, so the check marks change only when rows
     * are bound again.
     */
    fun updateOperatorName(operatorName: String) {
        this.operatorName = operatorName
    }
}
