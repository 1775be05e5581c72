/*
 * Shows the detail entries of one LearnCenterResponse as a single, unpaged list. newInstance puts
 * that response into the arguments under LEARN_CENTER. Each load request fetches details for the
 * response's id, runs them through SchedulersAndBodyTransformer and binds the call to the fragment
 * with bindRx. The resulting list goes to onDataLoaded, and failures go to
 * CourseDetailFailureLogger. Rows are drawn by LessonDetailListAdapter over the base class's data
 * list.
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
import com.teldaro.wangyuntong.activity.learn.bean.LearnDetail

class LessonDetailFragment : ChiWanListFragment<LearnDetail>() {

    /**
     * The value is read lazily on first use, so the argument must already be set, as newInstance
     * does. Without any arguments, the cast of null fails.
     */
    private val mLearnCenterResponse: LearnCenterResponse by lazy { arguments?.getSerializable("LEARN_CENTER") as LearnCenterResponse }

    /**
     * page is ignored: every call fetches the full list for the same id.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        ILearnCenterService.INSTANCE.getCourseDetail(mLearnCenterResponse.id)
            .compose(SchedulersAndBodyTransformer())
            .bindRx(this)
            .subscribeNext(CourseDetailFailureLogger) { list ->
                onDataLoaded(list, isLoadMore)
            }
    }

    override fun getAdapter(): RecyclerView.Adapter<*> = LessonDetailListAdapter(requireContext(), getDataList())
    /**
     * Starts true so that the first onResume skips refresh. It is cleared right after that check
     * and never set back.
     */
    var isFirst = true
    override fun onResume() {
        super.onResume()
        // Reload the list whenever the screen is shown again after its first display
        if (isFirst.not()) {
            refresh()
        }

        isFirst = false
    }

    /**
     * Off, which matches requestNetData ignoring page.
     */
    override fun isLoadingMoreEnable() = false

    companion object {

        fun newInstance(learnCenterResponse: LearnCenterResponse): LessonDetailFragment {
            val args = Bundle()
            args.putSerializable("LEARN_CENTER", learnCenterResponse)
            val fragment = LessonDetailFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
