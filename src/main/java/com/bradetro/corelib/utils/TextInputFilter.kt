package com.bradetro.corelib.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * A text field that takes no blanks: spaces, tabs and line breaks typed or pasted are dropped
 * (the account password field of the role logins).
 */
class TextInputFilter : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            if (!Character.isWhitespace(source[i])) kept.append(source[i])
        }
        return if (kept.length == end - start) null else kept
    }
}
