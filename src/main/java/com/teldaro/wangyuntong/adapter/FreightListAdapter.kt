/*
 * Binds each expense record to an item_freight_list row. It puts the record's expense type value
 * in typeText, and its amount in cashText, formatted through the txt_value_yuan string resource.
 */
package com.teldaro.wangyuntong.adapter

import android.content.Context
import app.util.getString2
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.waybill.RemoteExpenseRecordVO
import com.teldaro.wangyuntong.R

class FreightListAdapter(context: Context,data:MutableList<RemoteExpenseRecordVO>): CustomAdapter<RemoteExpenseRecordVO>(context,R.layout.item_freight_list,data) {
    override fun convert(holder: ViewHolder?, t: RemoteExpenseRecordVO?, position: Int) {
        holder?.run {
            setText(R.id.typeText,t?.expenseTypeValue)
            setText(R.id.cashText,getString2(R.string.txt_value_yuan, t?.expenseAmount.toString()))
        }
    }
}
