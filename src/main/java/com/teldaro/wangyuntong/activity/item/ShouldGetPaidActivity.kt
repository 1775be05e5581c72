/*
 * Shows the payable statement screen: a toolbar with a back button, three PaySumFragment tabs
 * labelled from a parallel title list, and a search box. The first two fragments get a null third
 * argument and the last gets 2. A keyboard search posts the trimmed text as a SearchKeyEvent on
 * the default EventBus instead of passing it to a fragment directly.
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
import com.teldaro.component.fragment.PaySumFragment
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.AccountManagerActivityMainBinding

import com.bradetro.xrouter.annotation.Router
import kotlinx.android.synthetic.main.account_manager_activity_main.*
import org.greenrobot.eventbus.EventBus

/**
 * Description: 应付-对账单
 */
@Router("https://carrier/should_get_account")
class ShouldGetPaidActivity : BaseDataBindingActivity<AccountManagerActivityMainBinding>() {
    companion object {
        /**
         * Starts the screen with a plain Intent and no extras; onCreateCalled reads nothing from
         * the Intent.
         */
        fun start(context: Context) {
            val starter = Intent(context, ShouldGetPaidActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId() = R.layout.account_manager_activity_main

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(com.bradetro.corelib.R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        toolbarTv.text = resources.getString(R.string.should_paid_billed)
        // Label i belongs to fragmentList[i], so keep the two lists equal in length and order when
        // adding a tab.
        val fragmentTitleList = listOf("收到的对账单", "待支付","已支付")

        //持有所有Fragment的集合
        val fragmentList = listOf(
            PaySumFragment.newInstance(2, 1, null),
            PaySumFragment.newInstance(5, 1, null),
            PaySumFragment.newInstance(3, 1, 2)
        )

        viewPager.adapter = OrderManagerFragmentAdapter(
            supportFragmentManager,
            fragmentList as List<Fragment>,
            fragmentTitleList
        )
        tabLayout.setupWithViewPager(viewPager)

        viewPager.setCurrentItem(0, false)

        // The limit of 3 covers every neighbour of each of the three pages, so all three fragments
        // are kept rather than destroyed while switching tabs.
        viewPager.offscreenPageLimit = 3

        // 监听输入框搜索
        search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val key = search.text.toString().trim()
                EventBus.getDefault().post(SearchKeyEvent(key))
                // Returning true consumes the search action. An empty field still posts an empty
                // key.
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
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        /**
         * Indexes the title list by the same position as getItem, while getCount uses only
         * fragmentList.size, so a shorter title list throws IndexOutOfBoundsException.
         */
        override fun getPageTitle(position: Int): String {
            return fragmentTitleList[position]
        }
    }
}
