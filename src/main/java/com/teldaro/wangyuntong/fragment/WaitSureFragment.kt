/*
 * Lists UserInfo rows with a WaitSureListAdapter in the fragment_list_wait_sure_account layout and
 * leaves view setup to ChiWanListFragment, since initView only calls the base class. Each data
 * request hands setListData three default UserInfo items after a two-second delay.
 */
package com.teldaro.wangyuntong.fragment

import android.view.View

import core.common.app.util.DelayUtil

import com.bradetro.corelib.R
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.response.UserInfo

@Suppress("CAST_NEVER_SUCCEEDS")
class WaitSureFragment : ChiWanListFragment<UserInfo>() {

    override fun initView(rootView: View) {
        super.initView(rootView)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_list_wait_sure_account
    }


    /**
     * 请求网络数据
     */
    override fun requestNetData(page: Int?, loadMore: Boolean) {
        DelayUtil.postDelayed(2000.toLong()) {
            setListData(arrayListOf(UserInfo(), UserInfo(), UserInfo()), loadMore)
        }
    }

    /**
     * 获取适配器
     */
    override fun getAdapter(): WaitSureListAdapter {
        // Built from requireActivity(), which throws if the fragment is not attached to an
        // activity.
        return WaitSureListAdapter(requireActivity(), getDataList())
    }

    companion object {

        const val ZERO_VALUE = 0x00


        fun newInstance(): WaitSureFragment {
            val fragment = WaitSureFragment()
            return fragment
        }
    }
}
