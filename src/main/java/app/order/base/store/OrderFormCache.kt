package app.order.base.store

import com.teldaro.component.bean.VehicleTypePriceDtos
import core.order.base.cache.VehicleCache

/** What the order form keeps of a choice for later rows: the chosen project's item type and settlement rule, and the
 *  chosen line's vehicle type prices (offered by the choose dialog through VehicleCache). Written from its callers. */
object OrderFormCache {
    private var itemType: Int? = null
    private var priceSettlementRule: Int? = null

    fun setItemType(type: Int) { itemType = type }

    fun setPriceSettlementRule(rule: Int) { priceSettlementRule = rule }

    fun setVehicleTypePrices(prices: List<VehicleTypePriceDtos>?) { VehicleCache.store.vehicleTypePrices = prices }
}
