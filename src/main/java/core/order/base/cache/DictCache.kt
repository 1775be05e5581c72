package core.order.base.cache

/**
 * The dictionaries the order form's choose dialog offers (goods categories, vehicle types and lengths, insurance
 * companies, bid confirmation types, tax rates), written from that caller. No file of the tree loads them and the app's
 * services have no such dictionary endpoint, so the store holds none: those rows say there is no data.
 */
object DictCache {
    val store = Store

    class Entry(val label: String?, val value: String?)

    object Store {
        fun goodsCategories(): List<Entry>? = null
        fun vehicleTypes(): List<Entry>? = null
        fun vehicleLengths(): List<Entry>? = null
        fun insuranceCompanies(): List<Entry>? = null
        fun bidConfirmTypes(): List<Entry>? = null
        fun taxRates(): List<Entry>? = null

        /** The label of a vehicle type code in the vehicle type dictionary. */
        fun vehicleTypeName(code: String?): String? = vehicleTypes()?.firstOrNull { it.value == code }?.label
    }
}
