package com.teldaro.component.utils

import androidx.lifecycle.LifecycleOwner
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService

/**
 * The roles a carrier-side account registers as, by the label the register screen shows:
 * the terminal type picks the register call (202 carrier, 502 operator).
 *
 * The vehicle dictionaries of the vehicle sign-up pages: plate colours (WayBillService.getVehicleColor), vehicle types
 * (IUserService.vehicleTypeDict) and energy types (IUserService.getEnergyType), kept once [load] has them. No service
 * gives use types or vehicle lengths, so those lists are empty and their choose rows say there is no data.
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

    /** One entry of a vehicle dictionary. */
    class Dict(val code: String?, val name: String?)

    private var colors: List<Dict>? = null
    private var types: List<Dict>? = null
    private var energies: List<Dict>? = null

    /** Asks the backend for the dictionaries not kept yet; [done] runs once every answer is in. */
    @JvmStatic
    fun load(owner: LifecycleOwner, done: () -> Unit) {
        var left = 3
        val finish = { if (--left == 0) done() }
        if (colors != null) finish() else WayBillService.INSTANCE.getVehicleColor()
            .compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(owner)
            .subscribeSafely({ finish() }) { r -> colors = r.data?.map { Dict(it.value, it.desc) }; finish() }
        if (types != null) finish() else IUserService.INSTANCE.vehicleTypeDict(null, "1", "500")
            .compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(owner)
            .subscribeSafely({ finish() }) { r -> types = r.data?.list?.map { Dict(it.code, it.name) }; finish() }
        if (energies != null) finish() else IUserService.INSTANCE.getEnergyType()
            .compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(owner)
            .subscribeSafely({ finish() }) { r -> energies = r.data?.map { Dict(it.code ?: it.value, it.name ?: it.desc) }; finish() }
    }

    @JvmStatic fun getPlateColors(): List<Dict> = colors ?: emptyList()
    @JvmStatic fun getVehicleTypes(): List<Dict> = types ?: emptyList()
    @JvmStatic fun getEnergyTypes(): List<Dict> = energies ?: emptyList()
    @JvmStatic fun getUseTypes(): List<Dict> = emptyList()
    @JvmStatic fun vehicleLengths(): List<Dict> = emptyList()

    // The same lists under the names the other vehicle pages call.
    @JvmStatic fun plateColors() = getPlateColors()
    @JvmStatic fun plateColorList() = getPlateColors()
    @JvmStatic fun vehicleTypes() = getVehicleTypes()
    @JvmStatic fun vehicleTypeList() = getVehicleTypes()
    @JvmStatic fun energyTypes() = getEnergyTypes()
    @JvmStatic fun energyTypeList() = getEnergyTypes()
    @JvmStatic fun useTypes() = getUseTypes()
    @JvmStatic fun useTypeList() = getUseTypes()

    @JvmStatic fun getNames(list: List<Dict>): ArrayList<String> = ArrayList(list.mapNotNull { it.name })

    @JvmStatic fun getCodeByName(name: String?, list: List<Dict>): String? = list.firstOrNull { it.name == name }?.code

    /** The name of [code], "" when the dictionary has none. */
    @JvmStatic fun getNameByCode(code: String?, list: List<Dict>): String = list.firstOrNull { it.code == code }?.name ?: ""

    @JvmStatic fun getDictName(code: String?, list: List<Dict>): String = getNameByCode(code, list)
}
