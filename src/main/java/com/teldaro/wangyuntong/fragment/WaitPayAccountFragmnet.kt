/*
 * Shows a list of UserInfo rows through ChiWanListFragment, using the fragment_wait_pay_account
 * layout and a WaitPayAccountAdapter built over the base class's getDataList(). After the base
 * view setup, it relabels commit_tv with the start_account string. Each data request hands
 * setListData three default UserInfo items after a two-second delay.
 */
package com.teldaro.wangyuntong.fragment

import android.view.View
import android.widget.TextView

import core.common.app.util.DelayUtil

import com.bradetro.corelib.R
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.response.UserInfo

@Suppress("CAST_NEVER_SUCCEEDS")
class WaitPayAccountFragmnet : ChiWanListFragment<UserInfo>() {

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun initView(rootView: View) {
        super.initView(rootView)
        val commit = rootView.findViewById<TextView>(R.id.commit_tv)
        commit.text = resources.getString(R.string.start_account)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_wait_pay_account
    }

    /**
     * 获取适配器
     */
    override fun getAdapter(): WaitPayAccountAdapter {
        // requireActivity() throws IllegalStateException when the fragment is not attached to an
        // activity, so the adapter can only be built while attached.
        return WaitPayAccountAdapter(requireActivity(), getDataList())
    }

    /**
     * 请求网络数据
     */
    override fun requestNetData(page: Int?, loadMore: Boolean) {
        DelayUtil.postDelayed(2000.toLong()) {
            setListData(arrayListOf(UserInfo(), UserInfo(), UserInfo()), loadMore)
        }
    }


    companion object {

        const val ZERO_VALUE = 0x00


        fun newInstance(): WaitPayAccountFragmnet {
            val fragment = WaitPayAccountFragmnet()
            return fragment
        }
    }

}
