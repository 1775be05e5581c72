/*
 * Hosts the safety-check screen: a toolbar with a back arrow and a two-tab ViewPager of
 * TaskCenterFragment pages linked to a TabLayout. onCreateCalled builds the adapter from the lazy
 * fragments list and a title list that is matched to it by index. It then opens on the first tab
 * without animation.
 */
package com.teldaro.wangyuntong.activity.check

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.check.fragment.TaskCenterFragment
import com.teldaro.wangyuntong.databinding.LearnCenterLayoutBinding
import kotlinx.android.synthetic.main.learn_center_layout.*

class CheckCenterActivity : BaseDataBindingActivity<LearnCenterLayoutBinding>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CheckCenterActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun statusBarDarkFont(): Boolean {
        return false
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.learn_center_layout
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        toolbar.setNavigationIcon(com.bradetro.corelib.R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { finish() }
        toolbarTv.text = "安全检查"
        // Titles pair with fragments by position, so both lists must keep the same length and
        // order.
        val titleList = listOf("任务大厅", "已完成检查")
        viewPager.adapter = LeranCenterAdapter(supportFragmentManager, fragments, titleList)
        tabLayout.setupWithViewPager(viewPager)
        viewPager.setCurrentItem(0, false)

    }

    // The fragments are created on first use in onCreateCalled. The first tab gets newInstance(2)
    // and the second gets newInstance(1).
    private val fragments: ArrayList<Fragment> by lazy {
        arrayListOf<Fragment>(
            TaskCenterFragment.newInstance(2),
            TaskCenterFragment.newInstance(1)
        )
    }

    // The adapter serves the given lists directly. getCount reports fragmentList.size, and getItem
    // and getPageTitle index both lists with the pager position, so fragmentTitleList needs at
    // least as many entries.
    inner class LeranCenterAdapter(
        fm: FragmentManager,
        val fragmentList: List<Fragment>,
        val fragmentTitleList: List<String>
    ) : FragmentPagerAdapter(
        fm
    ) {
        override fun getCount(): Int = fragmentList.size

        override fun getItem(position: Int): Fragment = fragmentList[position]

        override fun getPageTitle(position: Int): String = fragmentTitleList[position]
    }
}
