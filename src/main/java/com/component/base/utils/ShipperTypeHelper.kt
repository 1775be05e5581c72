package com.component.base.utils

/**
 * The shipper types the shipper register screen offers, by label, with the code it sends as shipperType.
 */
object ShipperTypeHelper {

    @JvmStatic
    fun types(): LinkedHashMap<String, String> = linkedMapOf("个体货主" to "1", "企业货主" to "2")

    /** The labels, in order, for the chooser dialog. */
    @JvmStatic
    fun toStringList(types: Map<String, String>): ArrayList<String> = ArrayList(types.keys)
}
