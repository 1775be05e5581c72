/*
 * Formats values for display. Dates go to DateUtils.format or parseDate with a default pattern.
 * Amounts and numbers are first turned into a BigDecimal by decimal. Every toast name ends in
 * app.util's showToast.
 */
package com.common.base.util

import app.util.showToast
import com.bradetro.corelib.utils.DateUtils
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date

/** Texts for amounts, numbers and dates, and the toast (showToast / toast / show / showTip) the screens show. */
object FormatUtils {
    @JvmStatic
    fun showToast(msg: CharSequence?) {
        // A null msg is passed on to showToast as null.
        msg?.toString().showToast()
    }

    @JvmStatic fun toast(msg: CharSequence?) = showToast(msg)
    @JvmStatic fun show(msg: CharSequence?) = showToast(msg)
    @JvmStatic fun showTip(msg: CharSequence?) = showToast(msg)

    /**
     * formatDate gives the date only; formatTime and format also give the time. value is handed to
     * DateUtils.format as it is.
     */
    @JvmStatic
    @JvmOverloads
    fun formatDate(value: Any?, pattern: String = "yyyy-MM-dd"): String = DateUtils.format(value, pattern)

    @JvmStatic
    @JvmOverloads
    fun formatTime(value: Any?, pattern: String = "yyyy-MM-dd HH:mm:ss"): String = DateUtils.format(value, pattern)

    @JvmStatic
    @JvmOverloads
    fun format(value: Any?, pattern: String = "yyyy-MM-dd HH:mm:ss"): String = DateUtils.format(value, pattern)

    /**
     * The text and pattern go to DateUtils.parseDate; the result may be null.
     */
    @JvmStatic
    @JvmOverloads
    fun parseDate(text: String?, pattern: String = "yyyy-MM-dd"): Date? = DateUtils.parseDate(text, pattern)

    /** An amount with two decimals ("1234.50"); null or not a number gives "0.00". */
    @JvmStatic
    fun formatAmount(value: Any?): String = decimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString()

    /**
     * The same text as formatAmount, e.g. 12 gives "12.00".
     */
    @JvmStatic fun formatMoney(value: Any?): String = formatAmount(value)
    @JvmStatic fun formatPrice(value: Any?): String = formatAmount(value)

    /** A number without trailing zeros ("12.5", "3"). */
    @JvmStatic
    @JvmOverloads
    fun formatNumber(value: Any?, pattern: String = "0.##"): String = DecimalFormat(pattern).format(decimal(value))

    /**
     * Text is trimmed first, so " 12.50 " becomes 12.50. A Number is converted through its text,
     * so the Double 0.1 stays 0.1 rather than its binary expansion. null, "abc" or empty text give
     * ZERO, which formatAmount prints as "0.00".
     */
    private fun decimal(value: Any?): BigDecimal = when (value) {
        is BigDecimal -> value
        is Number -> BigDecimal(value.toString())
        else -> value?.toString()?.trim()?.toBigDecimalOrNull() ?: BigDecimal.ZERO
    }
}
