/*
 * Load-more footer for SmartRefreshLayout: a centred TextView with 16dp of padding above and
 * below. The layout calls onStateChanged as the pull-up gesture moves from state to state, and the
 * label text follows. setNoMoreData records the flag and, when it is true, replaces the label with
 * the no-more-data text.
 */
package com.teldaro.component.base.view.list.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The list's pull-to-refresh footer: one line of text that follows the refresh state.
 */
open class ListFooter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshFooter {

    private val label = TextView(context)

    init {
        label.gravity = Gravity.CENTER
        // Converts 16dp to pixels; density 2.75 gives 44, because toInt truncates.
        val pad = (16 * resources.displayMetrics.density).toInt()
        label.setPadding(0, pad, 0, pad)
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // A state not listed keeps the current text, so the label stays empty until the first
        // listed state arrives.
        label.text = when (newState) {
            RefreshState.PullUpToLoad -> "上拉加载更多"
            RefreshState.ReleaseToLoad -> "释放加载"
            RefreshState.Loading, RefreshState.LoadReleased -> "正在加载"
            RefreshState.LoadFinish -> "加载完成"
            else -> label.text
        }
    }

    private var noMoreData = false

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        // Passing false only clears the flag; the label keeps the no-more-data text until the next
        // listed state replaces it.
        if (noMoreData) label.text = "没有更多数据了"
        // Returning true tells the refresh layout that this footer handles the no-more-data state.
        return true
    }
}
