package core.order.base.cache

import com.teldaro.component.bean.VehicleTypePriceDtos

/** The vehicle type prices of the line chosen in the order form (stored by OrderFormCache.setVehicleTypePrices); the
 *  choose dialog offers their vehicle types and lengths while there are any. */
object VehicleCache {
    val store = Store

    object Store {
        var vehicleTypePrices: List<VehicleTypePriceDtos>? = null

        fun hasPrices() = !vehicleTypePrices.isNullOrEmpty()

        fun prices() = vehicleTypePrices
    }
}
