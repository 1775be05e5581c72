/*
 * Shows two DriverPriceListFragment pages in a ViewPager with matching tabs. A ScanOrderEvent
 * arriving through EventBus brings the first tab to the front. The subscription is opened in
 * initView and closed in onDestroy.
 */
package com.teldaro.wangyuntong.activity.pricelist

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.xrouter.annotation.Router
import com.google.android.material.tabs.TabLayout
import com.teldaro.component.event.ScanOrderEvent
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActDriverPriceListBinding
import com.teldaro.wangyuntong.fragment.price.DriverPriceListFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Router("https://driver/mainDriverPriceListAct")
class MainDriverPriceListAct : BaseDataBindingActivity<ActDriverPriceListBinding>() {
    /**
     * Built once on first use; the order must match titleList in initView, because the adapter
     * pairs pages and titles by index.
     */
    private val pageFragments: ArrayList<Fragment> by lazy {
        arrayListOf(
            DriverPriceListFragment.create(0),
            DriverPriceListFragment.create(3)
        )

    }

    override fun getLayoutId(): Int {
        return R.layout.act_driver_price_list
    }


    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = "核价单"
        findViewById<Toolbar>(R.id.toolbar).let {
            it.setNavigationIcon(R.mipmap.searchreturn_icon)
            it.setNavigationOnClickListener { v -> onBackPressed() }
        }
        val titleList = listOf("待确定", "已取消")
        findViewById<ViewPager>(R.id.viewPager).adapter =
            TabPagerAdapter(supportFragmentManager, pageFragments, titleList)
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, false)
        // A limit of 4 exceeds the two pages, so both fragments stay alive instead of being
        // recreated when the user swipes.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 4
        // Paired with the unregister in onDestroy; unlike the line list screens, there is no
        // isRegistered check here.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scanSuc(event: ScanOrderEvent){
        if(findViewById<ViewPager>(R.id.viewPager).currentItem!=0) findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, false)
    }

    override fun showTitleBar(): Boolean {
        return false
    }

    inner class TabPagerAdapter(
            fm: FragmentManager,
            fragmentList: List<Fragment>,
            fragmentTitleList: List<String>
    ) : FragmentPagerAdapter(fm) {
        val fragments: List<Fragment> = fragmentList
        val titles: List<String> = fragmentTitleList

        /**
         * Uses the same position as getItem, so titles must have at least as many entries as
         * fragments.
         */
        override fun getPageTitle(position: Int): String {
            return titles[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }
}
