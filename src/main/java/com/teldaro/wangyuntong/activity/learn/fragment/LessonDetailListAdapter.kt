/*
 * Binds each LearnDetail to a lesson_sub_item_layout row that shows its chapter name and a status
 * derived from type. A throttled click on the row opens LessonSubDetailActivity with that entry.
 */
package com.teldaro.wangyuntong.activity.learn.fragment

import android.content.Context
import android.text.TextUtils
import app.common.onThrottledClick
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.learn.LessonSubDetailActivity
import com.teldaro.wangyuntong.activity.learn.bean.LearnDetail

class LessonDetailListAdapter internal constructor(context: Context, data: MutableList<LearnDetail>) :
    CustomAdapter<LearnDetail>(context, R.layout.lesson_sub_item_layout, data) {

    override fun convert(holder: ViewHolder?, detail: LearnDetail?, position: Int) {
        holder?.setText(R.id.chapterName, if (TextUtils.isEmpty(detail?.chapterName)) "" else detail?.chapterName)
        // type 1 gives 已完成, type 2 gives 未完成, and any other value or a null detail gives empty
        // text.
        holder?.setText(R.id.status, if (detail?.type == 1) "已完成" else if (detail?.type == 2) "未完成" else "")
        // Writes back into the bound entry on every bind: over becomes true only for type 1 (type
        // 2 gives false). A null detail skips the write.
        detail?.over = detail?.type == 1
        holder?.itemView?.onThrottledClick {
            // detail!! throws if the row was bound with a null entry.
            LessonSubDetailActivity.start(context, detail!!)
        }
    }
}
