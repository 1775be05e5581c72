/*
 * Carries one of six numbered action codes from the companion, plus an optional city.
 */
package com.teldaro.component.event

import com.teldaro.component.bean.response.CityLevel2

class WayBillEvent(eventType: Int?) {
    companion object {
        const val EVENT_REFRESH_WAYBILL = 1
        const val EVENT_REFRESH_GOODS = 2
        const val EVENT_SET_CARS = 3
        const val EVENT_SET_CITY = 4
        const val EVENT_SAVE_ROUTS = 5
        const val EVENT_SAVE_EXCEPTION = 6
    }

    var eventType: Int? = -1
    /**
     * The constructor never sets this, so it stays null unless assigned afterwards.
     */
    var city: CityLevel2? = null

    init {
        this.eventType = eventType
    }
}
