package com.teldaro.component.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/**
 * A fixed-length code input (SMS code, 6-digit payment password): digits only; when the last digit
 * is typed the listener gets the whole code.
 */
open class CodeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    fun interface OnTextFinishListener {
        fun onTextFinish(text: CharSequence, length: Int)
    }

    var maxLength = 6
        set(value) {
            field = value
            filters = arrayOf(InputFilter.LengthFilter(value))
        }
    private var onTextFinishListener: OnTextFinishListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(maxLength))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.length == maxLength) {
                    onTextFinishListener?.onTextFinish(s.toString(), s.length)
                }
            }
        })
    }

    fun setOnTextFinishListener(listener: OnTextFinishListener?) {
        onTextFinishListener = listener
    }

    /** Draws the box's stroke as focused (true) or plain (false), via the activated state of its background. */
    fun setBgStroke(stroke: Boolean) {
        isActivated = stroke
    }

    fun showSoftInput() {
        requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
