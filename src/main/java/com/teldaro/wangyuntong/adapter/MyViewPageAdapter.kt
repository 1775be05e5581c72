package com.teldaro.wangyuntong.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Lifecycle

/**
 * Pages of the home card's loading and unloading steps. The list grows as steps are revealed, so
 * every page is re-created on notifyDataSetChanged (POSITION_NONE).
 */
class MyViewPageAdapter(fm: FragmentManager, lifecycle: Lifecycle, private val fragments: List<Fragment>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getItemPosition(item: Any): Int = POSITION_NONE
}
