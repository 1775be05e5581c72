/*
 * Prefixes every text set on it with a red asterisk unless the text already starts with one.
 */
package com.teldaro.component.view

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A form label marked as required: a red asterisk goes in front of its text.
 */
open class RequiredTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        text = text
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        val value = text ?: ""
        // Text already starting with * passes through as is, so setting getText() back never
        // doubles the mark.
        if (value.startsWith("*")) {
            super.setText(value, type)
            return
        }
        // Null becomes just the asterisk; for example, Name shows as *Name, with only the span
        // from index 0 to 1 red.
        val marked = SpannableStringBuilder("*").append(value)
        marked.setSpan(ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        super.setText(marked, BufferType.SPANNABLE)
    }
}
