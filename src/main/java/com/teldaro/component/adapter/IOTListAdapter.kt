/*
 * Binds each RemoteAddressVO to an item_waybill_ads_info row and styles the start badge by the
 * adapter's type. A row shows either the address with its contact details or, for a lone
 * placeholder entry, a fixed status message. Only the contacts icon reacts to taps; it passes the
 * row's bean to the optional clickListener.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import common.view.base.callback.ValueCallback
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.godss.RemoteAddressVO

open class IOTListAdapter(
    context: Context,
    data: MutableList<RemoteAddressVO>,
    val type: Int,
    val clickListener: ValueCallback<RemoteAddressVO>? = null
) : CustomAdapter<RemoteAddressVO>(context, R.layout.item_waybill_ads_info, data) {
    override fun bindItem(holder: ViewHolder?, bean: RemoteAddressVO?, position: Int) {
        // type 1 gets the blue 装 badge; any other value gets the orange 卸 badge plus the divider
        // handling below.
        if (type==1){
            holder?.setBackgroundRes(R.id.tv_start, R.drawable.shape_bg_gradient_oval_blue)
            holder?.setText(R.id.tv_start, "装")
        }else{
            holder?.setBackgroundRes(R.id.tv_start, R.drawable.shape_bg_gradient_oval_orange)
            holder?.setText(R.id.tv_start, "卸")
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, so the last row keeps the divider's space
            // but hides it; with 3 items, position 2 hides it.
            holder?.setVisibility(R.id.v_line,if (datas.size-1==position)4 else 0)
        }
        // A list of exactly one item whose id converts to -1 counts as a placeholder: the status
        // text replaces the address and the contact views are hidden.
        if (datas.size==1&&bean?.id?.toInt()==-1){
            holder?.setText(R.id.tv_start_address,"自动化打卡设备运行中")
            holder?.setVisibility(R.id.tv_start_name_phone,View.GONE)
            holder?.setVisibility(R.id.tv_start_phone,View.GONE)
            holder?.setVisibility(R.id.iv_start_contacts,View.GONE)
        }else{
            // This branch sets the contact views visible again because a recycled row may have
            // hidden them in the placeholder branch.
            holder?.setText(R.id.tv_start_address,bean?.address)
            holder?.setVisibility(R.id.tv_start_name_phone,View.VISIBLE)
            holder?.setVisibility(R.id.tv_start_phone,View.VISIBLE)
            holder?.setVisibility(R.id.iv_start_contacts,View.VISIBLE)
            holder?.setText(R.id.tv_start_name_phone,bean?.name)
            holder?.setText(R.id.tv_start_phone,bean?.contact)
            holder?.let {
                it.getView<ImageView>(R.id.iv_start_contacts)?.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        bean?.let { clickListener?.accept(it) }
                    }
                })
            }
        }

    }
}
