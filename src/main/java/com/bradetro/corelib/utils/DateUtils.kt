/*
 * Java-callable front for DateTexts. Default patterns reach Java through JvmOverloads, and the
 * toast helpers pass their message on to showToast.
 */
package com.bradetro.corelib.utils

import app.util.showToast
import java.util.Date

/** Date texts (see DateTexts for what is accepted) and the toast some screens call through it. */
object DateUtils {
    @JvmStatic
    @JvmOverloads
    fun format(value: Any?, pattern: String = "yyyy-MM-dd HH:mm:ss"): String = DateTexts.format(value, pattern)

    @JvmStatic
    @JvmOverloads
    fun formatDate(value: Any?, pattern: String = "yyyy-MM-dd"): String = DateTexts.format(value, pattern)

    /**
     * Tries the given pattern first, then falls back to DateTexts.toDate, which accepts epoch
     * digits or the usual patterns. Blank or null text fails both steps and throws ParseException.
     */
    @JvmStatic
    @JvmOverloads
    fun parseDate(text: String?, pattern: String = "yyyy-MM-dd"): Date =
        DateTexts.parse(text, pattern) ?: DateTexts.toDate(text) ?: throw java.text.ParseException("Unparseable date: $text", 0)

    @JvmStatic
    @JvmOverloads
    fun parse(text: String?, pattern: String = "yyyy-MM-dd HH:mm:ss"): Date = parseDate(text, pattern)

    @JvmStatic
    fun toast(msg: CharSequence?) {
        msg?.toString().showToast()
    }

    @JvmStatic
    fun showToast(msg: CharSequence?) = toast(msg)
}
