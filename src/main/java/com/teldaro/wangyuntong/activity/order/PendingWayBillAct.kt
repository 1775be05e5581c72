/*
 * Shows a two-page pager of waybill lists, pending orders and bargaining orders, with a tab strip
 * above it. The caller picks the opening page through the "type" extra, which start writes and the
 * type property reads lazily. initView wires the adapter, links the tabs and jumps to the chosen
 * page, then reaches into the tab layout's internal views through reflection to size and space
 * each tab. A listener switches the selected and unselected looks, but the first selected tab is
 * styled directly because it was selected before the listener was attached.
 */
package com.teldaro.wangyuntong.activity.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import app.common.onThrottledClick
import app.util.AppUtils
import app.util.TabStyleUtils
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.google.android.material.tabs.TabLayout
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActPendingWaybillBinding
import com.teldaro.wangyuntong.fragment.price.DriverPriceListFragment
import com.teldaro.wangyuntong.fragment.waybill.PendingWaybillListFragment

class PendingWayBillAct : BaseDataBindingActivity<ActPendingWaybillBinding>(){
    companion object Launcher {
        /** Callers reach the companion as `launcher`. */
        val launcher get() = this
        /**
         * Stores the page index under the same "type" key that the type property reads, so 0 opens
         * the pending tab and 1 the bargaining tab.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(context, PendingWayBillAct::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    /**
     * The order here must match the titles list in initView, because the adapter indexes both
     * lists by the same position.
     */
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf(PendingWaybillListFragment.newInstance(10), DriverPriceListFragment.create(0))
    }

    val type: Int by lazy {
        // Falls back to 0, the first page, when the extra is missing.
        intent.getIntExtra("type",0)
    }

    override fun isEnabledFlag(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.act_pending_waybill
    }

    override fun initView(savedInstanceState: Bundle?) {
        val titles = listOf("待接单","议价单")
        findViewById<ViewPager>(R.id.viewPager).adapter = TabPagerAdapter(supportFragmentManager, fragments, titles)
        val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
        tabLayout.setupWithViewPager(findViewById(R.id.viewPager))
        // Smooth scrolling is off, so the screen opens already on the chosen tab.
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(type,false)
        // With only two pages, a limit of 2 keeps both attached while switching tabs.
        findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 2
        // Converts 10 dp to pixels; at density 3.0 this gives 30 px on each side.
        val tabMarginPx = (10 * resources.displayMetrics.density).toInt()
        setTabMargins(tabMarginPx,tabMarginPx,tabLayout,this)

        // The initial selection came from setupWithViewPager and setCurrentItem, before the
        // listener below existed, so that tab is styled here by hand.
        TabStyleUtils.applyTabStyle(this, tabLayout.getTabAt(type), true)
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                TabStyleUtils.applyTabStyle(this@PendingWayBillAct, tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                TabStyleUtils.applyTabStyle(this@PendingWayBillAct, tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        onThrottledClick(binding.ivClose) {
            finish()
        }

        onThrottledClick(binding.flbRejest) {
            RefuseRecordInfoAct.start(this)
        }

    }

    inner class TabPagerAdapter(fm: FragmentManager, fragmentList: List<Fragment>, fragmentTitleList: List<String>) : FragmentPagerAdapter(fm) {
         val fragments: List<Fragment> = fragmentList
         val titles: List<String> = fragmentTitleList

        override fun getPageTitle(position: Int): String {
            return titles[position];
        }
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }


    /**
     * Finds the tab layout's private strip and each tab's text view by field name, trying one name
     * and then the other. It then sizes every tab to its text width and adds the given side
     * margins. Only missing fields and access failures are caught and printed; in that case the
     * remaining tabs keep their default layout.
     */
    fun setTabMargins(left:Int,right:Int,tabLayout:TabLayout,activity: Activity?){
        try {
            val field =  try {
                //新版material库把mTabStrip改为slidingTabIndicator
                tabLayout.javaClass.getDeclaredField("slidingTabIndicator")
            }catch (e: NoSuchFieldException){
                tabLayout.javaClass.getDeclaredField("mTabStrip")
            }
            field.isAccessible = true
            val llTab = field.get(tabLayout) as LinearLayout
            val childCount =llTab.childCount
            for (i in 0 until childCount){
                val tab = llTab.getChildAt(i)
                val tf = try {
                    //新版material库mTextView改为textView
                    tab.javaClass.getDeclaredField("textView")
                }catch (e: NoSuchFieldException){
                    tab.javaClass.getDeclaredField("mTextView")
                }
                tf.isAccessible = true
                val mTextView = tf.get(tab) as TextView

                //设置各个tab左右的间距
                tab.setPadding(0,0,0,0)
                //获取textview的宽度
                var width: Int = mTextView.width
                // A zero width means the view has not been laid out yet; measure(0, 0) passes
                // UNSPECIFIED specs, so the text reports its natural size.
                if (width == 0) {
                    //宽度尚未获取到时，先测量再取测量宽度
                    mTextView.measure(0, 0)
                    width = mTextView.measuredWidth
                }

                val params = tab.layoutParams as LinearLayout.LayoutParams
                // Fixing the width to the text, instead of an equal share, makes the left and
                // right margins act as the gap between labels.
                params.width = width
                params.leftMargin = left
                params.rightMargin = right
                tab.layoutParams = params
                tab.invalidate()
            }
        }catch (e: NoSuchFieldException){
            e.printStackTrace()
        }catch (e: IllegalAccessException){
            e.printStackTrace()
        }

    }
}
