/*
 * Binds one complaint record to each card row when the base adapter calls convert for a position.
 * It sets a click target chosen by the adapter's type and the record's status, then sets card
 * margins from the row's position, using the size of `data` to find the last row. Finally it fills
 * in the time, type label, description and status tag, mapping numeric codes to fixed Chinese
 * labels.
 */
package com.teldaro.component.activity.complain

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bradetro.corelib.utils.DateUtils
import core.common.app.utils.ResUtils
import com.bradetro.corelib.R
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.response.BizComplaintVo

/**
 * Rows come from the same list the fragment pages into. `data` also decides which row is last, so
 * both must stay the same list.
 */
// data's accessors get their own JVM names: the base adapter's getData()/setData(List) already hold the same list.
class ComplainListAdapter(context: Context, var type: Int, @get:JvmName("getRows") @set:JvmName("setRows") var data: MutableList<BizComplaintVo>) : CustomAdapter<BizComplaintVo>(context, R.layout.shipper_complain_item, data) {
    override fun convert(holder: ViewHolder, item: BizComplaintVo, position: Int) {
        // Role 1001 opens the deal screen unless the complaint is already handled (status 2)
        if (type == 1001) {
            // The listener closes over this bind's item, so a reused holder gets a new listener
            // for its new item on each bind.
            holder.itemView.setOnClickListener {
                if (item.status != null && item.status == 2) {
                    // The third argument passes the role on, so the detail screen opens in role
                    // 1001 even for handled complaints.
                    ComplainDetailActivity.start(context, item, 1001)
                } else {
                    ComplainDealActivity.start(context, item)
                }
            }
        } else {
            holder.itemView.setOnClickListener {
                // Any type other than 1001 always opens the detail screen as 1002, whatever the
                // status.
                ComplainDetailActivity.start(context, item, 1002)
            }
        }
        val itemRootView = holder.getView<ConstraintLayout>(R.id.rootLayout)
        val layoutParams = itemRootView.layoutParams as ViewGroup.MarginLayoutParams
        // Margins are set on every bind because holders are reused across positions and would
        // otherwise keep an earlier row's spacing.
        layoutParams.marginStart = ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_12)
        layoutParams.marginEnd = ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_12)
        // With three rows, row 0 gets a 12dp top and a 6dp bottom, and row 1 gets 6dp on both
        // sides. Neighbouring cards therefore sit 12dp apart, matching the 12dp list edges.
        layoutParams.topMargin = if (position == 0) ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_12) else ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_6)
        // In a one-row list, position 0 is both first and last, so it gets 12dp above and below.
        layoutParams.bottomMargin = if (position == data.size - 1) ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_12) else ResUtils.getResources().getDimensionPixelSize(R.dimen.dp_6)
        itemRootView.layoutParams = layoutParams
        // A null time gives an empty value in the formatted string rather than a null.
        holder.setText(R.id.complaintTime,
                context.getString(R.string.complain_time, item.complaintTime?.let { DateUtils.formatDate(it) } ?: ""))
        // This local shadows the adapter's `type` property, so from here `type` means the label
        // text. Null or unknown codes leave it empty.
        var type = ""
        if (item.complaintType != null) {
            when (item.complaintType) {
                1 -> type = "丢失"
                2 -> type = "退货"
                3 -> type = "破损"
                4 -> type = "其他"
            }
        }
        holder.setText(R.id.complaintType, context.getString(R.string.complain_type_is, type))
        // A null description is shown as an empty value.
        holder.setText(R.id.des, context.getString(R.string.complain_des_is, if (item.complaintDesc == null) "" else item.complaintDesc))
        val status = holder.itemView.findViewById<TextView>(R.id.state_tv)
        var stateTxt = ""
        // Only codes 1 to 3 set a tag image and text. Any other value, including null, leaves the
        // text empty.
        when (item.status) {
            1 -> {
                status.setBackgroundResource(R.mipmap.ic_tag1)
                stateTxt = "处理中"
            }
            2 -> {
                status.setBackgroundResource(R.mipmap.ic_tag2)
                stateTxt = "已处理"
            }
            3 -> {
                status.setBackgroundResource(R.mipmap.ic_tag3)
                stateTxt = "已撤销"
            }
        }
        holder.setText(R.id.state_tv, stateTxt)
    }
}
