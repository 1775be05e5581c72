/*
 * Fills a list fragment with placeholder entries: every load request, after a two-second delay,
 * delivers three blank UserInfo items. It uses its own layout and a NoBalanceListAdapter over the
 * base class's data list.
 */
package com.teldaro.wangyuntong.fragment

import android.view.View

import com.common.base.utils.ThreadUtils

import com.bradetro.corelib.R
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.response.UserInfo

class NoBalanceAccountFragment : ChiWanListFragment<UserInfo>() {

    override fun initView(rootView: View) {
        super.initView(rootView)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list_no_balance_account
    }

    // 延迟两秒后填充三条空数据
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // The page number is ignored, so first loads and load-more requests both receive the same
        // three items.
        ThreadUtils.postDelayed(2000) {
            onLoadSuccess(listOf(UserInfo(), UserInfo(), UserInfo()), isLoadMore)
        }
    }

    override fun getAdapter(): NoBalanceListAdapter {
        return NoBalanceListAdapter(requireActivity(), getDataList())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val firstPage = 0
        fun newInstance(): NoBalanceAccountFragment {
            return NoBalanceAccountFragment()
        }
    }

}
