/*
 * Extends DriverPushAdapter's row binding for carrier-side goods listings. After the parent binds
 * the row, the row tap opens CarrierGoodsDetailActivity in grab mode, and the accept and refuse
 * buttons are set by the bean's status field. Status 410 offers driver dispatch, status 400 offers
 * accepting the waybill, and each press goes to the inherited itemClickListener.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import com.teldaro.component.activity.goodsbill.CarrierGoodsDetailActivity
import com.teldaro.component.activity.goodsbill.GoodsSourceDetailActivity
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.WayBillResponce
import com.teldaro.component.utils.click

/**
 * @Description: 承运商货源
 */
class CarrierPushAdapter(context: Context, data: MutableList<WayBillResponce.WaybillBean>
                         , click: GoodsItemClick?=null)
    : DriverPushAdapter(context, data, click) {

    override fun convert(holder: ViewHolder?, bean: WayBillResponce.WaybillBean?, position: Int) {
        // The parent binds first, so the click handler and button states set below replace
        // whatever it set on the same views.
        super.convert(holder, bean, position)
        (holder?.getView(R.id.item) as LinearLayout?)?.click {
            CarrierGoodsDetailActivity.start(context, bean, GoodsSourceDetailActivity.modeGrab)
        }

        // This reads status, not the waybillStatus the base adapter uses. The when both sets
        // visibility and returns the accept label: 410 shows accept with the dispatch label and
        // hides refuse, 400 shows refuse, and anything else, including null, hides both.
        val state = bean?.status
        val content = when(state) {
            410 -> {
                holder?.getView<TextView>(R.id.accept)?.visibility = View.VISIBLE
                holder?.getView<TextView>(R.id.refuse)?.visibility = View.GONE
                "调度司机"
            }
            400 -> {
                holder?.getView<TextView>(R.id.refuse)?.visibility = View.VISIBLE
                "接受运单"
            }
            else -> {
                holder?.getView<TextView>(R.id.accept)?.visibility = View.GONE
                holder?.getView<TextView>(R.id.refuse)?.visibility = View.GONE
                "接受运单"
            }
        }
        holder?.setText(R.id.accept, content)
        (holder?.getView(R.id.accept) as TextView?)?.click {
            when (bean?.status) {
                410 -> {//调度司机
                    itemClickListener?.onDispatchDriver(bean!!)
                }
                400 -> {
                    itemClickListener?.onAcceptWaybill(bean!!)
                }
                else -> {
                }
            }
        }


    }
}
