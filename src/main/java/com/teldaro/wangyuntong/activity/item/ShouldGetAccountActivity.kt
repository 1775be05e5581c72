/*
 * Shows the receivable fee screen: a toolbar with a back button, three OrderFeeFragment tabs
 * labelled from a parallel title list, and a search box. A keyboard search posts the trimmed text
 * as a SearchKeyEvent on the default EventBus rather than handing it to any fragment directly.
 */
package com.teldaro.wangyuntong.activity.item

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.component.event.SearchKeyEvent
import com.teldaro.component.fragment.OrderFeeFragment
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.AccountManagerActivityMainBinding

import kotlinx.android.synthetic.main.account_manager_activity_main.*
import org.greenrobot.eventbus.EventBus

/**
 * Description: 应收-账单费用
 */
class ShouldGetAccountActivity : BaseDataBindingActivity<AccountManagerActivityMainBinding>() {
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, ShouldGetAccountActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId() = R.layout.account_manager_activity_main

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(com.bradetro.corelib.R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        toolbarTv.text = resources.getString(R.string.expenses_receivable)
        // Entry i labels fragmentList[i]. Both lists must keep the same length and order, since
        // getCount reads only the fragment list.
        val fragmentTitleList = listOf("未对账", "对账中","已对账")

        //持有所有Fragment的集合
        val fragmentList = listOf(
            OrderFeeFragment.newInstance(1, 2),
            OrderFeeFragment.newInstance(2, 2),
            OrderFeeFragment.newInstance(3, 2)
        )

        viewPager.adapter = OrderManagerFragmentAdapter(supportFragmentManager, fragmentList as List<Fragment>, fragmentTitleList)
        // Builds one tab per adapter page, titled by getPageTitle.
        tabLayout.setupWithViewPager(viewPager)

        // Selects the first tab without the smooth-scroll animation.
        viewPager.setCurrentItem(0, false)

        // There are only three pages, so a limit of 3 on each side keeps every fragment alive once
        // created instead of destroying off-screen tabs.
        viewPager.offscreenPageLimit = 3

        // 监听输入框搜索
        search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = search.text.toString().trim()
                EventBus.getDefault().post(SearchKeyEvent(key))
                // Only the IME search action is consumed; other actions return false and get
                // default handling. A blank field still posts an empty key.
                true
            } else {
                false
            }
        }
    }

    override fun autoOffsetView() = false
    override fun statusBarDarkFont() = false

    inner class OrderManagerFragmentAdapter(
        fm: FragmentManager,
        val fragmentList: List<Fragment>,
        val fragmentTitleList: List<String>
    ) :
        FragmentPagerAdapter(fm) {
        /**
         * Hands back the instance built in onCreateCalled for that position.
         */
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getPageTitle(position: Int): String {
            return fragmentTitleList[position]
        }
    }
}
