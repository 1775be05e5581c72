/*
 * Shows the completed-check details for one task as a list. newInstance stores a
 * CheckCenterResponse in the arguments, the lazy field reads it back, and requestNetData fetches
 * getCompleteDetail for its taskId. Results go to onDataLoaded, and failures are only logged
 * through LogFailureAction.
 */
package com.teldaro.wangyuntong.activity.check.fragment

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import app.util.autoDisposeMaybe
import app.util.subscribeResult

import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.wangyuntong.activity.check.bean.CheckCenterResponse
import com.teldaro.wangyuntong.activity.check.bean.CompleteDetail
import com.teldaro.wangyuntong.activity.http.ILearnCenterService

class CompleteCheckDetailFragment : ChiWanListFragment<CompleteDetail>() {
    // Passed in through newInstance; missing arguments fail the cast
    private val mCheckCenterResponse: CheckCenterResponse by lazy { arguments?.getSerializable("CHECK_CENTER") as CheckCenterResponse }

    override fun getAdapter(): RecyclerView.Adapter<*> {
        // The adapter is built on getDataList(), the list the base class fills, so loaded data
        // reaches the rows.
        return CompleteCheckAdapter(requireContext(), getDataList())
    }

    /**
     * Paging is off, so one request returns the whole detail list.
     */
    override fun isLoadingMoreEnable(): Boolean = false

    companion object {
        fun newInstance(checkCenterResponse: CheckCenterResponse): CompleteCheckDetailFragment {
            val fragment = CompleteCheckDetailFragment()
            val bundle = Bundle()
            // This key must match the one the lazy field reads.
            bundle.putSerializable("CHECK_CENTER", checkCenterResponse)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The page argument is unused, and the request is tied to this fragment through
     * autoDisposeMaybe.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
            ILearnCenterService.INSTANCE.getCompleteDetail(taskId = mCheckCenterResponse.taskId).compose(
                SchedulersAndBodyTransformer()
            ).autoDisposeMaybe(this).subscribeResult(
                LogFailureAction
            ){
                    it -> onDataLoaded(it, isLoadMore)
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
