/*
 * Presents three driver goods lists (push, grab, bid) as swipeable tabs. Titles from string
 * resources are paired by index with the fragments in a pager adapter, and the tab layout reads
 * its labels from that adapter once it is bound to the pager.
 */
package com.teldaro.component.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingFragment
import com.bradetro.corelib.databinding.SupplyGoodsMainFragmentBinding
import kotlinx.android.synthetic.main.supply_goods_main_fragment.*

class MainDriverGoodsFragment : BaseDataBindingFragment<SupplyGoodsMainFragmentBinding>() {
    // Created on first access and then reused, so every view setup hands the adapter the same
    // three instances in tab order.
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf(
                DriverPushListFragment.newInstance(400),
                DriverGrabListFragment.newInstance(320),
                DriverBidListFragment.newInstance(300))
    }

    override fun getLayoutId(): Int {
        return R.layout.supply_goods_main_fragment
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        val titleList: List<String> = listOf(getString(R.string.supply_platform), getString(R.string.supply_grabbing), getString(R.string.supply_bidding))
        viewPager.adapter = GoodsSourceAdapter(childFragmentManager, fragments, titleList)
        // Tabs are generated from the adapter's getCount and getPageTitle, so the adapter has to
        // be set before this call.
        tabLayout.setupWithViewPager(viewPager)

        viewPager.setCurrentItem(0, false)
        // A limit of 3 covers all three pages, so no page is destroyed when it is swiped off
        // screen.
        viewPager.offscreenPageLimit = 3
    }

    inner class GoodsSourceAdapter(fm: FragmentManager, fragmentList: List<Fragment>, fragmentTitleList: List<String>)
        : FragmentPagerAdapter(fm) {
        val fragmentList: List<Fragment> = fragmentList
        val titleList = fragmentTitleList
        override fun getItem(i: Int): Fragment {
            return fragmentList[i]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        /**
         * The titles list is indexed by the same position as the fragments list, so both must keep
         * the same length and order.
         */
        override fun getPageTitle(position: Int): String {
            return titleList[position]
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
