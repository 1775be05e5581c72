/*
 * Pull-to-refresh header for SmartRefreshLayout, built like the footer: a centred, padded TextView
 * whose text tracks the refresh states that the layout reports through onStateChanged.
 */
package com.teldaro.component.base.view.list.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The list's pull-to-refresh header: one line of text that follows the refresh state.
 */
open class ListHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val label = TextView(context)

    init {
        label.gravity = Gravity.CENTER
        // Density-scaled 16dp; density 3.0 gives 48 pixels.
        val pad = (16 * resources.displayMetrics.density).toInt()
        label.setPadding(0, pad, 0, pad)
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // Refreshing and RefreshReleased share the in-progress text; states not listed keep the
        // last text, so the label stays empty until the first pull.
        label.text = when (newState) {
            RefreshState.PullDownToRefresh -> "下拉刷新"
            RefreshState.ReleaseToRefresh -> "释放刷新"
            RefreshState.Refreshing, RefreshState.RefreshReleased -> "正在刷新"
            RefreshState.RefreshFinish -> "刷新完成"
            else -> label.text
        }
    }
}
