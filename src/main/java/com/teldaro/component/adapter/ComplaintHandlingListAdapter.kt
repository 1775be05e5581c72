/*
 * Binds one complaint record into a row: the times, a description, the handling opinion, and a
 * nested four-column grid of attachment thumbnails.
 */
package com.teldaro.component.adapter

import android.content.Context
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.auth.model.AuthInfo
import com.bradetro.corelib.R
import com.teldaro.component.activity.goodsbill.ImageAdapter
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.component.bean.ComplaintBean

class ComplaintHandlingListAdapter(context: Context, data: List<ComplaintBean.ComplaintChildBean>) : CustomAdapter<ComplaintBean.ComplaintChildBean>(context, R.layout.item_complaint_handle, data) {

    override fun convert(holder: ViewHolder?, b: ComplaintBean.ComplaintChildBean?, position: Int) {
        holder?.setText(R.id.tv_time,b?.createTime)
        holder?.setText(R.id.tv_dec,if (TextUtils.isEmpty(b?.complaintDes)) "无" else b?.complaintDes)
        holder?.setText(R.id.tv_handle_time,b?.updateTimeNow)
        holder?.setText(R.id.tv_opinion_dec,if (!TextUtils.isEmpty(b?.handlingOpinions)) b?.handlingOpinions else "无")
        // A new layout manager and ImageAdapter are built on every bind. The nested RecyclerView
        // comes with the recycled row, so assigning a new adapter replaces the previous record's
        // images.
        val mGridLayoutManager = GridLayoutManager(mContext, 4)
        val mRecyclerView = holder?.getView(R.id.rv_list) as RecyclerView?
        mRecyclerView?.layoutManager = mGridLayoutManager
        mRecyclerView?.setHasFixedSize(true)

        val mDatas = ArrayList<AuthInfo>()
        b?.let {
            // A null or empty fileUrl leaves mDatas empty. The grid is then still shown, just with
            // no items.
            if (b.fileUrl != null && b.fileUrl.size>0){
                for (item in b.fileUrl){
                    // Blank entries are skipped, so three URLs with one empty string give two
                    // thumbnails.
                    if (!TextUtils.isEmpty(item))
                        mDatas.add(AuthInfo(item, false))
                }
            }
        }
        val adapter = ImageAdapter(mContext, mDatas, 9)
        // editable is set before the adapter is attached, so the grid is built with editing
        // already off.
        adapter.editable = false
        mRecyclerView?.adapter = adapter
    }
}
