/*
 * Shows a list of LearnCenterResponse items whose source depends on an integer type passed to
 * newInstance. Type 2 loads from getCourseHall and type 1 from getStudyComplete. Each result goes
 * through SchedulersAndBodyTransformer, is bound to the fragment with bindRx and is handed to
 * onDataLoaded, and each branch logs failures with its own logger. Rows are drawn by
 * LessonListAdapter over the base class's data list, with no paging.
 */
package com.teldaro.wangyuntong.activity.learn.fragment

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import core.common.app.util.bindRx
import core.common.app.util.subscribeNext
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.wangyuntong.activity.http.ILearnCenterService
import com.teldaro.wangyuntong.activity.learn.bean.LearnCenterResponse

class LessonFragment : ChiWanListFragment<LearnCenterResponse>() {

    /**
     * If the arguments lack this key, getInt returns 0. If there are no arguments at all, the cast
     * of null fails.
     */
    private val mLearnType: Int by lazy { arguments?.getInt(ARG_LEARN_TYPE) as Int }

    /**
     * page is ignored, so each call reloads the whole list.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // Any other type, such as 0, sends no request, so onDataLoaded is not called.
        if (mLearnType == 2) {
            ILearnCenterService.INSTANCE.getCourseHall()
                .compose(SchedulersAndBodyTransformer())
                .bindRx(this)
                .subscribeNext(CourseHallFailureLogger) { list ->
                    onDataLoaded(list, isLoadMore)
                }
        } else if (mLearnType == 1) {
            ILearnCenterService.INSTANCE.getStudyComplete()
                .compose(SchedulersAndBodyTransformer())
                .bindRx(this).subscribeNext(StudyCompleteFailureLogger) { list ->
                    onDataLoaded(list, isLoadMore)
                }
        }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> = LessonListAdapter(requireContext(), getDataList())

    override fun isLoadingMoreEnable() = false

    companion object {

        /**
         * This key is shared by newInstance, which writes it, and mLearnType, which reads it.
         */
        const val ARG_LEARN_TYPE = "LEARN_TYPE"

        fun newInstance(type: Int): LessonFragment {
            val args = Bundle()
            args.putInt(ARG_LEARN_TYPE, type)
            val fragment = LessonFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
