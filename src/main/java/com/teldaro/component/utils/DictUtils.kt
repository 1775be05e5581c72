package com.teldaro.component.utils

/**
 * The roles a carrier-side account registers as, by the label the register screen shows:
 * the terminal type picks the register call (202 carrier, 502 operator).
 */
object DictUtils {
    private const val CARRIER = "承运商"
    private const val OPERATOR = "运营商"

    /** The labels the role chooser offers. */
    @JvmStatic
    fun roleNames(): ArrayList<String> = arrayListOf(CARRIER, OPERATOR)

    /** Shipper type sent with each role: none for the carrier-side roles. */
    @JvmStatic
    fun shipperTypes(): Map<String, String?> = mapOf(CARRIER to null, OPERATOR to null)

    @JvmStatic
    fun terminalTypes(): Map<String, Int> = mapOf(CARRIER to 202, OPERATOR to 502)
}
