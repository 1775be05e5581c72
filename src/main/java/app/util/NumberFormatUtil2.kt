/*
 * Wraps one shared DecimalFormat that starts with grouping off and '.' as the decimal separator
 * and is reused for every pattern, plus a default-locale number parser.
 */
package app.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

object NumberFormatUtil2 {
    var formatter: DecimalFormat = DecimalFormat()

    init {
        formatter.isGroupingUsed = false

        val symbols = DecimalFormatSymbols()
        symbols.decimalSeparator = '.'

        formatter.decimalFormatSymbols = symbols
    }

    fun formatWithPattern(value: Double, pattern: String?): String {
        // applyPattern changes the shared formatter, so calls from different threads must not
        // overlap.
        formatter.applyPattern(pattern)
        return formatter.format(value)
    }

    fun parseNumber(number: String?): Number {
        return try {
            // Null parses as 0 and unparseable text returns 0, while text with a numeric prefix
            // such as 12abc yields 12.
            NumberFormat.getInstance().parse(number ?: "0")?:0
        } catch (e: Exception) {
            0
        }
    }
}
