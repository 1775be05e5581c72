/*
 * Extension helpers that format numbers and dates, parse date strings with fallbacks, and show a
 * string as a toast. Number formatting goes through the shared NumberFormatUtil2 formatter. Dates
 * use a new SimpleDateFormat on each call, with Locale.CHINA by default.
 */
package app.util

import app.common.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 扩展方法
 */

fun Number.formatNumber(pattern: String = "0.##"): String {
    // With the default pattern, 3.14159 gives 3.14 and 2.0 gives 2, so at most two decimals appear
    // and trailing zeros are dropped.
    return NumberFormatUtil2.formatWithPattern(this.toDouble(), pattern)
}

fun Date?.formatDate(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    if (this == null) return ""
    return SimpleDateFormat(pattern, Locale.CHINA).format(this)
}

/** formatDate(date, pattern): the same as date.formatDate(pattern). */
@JvmName("formatDateOf")
fun formatDate(date: Date?, pattern: String = "yyyy-MM-dd HH:mm:ss"): String = date.formatDate(pattern)

/**
 * The receiver is milliseconds since the epoch, as Date(Long) expects.
 */
fun Long.formatTimestamp(pattern: String = "yyyy-MM-dd HH:mm:ss"): String {
    return Date(this).formatDate(pattern)
}

fun Number.formatRmb(): String {
    return NumberFormatUtil2.formatWithPattern(this.toDouble(), "¥###,###,##0.00")
}

fun String?.parseDateOrNow(
        format: String,
        locale: Locale = Locale.CHINA,
        defaultTime: Long = System.currentTimeMillis()
): Date {
    return if (this == null || this.isBlank()) {
        Date(defaultTime)
    } else {
        try {
            // Blank input and unparseable text both fall back to defaultTime, so the result is
            // never null.
            SimpleDateFormat(format, locale).parse(this) ?: Date(defaultTime)
        } catch (e: Exception) {
            Date(defaultTime)
        }
    }
}

fun String?.parseDate(
    format: String,
    locale: Locale = Locale.CHINA,
    defaultTime: Long = System.currentTimeMillis()
): Date? {
    // Unlike parseDateOrNow, this returns null for blank or unparseable input.
    return if (this == null || this.isBlank()) {
        null
    } else {
        try {
            SimpleDateFormat(format, locale).parse(this) ?: Date(defaultTime)
        } catch (e: Exception) {
            null
        }
    }
}


fun String?.showToast(duration: Int = 1): String {
    // Blank text shows nothing and returns an empty string; otherwise the toast is shown and the
    // original text is returned.
    return if (this == null || this.isBlank()) {
        ""
    } else {
        ToastUtils.initToastView(AppUtils.getAppContext())
        ToastUtils.showWithDuration(this, duration, AppUtils.getAppContext())
        this
    }
}

/** formatNumber(number, pattern): the same as number.formatNumber(pattern). */
@JvmName("formatNumberOf")
fun formatNumber(number: Number, pattern: String = "0.##"): String = number.formatNumber(pattern)
