package com.bradetro.corelib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A summary row (its first child shows the remark, e.g. "3辆") with the content the layout puts under it;
 * expand shows or hides that content.
 */
open class CommonIncludeItem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val remarkView = TextView(context)

    init {
        orientation = VERTICAL
        addView(remarkView)
    }

    fun setRemark(remark: CharSequence?) {
        remarkView.text = remark
    }

    fun expand(expanded: Boolean) {
        for (i in 1 until childCount) {
            getChildAt(i).visibility = if (expanded) VISIBLE else GONE
        }
    }
}
