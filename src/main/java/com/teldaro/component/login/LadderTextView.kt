package com.teldaro.component.login

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * One of the two tabs of the login screens (account / SMS): the screens flip `mSelected`, which is the
 * view's selected state, so the tab's text and background selectors show which form is open.
 */
class LadderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var mSelected: Boolean
        get() = isSelected
        set(value) {
            isSelected = value
        }
}
