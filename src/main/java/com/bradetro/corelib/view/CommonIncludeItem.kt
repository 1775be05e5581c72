package com.bradetro.corelib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.bradetro.corelib.R

/**
 * A summary row (its first child shows the name the layout gives in tname, e.g. "常用车辆", beside the remark,
 * e.g. "3辆") with the content the layout puts under it; expand shows or hides that content.
 */
open class CommonIncludeItem @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val nameView = TextView(context)
    private val remarkView = TextView(context)

    init {
        orientation = VERTICAL
        addView(LinearLayout(context).apply { addView(nameView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)); addView(remarkView) })
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorTextViewAttrs)
        nameView.text = typedArray.getString(R.styleable.HorTextViewAttrs_tname)
        typedArray.recycle()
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
