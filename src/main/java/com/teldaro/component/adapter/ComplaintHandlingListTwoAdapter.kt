/*
 * Binds one waybill complaint into a row. The description and reply lines are built from
 * string-resource templates rendered as HTML, and an attachment grid is shown only when
 * attachments exist. When there are none, a status label takes the grid's place.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.model.AuthInfo
import com.bradetro.corelib.R
import com.teldaro.component.activity.goodsbill.ImageAdapter
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.waybill.BillComplainBffVO

class ComplaintHandlingListTwoAdapter(context: Context, data: List<BillComplainBffVO>) : CustomAdapter<BillComplainBffVO>(context, R.layout.item_complaint_handle_two, data) {

    override fun convert(holder: ViewHolder?, b: BillComplainBffVO?, position: Int) {
        holder?.setText(R.id.tv_time,b?.createTime)
        // The complaint_des template receives a label and the cause, which falls back to "无" when
        // empty. Html.fromHtml turns the formatted string into styled text.
        holder?.setSpannedText(R.id.tv_dec,Html.fromHtml(mContext.getString(R.string.complaint_des,"投诉说明：",if (TextUtils.isEmpty(b?.cause)) "无" else b?.cause)))
        holder?.setSpannedText(R.id.tv_opinion_dec,Html.fromHtml(mContext.getString(R.string.handle_des,if (b?.status == 1) "处理意见：" else "",
            if (b?.status == 1 && !b.handleReply.isNullOrEmpty()) b.handleReply else if (!b?.handleReply.isNullOrEmpty()) "平台客服处理中" else "无")))
        // For handleReply "已退款", the line shows the label "处理意见：" followed by that reply. For a
        // null or empty reply, it shows no label and the text "平台客服处理中".
        holder?.setSpannedText(R.id.tv_opinion_dec,Html.fromHtml(mContext.getString(R.string.handle_des,if (b?.handleReply.isNullOrEmpty()) "" else "处理意见：",
            if (!b?.handleReply.isNullOrEmpty()) b?.handleReply else "平台客服处理中")))

        // tv_photo_status is visible exactly when the grid below is hidden, meaning attachments is
        // null or empty.
        holder?.setVisibility(R.id.tv_photo_status,if (b?.attachments != null && b?.attachments!!.size>0) View.GONE else View.VISIBLE)
        val mRecyclerView = holder?.getView(R.id.rv_list) as RecyclerView?
        if (b?.attachments != null && b.attachments.size>0) {
            val mGridLayoutManager = GridLayoutManager(mContext, 4)
            mRecyclerView?.layoutManager = mGridLayoutManager
            mRecyclerView?.setHasFixedSize(true)

            val mDatas = ArrayList<AuthInfo>()
            mRecyclerView?.visibility = View.VISIBLE

            // Empty strings in attachments are skipped rather than shown as broken thumbnails.
            for (item in b.attachments) {
                    if (!TextUtils.isEmpty(item))
                        mDatas.add(AuthInfo(item, false))
                }
            val adapter = ImageAdapter(mContext, mDatas, 9)
            adapter.editable = false
            mRecyclerView?.adapter = adapter
        }
        else {
            mRecyclerView?.visibility = View.GONE
        }
    }
}
