/*
 * Renders BankDepositInfo rows exactly as SelectBankListAdapter does, using the same layout and
 * abbreviation label. As an open class, subclasses can change the binding in convert.
 */
package com.teldaro.component.adapter

import android.content.Context
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.BankDepositInfo

open class SelectCebBankListAdapter(context: Context, data: List<BankDepositInfo>) :
    CustomAdapter<BankDepositInfo>(context, R.layout.item_select_bank_layout, data) {

    override fun convert(holder: ViewHolder?, t: BankDepositInfo?, position: Int) {
        // The same view ID as in SelectBankListAdapter is used.
        holder?.setText(R.id.tv_name, t?.bankAbbreviation)
    }
}
