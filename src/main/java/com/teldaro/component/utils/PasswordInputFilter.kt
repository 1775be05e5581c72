package com.teldaro.component.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * The login password fields (login, register, forgot / modify / update password): a password takes
 * printable ASCII only (letters, digits, symbols; no space, no Chinese or emoji) and at most [maxLength] characters.
 */
class PasswordInputFilter @JvmOverloads constructor(private val maxLength: Int = MAX_LENGTH) : InputFilter {

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            if (source[i] in '!'..'~') kept.append(source[i])
        }
        val room = maxOf(0, maxLength - (dest.length - (dend - dstart)))
        if (kept.length > room) kept.setLength(room)
        // null keeps the typed text as it is
        return if (kept.length == end - start) null else kept
    }

    companion object {
        const val MAX_LENGTH = 16
    }
}
