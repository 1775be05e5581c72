/*
 * Highlights the indicator dot that matches the selected ViewPager page, taking the layout's child
 * i as the dot for page i; after each selection dotIndex and pageIndex both hold that position.
 */
package com.teldaro.wangyuntong.fragment.home

import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.teldaro.wangyuntong.R

/**
 * 装货指示点页面切换监听
 */
class LoadDotsPageChangeListener(private val layout: LinearLayout) : ViewPager.OnPageChangeListener {
    //点的index
    var dotIndex = 0

    //页面的index
    var pageIndex = 0

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) { //切换到哪一页，哪个点就会被记录
        // Greys the old dot before highlighting the new one; getChildAt returns null for an index
        // with no child, so the safe calls skip it.
        layout.getChildAt(dotIndex)?.setBackgroundResource(R.drawable.shape_gray_oval)
        layout.getChildAt(position)?.setBackgroundResource(R.drawable.shape_orange_oval)
        dotIndex = position
        pageIndex = dotIndex
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
