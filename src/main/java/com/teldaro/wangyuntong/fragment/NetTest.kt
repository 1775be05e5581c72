/*
 * Shows a list screen that answers every page request, after a two-second delay, with three empty
 * UserInfo objects, drawn through a GoodsHallItemSample adapter built over the base class's data
 * list; pull-to-refresh is switched off.
 */
package com.teldaro.wangyuntong.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bradetro.corelib.utils.DelayUtils
import com.library.ui.fragment.ext.FragmentItem
import com.library.ui.fragment.ext.bindItems
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.response.UserInfo
import com.teldaro.wangyuntong.magicitem.GoodsHallItemSample

class NetTest : ChiWanListFragment<UserInfo>() {
    override fun initView(rootView: View) {
        super.initView(rootView)
        bindItems(listOf(FragmentItem()),0)
    }
    override fun getAdapter(): RecyclerView.Adapter<*> {
        return GoodsHallItemSample(requireActivity(),getDataList())
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return super.getItemDecoration()
    }

    /**
     * The page number is ignored, so first loads and load-more calls get the same three items, and
     * isLoadMore is passed through to showData unchanged.
     */
    override fun requestNetData(page: Int?, isLoadMore: Boolean) {
        // 延迟2秒后返回模拟数据
        DelayUtils.runDelayed(2000) {
            showData(listOf(UserInfo(),UserInfo(),UserInfo()), isLoadMore)
        }
    }

    override fun isRefreshEnable(): Boolean {
        return false
    }

    override fun sethasFixedSize(): Boolean {
        return true
    }

}
