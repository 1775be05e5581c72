/*
 * Binds each CompleteDetail to one list row, filling the project name and description and, when
 * the item has attachments, a nested horizontal RecyclerView of images.
 */
package com.teldaro.wangyuntong.activity.check.fragment

import android.content.Context
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.teldaro.component.activity.complain.ComplainDetailActivity
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.check.bean.CompleteDetail

internal class CompleteCheckAdapter(context: Context, data: MutableList<CompleteDetail>) :
    CustomAdapter<CompleteDetail>(context, R.layout.check_complete_item_layout, data) {


    override fun convert(holder: ViewHolder?, item: CompleteDetail?, position: Int) {
        // TextUtils.isEmpty treats null as empty, so a null or blank name is shown as an empty
        // string.
        holder?.setText(R.id.projectName, if (TextUtils.isEmpty(item?.projectName)) "" else item?.projectName)
        holder?.setText(R.id.descrption, if (TextUtils.isEmpty(item?.checkDescription)) "" else item!!.checkDescription)
        // The item!! here throws on a null item, so convert expects a non-null item.
        if (item!!.attachments != null && item.attachments.size > 0) {
            // Every bind builds a new layout manager and ImageAdapter over this item's attachment
            // list.
            holder!!.itemView.findViewById<RecyclerView>(R.id.recycler_view).run {
                // Uses the adapter's context, not the RecyclerView's
                layoutManager = LinearLayoutManager(this@CompleteCheckAdapter.context, RecyclerView.HORIZONTAL, false)
                ComplainDetailActivity.ImageAdapter(this@CompleteCheckAdapter.context, item.attachments).also {
                    adapter = it
                    it.notifyDataSetChanged()
                }
            }
        } else {
            // Rows are recycled, so clearing the adapter stops a row without attachments from
            // showing a previous item's images.
            holder?.itemView?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = null
        }
    }
}
