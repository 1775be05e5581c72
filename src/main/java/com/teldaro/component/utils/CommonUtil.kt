package com.teldaro.component.utils

/**
 * Small value helpers of the goods screens.
 */
object CommonUtil {
    /** The number, 0.0 for null or text that is no number. */
    @JvmStatic
    fun dealNullDouble(value: Any?): Double = when (value) {
        null -> 0.0
        is Number -> value.toDouble()
        else -> value.toString().trim().toDoubleOrNull() ?: 0.0
    }

    @JvmStatic
    fun ensureDouble(value: Any?): Double = dealNullDouble(value)

    /** An account (phone number) with its middle hidden: 13812345678 -> 138****5678. */
    @JvmStatic
    fun getHideAccount(account: String?): String {
        if (account.isNullOrEmpty()) return ""
        if (account.length < 7) return account
        return account.substring(0, 3) + "****" + account.substring(account.length - 4)
    }
}
