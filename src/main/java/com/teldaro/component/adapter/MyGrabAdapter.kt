/*
 * Binds a grab row on top of DriverGrabAdapter. It turns the accept button into a disabled grey
 * status label showing the row's status text. A tap on the row opens a detail screen chosen by the
 * user's role, in modeFixed.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R
import com.teldaro.component.utils.LoginManager
import core.common.base.util.ResponseHandler
import core.common.base.util.setClickListener
import com.teldaro.component.activity.goodsbill.CarrierGoodsDetailActivity
import com.teldaro.component.activity.goodsbill.GoodsSourceDetailActivity
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.WayBillResponce

class MyGrabAdapter(context: Context, data: List<WayBillResponce.WaybillBean?>, click: GoodsItemClick? = null)
    : DriverGrabAdapter(context, data as MutableList<WayBillResponce.WaybillBean>, click) {

    override fun convert(holder: ViewHolder?, bean: WayBillResponce.WaybillBean?,  position: Int) {
        // The parent runs first, so the accept view's colors, text and enabled state set below
        // take precedence for this row.
        super.convert(holder, bean, position)
        (holder?.getView(R.id.accept) as? TextView)?.setTextColor(Color.parseColor("#666666"))
        (holder?.getView(R.id.accept) as? TextView)?.setBackgroundColor(Color.parseColor("#00000000"))
        (holder?.getView(R.id.accept) as? TextView)?.text =ResponseHandler.getStatusText(bean?.status)
        (holder?.getView(R.id.accept) as? TextView)?.isEnabled =false
        (holder?.getView(R.id.item) as? LinearLayout)?.let {
            // The current user is read when the row is tapped, not when it is bound, so the role
            // in effect at tap time picks the screen. A null user goes to the carrier detail.
            it.setClickListener(block = {
                // Role 4 opens the goods source detail, other roles the carrier detail
                if(LoginManager.currentUser()?.role == 4)
                GoodsSourceDetailActivity.start(context,bean= bean,from = GoodsSourceDetailActivity.modeFixed)
                else
                    CarrierGoodsDetailActivity.start(context,bean= bean,mode = GoodsSourceDetailActivity.modeFixed)
            })
        }
    }
}
