package com.open.base.lib

import com.teldaro.component.bean.auth.VehicleColorEnum

/**
 * Names of dictionary codes for display (the common vehicle list). Plate colours come from VehicleColorEnum; no vehicle
 * type dictionary is kept on the device, so a vehicle type code has no name here (callers fall back to the item's name).
 */
object DictionaryHelper {

    fun getPlateColorName(code: String?): String? =
        code?.let { VehicleColorEnum.getColorName(it) }?.takeIf { it.isNotEmpty() }

    fun getVehicleTypeName(code: String?): String? = null

    /** The label of a code in a dictionary (code to label), else [default]. */
    fun getLabel(code: String, dictionary: Map<String, String>, default: String = ""): String = dictionary[code] ?: default

    /** Goods types and vehicle types: no such dictionary is kept on the device, so their codes have no label. */
    fun getGoodsTypes(): Map<String, String> = emptyMap()

    fun getCarTypes(): Map<String, String> = emptyMap()

    /** Weight units as UnitUtils names them: 1 kilograms, 2 tonnes. */
    fun getWeightUnits(): Map<String, String> = mapOf("1" to "公斤", "2" to "吨")
}
