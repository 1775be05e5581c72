/*
 * Binds each LearnCenterResponse to a lesson row with its course name, category label, formatted
 * release time, a completion percentage shown on a ProgressBar and as text, and a click that opens
 * LessonDetailActivity for that row.
 */
package com.teldaro.wangyuntong.activity.learn.fragment

import android.content.Context
import android.text.TextUtils
import android.widget.ProgressBar
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.learn.LessonDetailActivity
import com.teldaro.wangyuntong.activity.learn.bean.LearnCenterResponse
import lib.app.common.util.CategoryUtils
import com.teldaro.component.utils.ViewClickUtils
import com.bradetro.corelib.utils.DateUtils

class LessonListAdapter(context: Context, data: MutableList<LearnCenterResponse>) : CustomAdapter<LearnCenterResponse>(context, R.layout.lesson_item_layout, data) {
    override fun convert(holder: ViewHolder?, response: LearnCenterResponse?, position: Int) {

        // A null or empty course name is shown as an empty string.
        holder?.setText(R.id.courseName, if (TextUtils.isEmpty(response?.courseName)) "" else response?.courseName)
        // The numeric category is turned into a string and mapped to its display name by
        // CategoryUtils before it goes into the resource format.
        holder?.setText(R.id.courseCategory, context.getString(
            R.string.courseCategory_is,
            CategoryUtils.getCategoryName(response?.courseCategory?.toString())
            ))
        holder?.setText(R.id.releaseTime, context.getString(R.string.releaseTime_is,
            response?.releaseTime?.let { DateUtils.format(it) }))
       // Percentage of completed lessons; 0 when nothing is completed or the total is 0
       val progreaValue = if (response?.total == 0 || response?.complete == 0) 0 else {
           // Integer arithmetic truncates: complete 3 of total 8 gives 300 / 8 = 37.
           response?.complete!! * 100 / response.total
       }
        val progressBar = holder?.itemView?.findViewById<ProgressBar>(R.id.progress)
        progressBar!!.progress =  progreaValue
        holder?.setText(R.id.progress_tv, progreaValue.toString() + "%")

        holder?.itemView?.let {
            ViewClickUtils.setOnClick(it){
                // Opens the detail screen for the response bound to this row.
                LessonDetailActivity.start(mContext, response!!)
            }
        }
    }

}
