/*
 * Hosts a two-tab course screen: a toolbar with a back arrow and a fixed title, and a ViewPager
 * whose pages are two LessonFragment instances. Each fragment is paired by index with a tab title.
 * onCreateCalled builds the pager adapter from the lazily created fragment list, then binds the
 * TabLayout to the pager so the tabs take their labels from the adapter.
 */
package com.teldaro.wangyuntong.activity.learn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.google.android.material.tabs.TabLayout
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.learn.fragment.LessonFragment
import com.teldaro.wangyuntong.databinding.LearnCenterLayoutBinding

/**
 * 学习中心
 */
class LearnCenterActivity : BaseDataBindingActivity<LearnCenterLayoutBinding>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, LearnCenterActivity::class.java))

        }
    }

    /**
     * Created once per activity instance on first access. The order must match fragmentTitles,
     * since the adapter pairs the two lists by position.
     */
    private val fragments by lazy {
        arrayListOf<Fragment>(LessonFragment.newInstance(2), LessonFragment.newInstance(1))
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener {
                finish()
            }
        }

        findViewById<TextView>(R.id.toolbarTv).text = "课程中心"

        val fragmentTitles = listOf("课程大厅", "已完成学习")

        findViewById<ViewPager>(R.id.viewPager).adapter = LeranCenterAdapter(supportFragmentManager, fragments, fragmentTitles)
        // Must run after the adapter is set, because setupWithViewPager reads the page titles from
        // the pager's adapter.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(findViewById(R.id.viewPager))
        findViewById<ViewPager>(R.id.viewPager).setCurrentItem(0, false)
    }

    override fun getLayoutId(): Int {
        return R.layout.learn_center_layout
    }


    inner class LeranCenterAdapter(
        fm: FragmentManager,
        val fragmentList: List<Fragment>,
        val fragmentTitleList: List<String>
    ) :
        FragmentPagerAdapter(fm) {

        /**
         * The page count comes only from the fragment list, so the title list needs at least as
         * many entries or getPageTitle throws IndexOutOfBoundsException.
         */
        override fun getCount(): Int = fragmentList.size

        override fun getItem(position: Int): Fragment = fragmentList[position]

        override fun getPageTitle(position: Int): String = fragmentTitleList[position]
    }

    override fun autoOffsetView(): Boolean = false

    override fun statusBarDarkFont(): Boolean = false

}
