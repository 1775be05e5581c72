/*
 * Shows three carrier goods lists as swipeable tabs. A ViewPager holds the fragments through
 * GoodsSourceAdapter, and a TabLayout mirrors it with titles taken from string resources. Position
 * i in the fragment list and in the title list must describe the same tab.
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
import com.bradetro.corelib.databinding.CarrierGoodsMainFragmentBinding
import com.google.android.material.tabs.TabLayout

class MainCarrierGoodsFragment : BaseDataBindingFragment<CarrierGoodsMainFragmentBinding>() {

    // one list per tab, each created with its status code
    private val fragments: ArrayList<Fragment> by lazy {
        // Built on first access in onViewReady and kept for this fragment's life, so the adapter
        // always hands out the same instances.
        arrayListOf<Fragment>(
            CarrierPushListFragment.newInstance(400),
            CarrierGrabListFragmrnt.newInstance(320),
            CarrieBidListFragment.newInstance(300)
        )
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        val titleList = listOf(
            getString(R.string.supply_platform),
            getString(R.string.supply_grabbing),
            getString(R.string.supply_bidding)
        )

        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = GoodsSourceAdapter(childFragmentManager, fragments, titleList)
        // Linked after the adapter is set, so the tabs are built from getPageTitle.
        requireView().findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.viewPager))
        requireView().findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, false)
        // With three pages, a limit of 3 keeps every page alive while switching tabs.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 3
    }

    override fun getLayoutId(): Int {
        return R.layout.carrier_goods_main_fragment
    }

    inner class GoodsSourceAdapter(
        fm: FragmentManager,
        val fragmentList: List<Fragment>,
        val fragmentTitleList: List<String>
    ) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(i: Int): Fragment {
            return fragmentList[i]
        }

        /**
         * Throws on an index past the title list, so there must be as many titles as fragments.
         */
        override fun getPageTitle(i: Int): String {
            return fragmentTitleList[i]
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
