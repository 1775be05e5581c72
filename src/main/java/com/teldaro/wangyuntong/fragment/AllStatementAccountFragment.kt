/*
 * Shows a list of UserInfo rows. loadData ignores the requested page and, after a two-second
 * delay, hands three blank items and the load-more flag to onLoadSuccess.
 */
package com.teldaro.wangyuntong.fragment

import app.util.runDelayedAsync
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.response.UserInfo

class AllStatementAccountFragment : ChiWanListFragment<UserInfo>() {
    companion object{
        fun newInstance(): AllStatementAccountFragment {
            return AllStatementAccountFragment()
        }
    }

    override fun createAdapter(): AllStatementAccountListAdapter {
        // The adapter is built on the host activity and the base fragment's own data list.
        return AllStatementAccountListAdapter(requireActivity(), getDataList())
    }

    override fun loadData(page: Int?, isLoadMore: Boolean) {
        // Delivers three empty placeholder items after a short delay
        runDelayedAsync(2000){
            val data = arrayListOf<UserInfo>(UserInfo(),UserInfo(),UserInfo())
            onLoadSuccess(data, isLoadMore)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
