package com.teldaro.component.utils

/**
 * The name of a goods weight unit code: 1 is kilograms, anything else (null too) tonnes.
 */
object UnitUtils {
    @JvmStatic
    fun getUnitName(unit: Any?): String = if (unit?.toString() == "1") "公斤" else "吨"
}
