/*
 * Hosts a tabbed pager of four waybill list pages with one shared search box above them.
 * onViewReady registers with EventBus and builds the pager from the lazily created fragmentList.
 * It also wires tab selection so the chosen page restyles its tab and reloads. Search input writes
 * one trimmed keyword into every page but reloads only the visible one; the others reload when
 * their tab is selected. EventBus events relabel the first tab with a count and jump back to the
 * first page, and the registration made in onViewReady is undone in onDestroy.
 */
package com.teldaro.wangyuntong.fragment.waybill

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import app.util.TabStyleUtils
import app.common.onThrottledClick
import com.gyf.immersionbar.ImmersionBar

import com.bradetro.corelib.base.BaseDataBindingFragment
import com.google.android.material.tabs.TabLayout
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.waybill.HomeWayBillBean
import com.teldaro.component.event.AbnormalEvent
import com.teldaro.component.event.ScanOrderEvent
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.FragmentTabWayBillFragmentBinding

import kotlinx.android.synthetic.main.fragment_tab_way_bill_fragment.*

import org.greenrobot.eventbus.EventBus

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainDriverWayBillFragment : BaseDataBindingFragment<FragmentTabWayBillFragmentBinding>() {

    /**
     * Holds the last trimmed search text, which is copied into every page's keyword; it stays
     * empty until the user types or taps the search icon.
     */
    var searchKeyword: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_way_bill_fragment
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initStatusBar()

        val titles: List<String> = listOf("异常", "待收款", "已收款", "已关闭")

        // Reading fragmentList here triggers its lazy creation. The titles match the pages by
        // index, so both lists must keep the same order and length.
        viewPager.adapter = TabPagerAdapter(childFragmentManager, fragmentList, titles)

        tabLayout.setupWithViewPager(viewPager)

        viewPager.setCurrentItem(0, false)

        // With four pages, a limit of 4 keeps every page attached once it has been created,
        // instead of destroying pages far from the current one.
        viewPager.offscreenPageLimit = 4

        // setupWithViewPager has already selected tab 0 before the listener below is added, so
        // onTabSelected never fires for it and its selected style is applied by hand here.
        TabStyleUtils.applyTabStyle(
            requireContext(),
            tabLayout.getTabAt(0),
            true
        )

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                TabStyleUtils.applyTabStyle(requireContext(), tab, true)
                // Every tab switch reloads the target page, so a keyword set while that page was
                // off screen takes effect here.
                fragmentList[tab.position].refreshList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                TabStyleUtils.applyTabStyle(requireContext(), tab, false)
            }

            // Tapping the current tab again does not reload it.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        bindSearchListeners()
    }

    private fun initStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true, 0.2f)
            .navigationBarDarkIcon(false, 0.2f)
            .init()
    }

    fun bindSearchListeners() {
        binding.search.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The search key only closes the keyboard, because the text listener below already
                // applies the keyword on every change.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard(binding.search.windowToken)
                    return true
                }
                return false
            }
        })

        // Runs after each text change, so every keystroke updates the keyword on all pages and
        // reloads the current page.
        binding.search.setAfterTextChangedListener(object : ClearEditText.TextChangeListener {
            override fun afterTextChanged(s: String) {
                val currentItem = viewPager.currentItem
                searchKeyword = binding.search.text.toString().trim()
                for (index in fragmentList.indices) {
                    fragmentList[index].keyword = searchKeyword
                }
                // Only the visible page reloads now; the rest reload when their tab is selected.
                fragmentList[currentItem].refreshList()
            }
        })

        // Repeats the text listener's update on an explicit tap, which reloads the current page
        // even when the keyword has not changed.
        binding.ivSearch
            ?.onThrottledClick {
                val currentItem = viewPager.currentItem
                searchKeyword = binding.search.text.toString().trim()
                for (index in fragmentList.indices) {
                    fragmentList[index].keyword = searchKeyword
                }
                fragmentList[currentItem].refreshList()
            }
    }

    /**
     * Moves to index 1 unless index 2 is showing: from index 0 or 3 it lands on 1, and from index
     * 2 it stays. The null check covers calls made while the synthetic view lookup finds no view.
     */
    fun showPendingTab() {
        if (viewPager != null) {
            val currentItem: Int = viewPager.currentItem
            if (currentItem != 2) {
                viewPager.setCurrentItem(1, false)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun abnormalEvent(event: AbnormalEvent) {
        val tab: TabLayout.Tab? = tabLayout.getTabAt(0)
        // The event key is used as a count: 3 gives the plain label with "(3)" appended, while 0
        // or less restores the plain label.
        tab?.text = if (event.key!! > 0) {
            "异常(" + event.key + ")"
        } else {
            "异常"
        }
        // The selected style is reapplied after the text change only when page 0 is current, so an
        // unselected first tab keeps its unselected style.
        val currentItem: Int = viewPager.currentItem
        if (currentItem == 0) {
            TabStyleUtils.applyTabStyle(requireContext(), tabLayout.getTabAt(0), true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanSuc(event: ScanOrderEvent) {
        // No explicit reload is needed, because changing the page selects its tab and the tab
        // listener then refreshes it.
        if (viewPager.currentItem != 0) {
            viewPager.setCurrentItem(0, false)
        }
    }

    /**
     * The numbers passed to newInstance are kept as given, and the order must match the titles.
     * instantiateItem may swap entries for restored fragments, so callers index this list each
     * time instead of holding on to an entry.
     */
    private val fragmentList: ArrayList<ChiWanListFragment<HomeWayBillBean>> by lazy {
        arrayListOf<ChiWanListFragment<HomeWayBillBean>>(
            DriverWaybillAbnormalFragment.newInstance(3),
            DriverWaybillListFragment.newInstance(4),
            DriverWaybillListFragment.newInstance(5),
            DriverWaybillListFragment.newInstance(2)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The fragments list here is the same object as the outer fragmentList, so replacements made
     * in instantiateItem are also what getItem returns.
     */
    inner class TabPagerAdapter(
        fm: FragmentManager,
        fragmentList: List<Fragment>,
        fragmentTitleList: List<String>
    ) : FragmentPagerAdapter(fm) {
        val fragments: List<Fragment> = fragmentList
        val titles: List<String> = fragmentTitleList

        override fun getPageTitle(position: Int): String {
            return titles[position]
        }

        override fun getCount() = fragments.size

        override fun getItem(position: Int) = fragments[position]

        // A page restored by the fragment manager replaces the unadded one in fragmentList.
        @Suppress("UNCHECKED_CAST")
        override fun instantiateItem(container: ViewGroup, position: Int): Any =
            super.instantiateItem(container, position).also {
                this@MainDriverWayBillFragment.fragmentList[position] = it as ChiWanListFragment<HomeWayBillBean>
            }
    }
}
