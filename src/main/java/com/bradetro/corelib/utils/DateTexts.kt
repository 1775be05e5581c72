package com.bradetro.corelib.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Date texts from what the backend sends: a Date, epoch milliseconds (number or digits), or a date text
 * (re-formatted when it parses with one of the usual patterns, else kept as it is). Null gives "".
 */
internal object DateTexts {
    private val PATTERNS = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy/MM/dd HH:mm:ss", "yyyy/MM/dd")

    fun toDate(value: Any?): Date? = when (value) {
        null -> null
        is Date -> value
        is Number -> Date(value.toLong())
        else -> {
            val text = value.toString().trim()
            text.toLongOrNull()?.let { Date(it) } ?: PATTERNS.firstNotNullOfOrNull { parse(text, it) }
        }
    }

    fun parse(text: String?, pattern: String): Date? = try {
        if (text.isNullOrBlank()) null else SimpleDateFormat(pattern, Locale.CHINA).apply { isLenient = false }.parse(text)
    } catch (e: Exception) {
        null
    }

    fun format(value: Any?, pattern: String): String {
        if (value == null) return ""
        val date = toDate(value) ?: return value.toString()
        return SimpleDateFormat(pattern, Locale.CHINA).format(date)
    }
}
