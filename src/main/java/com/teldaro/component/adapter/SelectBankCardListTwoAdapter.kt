/*
 * A variant of the bank-card picker that draws a card icon, shows the full card number under the
 * label, marks the selected card with a green tick and hides the divider under the last row.
 * Selection works the same way: a row tap keeps at most one isCheck true in the shared list,
 * reports the card via onFirst and redraws every row. The ll_add_bankcard view reports via
 * onSecond; this adapter does not set its visibility and leaves that to the layout.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import adapter.DualCallback
import app.common.onThrottledClick
import app.util.display
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.BindBankCardInfo

open class SelectBankCardListTwoAdapter(
    context: Context,
    data: MutableList<BindBankCardInfo>,
    val clickListener: DualCallback<BindBankCardInfo>? = null
) : CustomAdapter<BindBankCardInfo>(
    context,
    R.layout.item_select_bankcard_layout,
    data
) {
    override fun bindItem(holder: ViewHolder?, t: BindBankCardInfo?, position: Int) {
        holder?.getImageView(R.id.iv_img)?.display(R.mipmap.red_bankcard_icon)
        // The check uses itemCount, so only the last adapter position drops its divider.
        if (position == itemCount - 1) {
            holder?.setVisibility(R.id.v_line, View.GONE)
        } else {
            holder?.setVisibility(R.id.v_line, View.VISIBLE)
        }
        if (t?.isCheck == false) {
            // An unchecked row shows a transparent color instead of an empty box, so only the
            // selected card shows a mark.
            holder?.getView<ImageView>(R.id.cb_select)!!.setImageResource(R.color.transparent)
        } else {
            holder?.getView<ImageView>(R.id.cb_select)!!.setImageResource(R.mipmap.choose_green_icon)
        }
        if (t?.cardNo!!.length > 4) {
            holder?.setText(
                R.id.tv_name, "" + t.bank + "(" + t.cardNo?.substring(
                    t.cardNo!!.length - 4,
                    t.cardNo!!.length
                ) + ")"
            )
        }

        // tv_time shows the full card number, while tv_name above shows only its last four
        // characters.
        holder?.setText(R.id.tv_time, t?.cardNo)
        holder?.itemView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Same toggle as the other picker: the tapped card becomes the only checked one,
                // or all flags clear if it was already checked.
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
