/*
 * Lists UserInfo rows through SureListAdapter on a light grey background. requestNetData ignores
 * page and hands three empty UserInfo objects to loadData after a 2000 ms delay.
 */
package com.teldaro.wangyuntong.fragment

import android.view.View
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.response.UserInfo
import com.bradetro.corelib.utils.DelayUtils

class SureBalanceAccountFragment : ChiWanListFragment<UserInfo>() {

   companion object{
        fun newInstance() = SureBalanceAccountFragment()
    }

    override fun initView(rootView: View) {
        super .initView(rootView)
        // The ARGB literal is too large for Int, so Kotlin types it as Long and toInt() is needed;
        // the FF alpha byte makes the colour opaque.
        setBackgroundColor(0xFFF4F4F4.toInt())
    }

    override fun getAdapter(): SureListAdapter {
        return SureListAdapter(requireActivity(),getDataList())
    }

    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        //mock数据
        DelayUtils.postDelayed(2000) {
            val result= listOf(UserInfo(),UserInfo(),UserInfo())
            loadData(result, isLoadMore)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
