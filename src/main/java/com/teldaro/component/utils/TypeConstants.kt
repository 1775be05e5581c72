package com.teldaro.component.utils

/**
 * The account types of the carrier-and-shipper register screen, by label: 1 and 2 are the shipper types
 * (registered with terminal type 302), the others are the terminal types themselves (202 carrier, 502 operator).
 */
object TypeConstants {
    private val registerTypes = linkedMapOf(
        "个体货主" to 1,
        "企业货主" to 2,
        "承运商" to 202,
        "运营商" to 502
    )

    @JvmStatic
    fun getRegisterTypeMap(): Map<String, Int> = registerTypes

    @JvmStatic
    fun getRegisterTypeList(): ArrayList<String> = ArrayList(registerTypes.keys)
}
