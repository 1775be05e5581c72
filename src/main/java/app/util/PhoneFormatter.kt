package app.util

/** A phone number for display with its middle four digits hidden (13812345678 -> 138****5678); other texts stay. */
object PhoneFormatter {
    @JvmStatic
    fun format(phone: String?): String {
        val p = phone?.trim() ?: return ""
        return if (p.length == 11 && p.all { it.isDigit() }) p.substring(0, 3) + "****" + p.substring(7) else p
    }

    @JvmStatic
    fun formatPhone(phone: String?): String = format(phone)
}
