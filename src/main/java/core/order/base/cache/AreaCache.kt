package core.order.base.cache

import app.data.region.helper.CityDataHelper

/** The provinces, cities and districts FormChooseDialogFragment offers, from the app's address tree (CityDataHelper). */
object AreaCache {
    val store = Store

    object Store {
        fun provinces() = CityDataHelper.getProvinceList()

        fun cities(provinceName: String) = CityDataHelper.getCityList(provinceName)

        fun districts(provinceName: String, cityName: String) = CityDataHelper.getAreaList(provinceName, cityName)
    }
}
