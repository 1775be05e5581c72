package com.teldaro.component.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup

/**
 * A RadioGroup whose RadioButtons may sit in nested rows (e.g. LinearLayouts), so the choices wrap
 * over several lines: checking a nested button unchecks the others and is reported through the
 * group's OnCheckedChangeListener, as RadioGroup does for its direct children.
 */
class MultiLineRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RadioGroup(context, attrs) {

    private val nestedListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (isChecked) check(button.id)
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (child is ViewGroup && child !is RadioGroup) {
            watchNested(child)
        }
    }

    private fun watchNested(row: ViewGroup) {
        for (i in 0 until row.childCount) {
            val view = row.getChildAt(i)
            if (view is RadioButton) {
                if (view.id == View.NO_ID) {
                    view.id = View.generateViewId()
                }
                view.setOnCheckedChangeListener(nestedListener)
            } else if (view is ViewGroup) {
                watchNested(view)
            }
        }
    }
}
