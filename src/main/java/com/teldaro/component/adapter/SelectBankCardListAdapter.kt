/*
 * Shows a single-choice list of bound bank cards, with a check icon on each row and an add-card
 * link under the last row. A row tap changes isCheck across the shared list, reports the tapped
 * card through clickListener.onFirst and redraws every row. The add link reports through onSecond.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import adapter.DualCallback
import app.common.onThrottledClick
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.BindBankCardInfo

open class SelectBankCardListAdapter(
    context: Context,
    data: MutableList<BindBankCardInfo>,
    val clickListener: DualCallback<BindBankCardInfo>? = null
) : CustomAdapter<BindBankCardInfo>(
    context,
    R.layout.item_select_bankcard_layout,
    data
) {
    override fun bindItem(holder: ViewHolder?, t: BindBankCardInfo?, position: Int) {
        // Only the last row shows the add-card link, so it appears once, below the whole list.
        if (position == dataList.size - 1) {
            holder?.setVisibility(R.id.ll_add_bankcard, View.VISIBLE)
        } else {
            holder?.setVisibility(R.id.ll_add_bankcard, View.GONE)
        }
        if (t?.isCheck == false) {
            holder?.getView<ImageView>(R.id.cb_select)!!.setImageResource(R.mipmap.box_uncheck)
        } else {
            holder?.getView<ImageView>(R.id.cb_select)!!.setImageResource(R.mipmap.box_checked)
        }
        // The label is the bank plus the last four characters of cardNo: bank B with cardNo
        // 6222001234 gives B(1234). A cardNo of four or fewer characters leaves tv_name unset.
        if (t?.cardNo!!.length > 4) {
            holder?.setText(
                R.id.tv_name, "" + t.bank + "(" + t.cardNo?.substring(
                    t.cardNo!!.length - 4,
                    t.cardNo!!.length
                ) + ")"
            )
        }
        holder?.itemView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Tapping an unchecked card clears every flag and checks only that card; tapping
                // the checked card clears all flags. At most one card stays selected, and a second
                // tap deselects it. notifyDataSetChanged then redraws all rows from the flags.
                if (datas.get(position).isCheck == false) {
                    for (items in datas.indices) {
                        datas.get(items).isCheck = false
                    }
                    datas.get(position).isCheck = true
                } else {
                    for (items in datas.indices) {
                        datas.get(items).isCheck = false
                    }
                }
                clickListener?.onFirst(datas.get(position))
                notifyDataSetChanged()
            }
        })

        holder?.getView<LinearLayout>(R.id.ll_add_bankcard)!!
            .onThrottledClick {
                clickListener?.onSecond(
                    datas.get(position)
                )
            }
    }
}
