/*
 * Shows four carrier waybill lists as tabs, each a CarrierWayBillListFragment for one status code.
 * A ViewPager pages them through WayBillAdapter, and a linked TabLayout labels them.
 */
package com.teldaro.component.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.bradetro.corelib.databinding.FragmentCarrierWayBillBinding
import com.google.android.material.tabs.TabLayout

class MainCarrierWayBillFragment : BaseDataBindingFragment<FragmentCarrierWayBillBinding>() {

    // one list per tab, each created with its waybill status code
    private val fragments: ArrayList<Fragment> by lazy {
        // Created once on first use; reordering this list requires reordering titleList to match.
        arrayListOf<Fragment>(
            CarrierWayBillListFragment.newInstance(410),
            CarrierWayBillListFragment.newInstance(500),
            CarrierWayBillListFragment.newInstance(600),
            CarrierWayBillListFragment.newInstance(800)
        )
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // Literal titles, one per fragment and in the same order; they are not drawn from string
        // resources.
        val titleList = listOf("调度中", "待提货", "运输中", "已完成")

        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = WayBillAdapter(childFragmentManager, fragments, titleList)

        // Runs after the adapter is attached, so the four tabs take their labels from
        // getPageTitle.
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, false)
        // A limit of 4 with four pages keeps all of them in memory, so the lists are not rebuilt
        // on tab switches.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 4
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_carrier_way_bill
    }

    inner class WayBillAdapter(
        fm: FragmentManager,
        val fragmentList: List<Fragment>,
        val fragmentTitleList: List<String>
    ) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return fragmentList.size
        }

        /**
         * Returns the retained instance rather than a new one, matching the lazily built list.
         */
        override fun getItem(i: Int): Fragment {
            return fragmentList[i]
        }

        override fun getPageTitle(i: Int): String {
            return fragmentTitleList[i]
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
