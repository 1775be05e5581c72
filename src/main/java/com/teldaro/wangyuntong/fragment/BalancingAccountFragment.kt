/*
 * Shows a list of UserInfo rows on a light gray background on top of ChiWanListFragment.
 * getAdapter wraps getData() in a BalanceListAdapter, and requestNetData answers every load
 * through dealSuccessData.
 */
package com.teldaro.wangyuntong.fragment

import android.view.View
import com.bradetro.corelib.utils.DelayUtils
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.response.UserInfo

class BalancingAccountFragment: ChiWanListFragment<UserInfo>() {


    override fun initView(rootView: View) {
        super.initView(rootView)
        // The hex literal is a Long in Kotlin because it is outside Int range, and toInt keeps the
        // opaque ARGB bits.
        setBackgroundColor(0xFFF4F4F4.toInt());
    }

    override fun getAdapter(): BalanceListAdapter {
        return BalanceListAdapter(requireActivity(),getData());
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // fills the list with three empty items after a delay
        DelayUtils.runDelayed(2000){
            // The page argument is ignored, so a refresh and a load-more both get the same three
            // items.
            dealSuccessData(listOf(UserInfo(),UserInfo(),UserInfo()),isLoadMore)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): BalancingAccountFragment {
            return BalancingAccountFragment()
        }
    }
}
