/*
 * Binds a bid row on top of DriverBidAdapter. It replaces the createTime text with the bean's
 * latest arrival time and hides the accept label. A tap on the row opens a detail screen chosen by
 * the logged-in user's role, always in modeBidAlt.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import com.common.base.util.FormatUtils
import com.teldaro.component.utils.LoginManager
import core.common.base.util.setClickListener
import com.teldaro.component.activity.goodsbill.CarrierGoodsDetailActivity
import com.teldaro.component.activity.goodsbill.GoodsSourceDetailActivity
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.WayBillResponce

class MyBidAdapter(context: Context, data: List<WayBillResponce.WaybillBean?>, click: GoodsItemClick? = null)
    : DriverBidAdapter(context, data as MutableList<WayBillResponce.WaybillBean>, click) {

    override fun convert(holder: ViewHolder?, bean: WayBillResponce.WaybillBean?,  position: Int) {
        super.convert(holder, bean, position)
        // Formats requireLastArrivalTime with the pattern yyyy-MM-dd HH:mm. A null bean or null
        // time gives an empty string, so the field is cleared instead of keeping a recycled row's
        // value.
        val time = bean?.let { bean.requireLastArrivalTime?.let { FormatUtils.format(it, "yyyy-MM-dd HH:mm") } } ?: ""
        holder?.setText(R.id.createTime,time)
        (holder?.getView(R.id.accept) as? TextView)?.visibility = View.GONE
        (holder?.getView(R.id.item) as? LinearLayout)?.let {
            it.setClickListener(block = {
                // Role 4 opens the goods source detail, other roles the carrier detail
                if(LoginManager.currentUser()?.role == 4)
                GoodsSourceDetailActivity.start(context,bean= bean,from = GoodsSourceDetailActivity.modeBidAlt)
                else
                    CarrierGoodsDetailActivity.start(context,bean= bean,mode = GoodsSourceDetailActivity.modeBidAlt)
            })
        }
    }
}
