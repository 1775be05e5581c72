/*
 * Shows the list for one risk record, fetched with a single request and handed to
 * ChiWanListFragment's list handling. newInstance stores the id in the arguments bundle, detailId
 * reads it back lazily, and loadData sends it to qryRiskDetails. Paging is switched off in
 * onViewCreated and again after a failed load.
 */
package com.teldaro.component.activity.risk

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.autoDisposeMaybe
import app.util.subscribeResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.adapter.RiskDetailsListAdapter
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.RiskDetailsBean
import com.teldaro.component.http.IUserService

class RiskDetailsFragment : ChiWanListFragment<RiskDetailsBean>() {

    private val detailId: String by lazy { arguments?.getString("detailId") ?: "" }

    companion object {
        fun newInstance(detailId: String): RiskDetailsFragment {
            val fragment = RiskDetailsFragment()
            val bundle = Bundle().apply {
                putString("detailId", detailId)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun createAdapter(): RecyclerView.Adapter<*> = RiskDetailsListAdapter(requireContext(), dataList)

    /**
     * The page argument is not used, so every call fetches the whole detail list for detailId. The
     * loading indicator shown here is dismissed in both callbacks.
     */
    override fun loadData(page: Int?, isLoadMore: Boolean) {
        showLoading()
        IUserService.INSTANCE.qryRiskDetails(detailId).compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeResponse({
                    dismissLoading()
                    onLoadError(Throwable(it), isLoadMore)
                    refreshLayout?.setEnableLoadMore(false)
                }, {
                    dismissLoading()
                    // The result is always passed with false, whatever isLoadMore was.
                    onLoadSuccess(it, false)
                })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setEnableLoadMore(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
