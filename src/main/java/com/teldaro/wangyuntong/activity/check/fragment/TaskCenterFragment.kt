/*
 * Shows one unpaged list of check tasks: task hall items or completed checks, depending on the
 * type passed to newInstance. requestNetData picks the service call by that type and passes the
 * result to appendData. CheckListAdapter renders each item; only type 2 shows a progress bar, and
 * clicking an item opens the matching detail screen. The whole list reloads every time the
 * fragment resumes.
 */
package com.teldaro.wangyuntong.activity.check.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.bradetro.corelib.utils.LogUtils
import lib.core.common.rx.bindToLifecycle
import lib.core.ext.util.formatTime
import app.util.subscribeResult
import app.common.onThrottledClick

import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.base.view.list.adapter.CustomAdapter
import com.teldaro.component.base.view.list.adapter.base.ViewHolder
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.check.CompleteCheckDetailActivity
import com.teldaro.wangyuntong.activity.check.TaskDetailActivity
import com.teldaro.wangyuntong.activity.check.bean.CheckCenterResponse
import com.teldaro.wangyuntong.activity.http.ILearnCenterService

class TaskCenterFragment : ChiWanListFragment<CheckCenterResponse>() {

    // 2: task hall, 1: completed checks
    protected val mCheckType: Int by lazy { arguments?.getInt(ARG_CHECK_TYPE) as Int }


    companion object {
        @JvmField
        val ARG_CHECK_TYPE = "CHECK_TYPE"

        /**
         * The type is stored in the arguments bundle, which is where mCheckType reads it from.
         */
        fun newInstance(checkType: Int): TaskCenterFragment {
            val fragment = TaskCenterFragment()
            val args = Bundle()
            args.putInt(ARG_CHECK_TYPE, checkType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * With load-more off, each request fetches the full list in one go.
     */
    override fun isLoadingMoreEnable() = false


    override fun getAdapter(): RecyclerView.Adapter<*> = CheckListAdapter(requireContext(), dataList)

    /**
     * Any type other than 1 or 2 sends no request. On failure the error is only logged and the
     * list is left as it was.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        if (mCheckType == 2) {
            ILearnCenterService.INSTANCE.getTaskHall().compose(SchedulersAndBodyTransformer())
                    .bindToLifecycle(this)
                    .subscribeResult({
                        LogUtils.i("tasklog", "failurex = $it")
                    }, {
                        appendData(it, isLoadMore)
                    })
        } else if (mCheckType == 1) {
            ILearnCenterService.INSTANCE.getCompleteCheck().compose(SchedulersAndBodyTransformer())
                    .bindToLifecycle(this)
                    .subscribeResult({
                        LogUtils.i("tasklog", "failurex = $it")
                    }, {
                        appendData(it, isLoadMore)
                    })
        }
    }


    inner class CheckListAdapter(context: Context, data: MutableList<CheckCenterResponse>) : CustomAdapter<CheckCenterResponse>(context, R.layout.check_item_layout, data) {


        override fun convert(holder: ViewHolder?, t: CheckCenterResponse?, position: Int) {
            // The click reads mCheckType and this item's t, so type 2 opens the task detail screen
            // and type 1 opens the completed-check detail screen.
            holder?.itemView?.onThrottledClick {
                val message = "itemView:" + mCheckType
                if (mCheckType == 2) {
                    TaskDetailActivity.start(mContext, t)
                } else if (mCheckType == 1) {
                    CompleteCheckDetailActivity.start(mContext, t)
                }
            }
            if (mCheckType == 2) {
                // Integer percentage of complete over total, e.g. 3 of 4 gives 75 and 5 of 4 gives
                // 125. A null count throws here; a zero total gives 0.
                var progress = if (t!!.total!! == 0) 0 else t!!.complete!! * 100 / t!!.total!!
                // Caps the value so that complete counts above total still show a full bar.
                progress = if (progress >= 100) 100 else progress
                var view = holder!!.itemView.findViewById<ProgressBar>(R.id.progress)
                view.progress = progress
                holder.setText(R.id.progress_tv,"$progress%")
            } else {
                // The type is fixed for each fragment, so the progress layout stays hidden for all
                // rows.
                holder?.setVisibility(R.id.progree_layout, View.GONE)
            }
            // A null or empty taskName is shown as blank text.
            holder?.setText(R.id.taskName, if (TextUtils.isEmpty(t?.taskName)) "" else t?.taskName)
            // A null item or a null latestExecutionTime throws here.
            holder?.setText(R.id.latestExecutionTime, context.getString(R.string.latestExecutionTime_is, t!!.latestExecutionTime!!.formatTime()))
        }
    }

    /**
     * Reloading here refreshes the list when the user comes back from a detail screen.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }
}
