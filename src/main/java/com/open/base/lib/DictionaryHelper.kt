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
}
