/*
 * Shows orders as five swipeable tabs, one OrderListFragment per state code, plus a search field
 * that opens OrderSearchActivity. The companion start method packs sourceType and apiType into the
 * Intent extras, and the lazy properties read them back on first use, falling back to the default
 * source type and 1001. onCreateCalled builds the fragments and titles, hands them to the inner
 * pager adapter, then links the ViewPager to the TabLayout so tab labels come from getPageTitle.
 */
package com.teldaro.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.OrderDetailActivityMainBinding
import com.google.android.material.tabs.TabLayout
import com.teldaro.component.fragment.OrderListFragment
import com.teldaro.component.view.ClearEditText

class OrderManagerActivity : BaseDataBindingActivity<OrderDetailActivityMainBinding>() {

    /**
     * Lazy so the extra is read from the activity's intent on first access rather than at
     * construction.
     */
    private val sourceType: Int by lazy {
        intent.getIntExtra("sourceType", getDefaultSourceType())
    }

    private val apiType: Int by lazy {
        intent.getIntExtra("apiType", 1001)
    }

    companion object {
        private var sourceTypeOne = 1
        private var sourceTypeTwo = 2
        val SOURCE_TYPE_LOAD: Int get() = sourceTypeOne
        fun getDefaultSourceType(): Int = sourceTypeOne
        fun getSecondarySourceType(): Int = sourceTypeTwo

        /**
         * The extra keys must match those read by the lazy properties; omitting apiType gives
         * 1001, the same fallback used when reading.
         */
        fun start(context: Context, sourceType: Int, apiType: Int = 1001) {
            val starter = Intent(context, OrderManagerActivity::class.java)
            starter.putExtra("sourceType", sourceType)
            starter.putExtra("apiType", apiType)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.order_manager_activity_main
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // One list per order state, tagged with the current source type
        val fragmentList: List<Fragment>
        val fragmentTitleList: List<String>
        // Only an exact match with the default takes this branch; any other value, unknown ones
        // included, makes the tabs use the secondary source type.
        if (sourceType == getDefaultSourceType()) {
            fragmentList = listOf(
                    OrderListFragment.newInstance(getDefaultSourceType(), 410, apiType),
                    OrderListFragment.newInstance(getDefaultSourceType(), 500, apiType),
                    OrderListFragment.newInstance(getDefaultSourceType(), 600, apiType),
                    OrderListFragment.newInstance(getDefaultSourceType(), 700, apiType),
                    OrderListFragment.newInstance(getDefaultSourceType(), 800, apiType))
            // Titles pair with fragments by index, so both lists must keep the same length and
            // order.
            fragmentTitleList = listOf("调度中", "待提货", "运输中", "已送达", "已完成")
        } else {
            fragmentList = listOf(
                    OrderListFragment.newInstance(getSecondarySourceType(), 410, apiType),
                    OrderListFragment.newInstance(getSecondarySourceType(), 500, apiType),
                    OrderListFragment.newInstance(getSecondarySourceType(), 600, apiType),
                    OrderListFragment.newInstance(getSecondarySourceType(), 700, apiType),
                    OrderListFragment.newInstance(getSecondarySourceType(), 800, apiType))
            fragmentTitleList = listOf("调度中", "待提货", "运输中", "已送达", "已完成")
        }
        val fragmentAdapter = OrderManagerFragmentAdapter(supportFragmentManager, fragmentList, fragmentTitleList)
        findViewById<ViewPager>(R.id.viewPager).adapter = fragmentAdapter

        val tabLayout: TabLayout = findViewById<TabLayout>(R.id.tabLayout)
        // Runs after the adapter is set, because setupWithViewPager builds the tabs from the
        // adapter's count and page titles.
        tabLayout.setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))

        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, false)
        // With five pages, a limit of 5 keeps every tab's fragment alive, so switching tabs does
        // not recreate lists.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 5
        findViewById<ClearEditText>(R.id.search).setOnClickListener(View.OnClickListener {
            // Forwards the raw sourceType extra, not the branch-chosen value, so the search screen
            // applies its own fallback.
            OrderSearchActivity.start(this@OrderManagerActivity, sourceType, apiType)
        })
    }

    /**
     * Serves pre-built fragments, returning the same instance for a position each time; positions
     * must be valid in both lists.
     */
    inner class OrderManagerFragmentAdapter(fm: FragmentManager,
                                            val fragmentList: List<Fragment>,
                                            val fragmentTitleList: List<String>) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return fragmentList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getPageTitle(position: Int): String {
            return fragmentTitleList[position]
        }
    }

}
