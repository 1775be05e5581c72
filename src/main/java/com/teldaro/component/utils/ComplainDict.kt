package com.teldaro.component.utils

/**
 * The complaint types: name -> code (1 lost, 2 returned, 3 damaged, 4 other), as the complaint
 * list shows them.
 */
object ComplainDict {
    private val TYPES = linkedMapOf("丢失" to "1", "退货" to "2", "破损" to "3", "其他" to "4")

    @JvmStatic
    fun typeMap(): Map<String, String> = TYPES

    @JvmStatic
    fun typeNames(): ArrayList<String> = ArrayList(TYPES.keys)
}
