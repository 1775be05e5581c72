/*
 * Lists UserInfo rows inside the fragment_list_no_balance_account layout with a
 * WaitPayReceivableStamentAccountAdapter, whose rows expand and collapse on click. initView lets
 * the base class set up the root view first and then sets the commit_tv label to pay_bill.
 * requestNetData fills the list with three default UserInfo items two seconds after each request.
 */
package com.teldaro.wangyuntong.fragment

import android.view.View
import android.widget.TextView

import core.common.app.util.DelayUtil

import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.response.UserInfo
import com.teldaro.wangyuntong.R

/**
 * 待付款
 */
class WaitPayReceivableAccountFragment : ChiWanListFragment<UserInfo>() {


    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun initView(rootView: View) {
        super.initView(rootView)
        val commit = rootView.findViewById<TextView>(R.id.commit_tv)
        // commit_tv must exist in fragment_list_no_balance_account. Otherwise findViewById returns
        // null and setting text on it throws.
        commit.text = resources.getString(R.string.pay_bill)
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_list_no_balance_account
    }

    /**
     * 获取适配器
     */
    override fun getAdapter(): WaitPayReceivableStamentAccountAdapter {
        return WaitPayReceivableStamentAccountAdapter(requireActivity(), getDataList())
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


        fun newInstance(): WaitPayReceivableAccountFragment {
            val fragment = WaitPayReceivableAccountFragment()
            return fragment
        }
    }

}
