/*
 * An EditText for a numeric password, capped at PWD_LENGTH characters by a LengthFilter. A
 * TextWatcher calls the listener set by setBackData with the text each time its length reaches
 * PWD_LENGTH. showSoftInput focuses the field before it asks for the keyboard. hideSoftInput
 * closes the keyboard through this view's window token.
 */
package com.bradetro.corelib.view

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText

/** A 6-digit password field; when the sixth digit is typed the listener gets the password. */
open class PwdEditText @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    fun interface OnInputCompleteListener {
        fun onInputComplete(pwd: String)
    }

    /**
     * Null until setBackData is called; a completed input with no listener reaches no one.
     */
    private var listener: OnInputCompleteListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        // Assigning filters replaces any filters set in XML. Pasting 8 digits into an empty field
        // keeps only the first 6.
        filters = arrayOf(InputFilter.LengthFilter(PWD_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Fires on every change that leaves exactly six characters. Deleting the last
                // digit and typing it again fires a second time; shorter text fires nothing.
                if (s != null && s.length == PWD_LENGTH) listener?.onInputComplete(s.toString())
            }
        })
    }

    fun setBackData(listener: OnInputCompleteListener?) {
        this.listener = listener
    }

    fun showSoftInput() {
        // Focus comes first so the keyboard opens for this field.
        requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(this, 0)
    }

    fun hideSoftInput() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
    }

    companion object {
        /**
         * Bounds both the LengthFilter and the completion check, so the two always agree.
         */
        const val PWD_LENGTH = 6
    }
}
