/*
 * Shows a paged list of UserInfo rows through NoReceivaleStamentAccountAdapter on top of
 * ChiWanListFragment, with its own layout and a commit button labelled from the start_account
 * string. Rows come from requestNetData, which waits 2000 ms and then hands three empty UserInfo
 * objects to loadData.
 */
package com.teldaro.wangyuntong.fragment

import android.view.View
import android.widget.TextView
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.response.UserInfo
import com.bradetro.corelib.utils.DelayUtils

class NoReceivaleStamentAccountFragment : ChiWanListFragment<UserInfo>() {


    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment NoReceivaleStamentAccountFragment.
         */
        fun newInstance() = NoReceivaleStamentAccountFragment()



        const val initialPage= 0
    }

    override fun initView(rootView: View) {
        super.initView(rootView)
        // commit_tv must exist in the layout returned by getLayoutId.
        val textView =rootView. findViewById<TextView>(com.bradetro.corelib.R.id.commit_tv)
        textView.text = resources .getString(com.bradetro.corelib.R.string.start_account)

    }


    override fun getLayoutId(): Int {
        return com.bradetro.corelib.R.layout.fragment_list_no_balance_account
    }



    override fun getAdapter(): NoReceivaleStamentAccountAdapter {
        // The adapter is built over the list from getDataList, which it shares with the base
        // class.
        return NoReceivaleStamentAccountAdapter(requireActivity(),getDataList())
    }

    /**
     * page is ignored, so every request yields the same three rows; isLoadMore goes to loadData
     * unchanged.
     */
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
