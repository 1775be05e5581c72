/*
 * Hosts a driver's waybill lists as four DriverWaybillListFragment pages, created with arguments
 * 3, 4, 5 and 2, in a ViewPager tied to a TabLayout. Text in the search box is trimmed and handed
 * to every page as its keyword, but only the visible page is refreshed; other pages refresh when
 * their tab is selected. A ScanOrderEvent received over EventBus moves the pager to the first
 * page. The pager adapter writes the instances it gets from the FragmentManager back into the
 * shared fragments list, so search and refresh calls reach the pages actually shown.
 */
package com.teldaro.wangyuntong.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gyf.immersionbar.ImmersionBar
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.google.android.material.tabs.TabLayout
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.event.ScanOrderEvent
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.FragmentTabWayBillFragmentBinding
import com.teldaro.component.utils.ClickUtils
import common.corelib.base.util.TabUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.android.synthetic.main.fragment_tab_way_bill_fragment.*
import org.greenrobot.eventbus.ThreadMode

class MainDriverWayBillFragment : BaseDataBindingFragment<FragmentTabWayBillFragmentBinding>() {

    /**
     * A page's index in this list is its tab position, so the order must match fragmentTitles.
     */
    private val fragments by lazy {
        arrayListOf<ChiWanListFragment<HomeWayBillBean>>(
            DriverWaybillListFragment.newInstance(3),
            DriverWaybillListFragment.newInstance(4),
            DriverWaybillListFragment.newInstance(5),
            DriverWaybillListFragment.newInstance(2)
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_way_bill_fragment
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with EventBus.getDefault().register(this) in onViewCreatedCalled.
        EventBus.getDefault().unregister(this)
    }


    private fun immerse() {
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarDarkFont(true, 0.2f)
            navigationBarDarkIcon(false, 0.2f)
            init()
        }
    }

    /**
     * Holds the last trimmed search text that was pushed to the pages.
     */
    var fuzzySearch = ""

    override fun showTopExtendSearch() {
        // The IME search key only hides the keyboard and consumes the action; the search itself
        // runs on text change.
        binding.search.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                handled = true
                hideSoftInput(binding.search.windowToken)
            }
            handled
        }
        // Every page gets the keyword, so a page opened later filters with it when selecting its
        // tab triggers a refresh.
        binding.search.setAfterTextChangedListener {
            val currentItem = viewPager.currentItem
            fuzzySearch = binding.search.text.toString().trim()
            for (i in 0 until fragments.size) {
                fragments[i].setSearchKeyword(fuzzySearch)
            }
            fragments[currentItem].refresh()

        }

        binding.searchIcon?.let {
            ClickUtils.setOnClick(it) {
                val currentItem = viewPager.currentItem
                fuzzySearch = binding.search.text.toString().trim()
                for (i in 0 until fragments.size) {
                    fragments[i].setSearchKeyword(fuzzySearch)
                }
                fragments[currentItem].refresh()
            }
        }

    }

    /**
     * Jumps to page 1 unless page 2 is showing: from page 0 or 3 it goes to 1, and on page 2 it
     * stays.
     */
    fun toComplete() {
        if (viewPager != null) {
            if (viewPager.currentItem != 2) {
                viewPager.setCurrentItem(1, false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanSuc(event: ScanOrderEvent) {
            // Brings the first page into view after a scan, without animation.
            if (viewPager.currentItem != 0) {
                viewPager.setCurrentItem(0, false)
            }

    }

    override fun onViewCreatedCalled(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        immerse()

        val fragmentTitles = listOf("异常", "待收款", "已收款", "已关闭")

        val pagerAdapter = WayBillAdapter(childFragmentManager, fragments, fragmentTitles)
        viewPager.adapter = pagerAdapter

        tabLayout.setupWithViewPager(viewPager)
        // A limit of 4 covers all four pages, so no page is destroyed when the user swipes away
        // from it.
        viewPager.setCurrentItem(0, false)
        viewPager.offscreenPageLimit = 4
        // Tab 0 is styled by hand because the listener below is added after that tab is already
        // selected and will not fire for it.
        TabUtils.setTabStyle(requireContext(), tabLayout.getTabAt(0), true)

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                TabUtils.setTabStyle(requireContext(), tab, true)
                val fragment = fragments[tab.position]
                // Refreshing on selection applies any keyword that was set while the page was
                // hidden.
                fragment.refresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                TabUtils.setTabStyle(requireContext(), tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        showTopExtendSearch()

    }

    inner class WayBillAdapter(
        fm: FragmentManager,
        val fragmentList: List<Fragment>,
        val fragmentTitleList: List<String>
    ) : FragmentPagerAdapter(fm) {

        override fun getCount(): Int = fragmentList.size

        override fun getItem(i: Int): Fragment = fragmentList[i]

        @Suppress("UNCHECKED_CAST")
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = super.instantiateItem(container, position)
            // Replaces the list entry with the fragment the FragmentManager returns, which may be
            // a restored instance rather than the one created in the lazy list.
            fragments[position] = item as ChiWanListFragment<HomeWayBillBean>
            return item
        }

        override fun getPageTitle(i: Int): String = fragmentTitleList[i]


    }

}
