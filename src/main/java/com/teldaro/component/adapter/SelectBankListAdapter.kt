/*
 * Shows a list of BankDepositInfo entries, one row per item from item_select_bank_layout, labelled
 * with the bank abbreviation. The class is open, so subclasses can override convert.
 */
package com.teldaro.component.adapter

import android.content.Context
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.BankDepositInfo

open class SelectBankListAdapter(context: Context, data: List<BankDepositInfo>) :
    CustomAdapter<BankDepositInfo>(context, R.layout.item_select_bank_layout, data) {

    override fun convert(holder: ViewHolder?, t: BankDepositInfo?, position: Int) {
        // Only the abbreviation is drawn.
        holder?.setText(R.id.tv_name, t?.bankAbbreviation)
    }
}
