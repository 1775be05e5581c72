package app.data.region.helper

import app.address.AddressRepository
import app.util.AppUtils
import com.teldaro.component.bean.response.CityLevel2
import com.teldaro.component.bean.response.CityLevel3
import com.teldaro.component.bean.response.CityResponce

/**
 * The region lists of the city picker (CityChooseDialogFragment), written from that caller: the provinces, the cities of a
 * province and the areas of a city, by name, from the address tree the app carries (AddressRepository). null when no such
 * province or city is known.
 */
object CityDataHelper {

    private fun provinces() = AddressRepository.loadAddresses(AppUtils.getAppContext())

    fun getProvinceList(): List<CityResponce>? =
        provinces()?.map { CityResponce(null, it.cityId, it.cityName) }

    fun getCityList(provinceName: String?): List<CityLevel2>? =
        provinces()?.firstOrNull { it.cityName == provinceName }?.children?.map { CityLevel2(it.cityId, it.cityName) }

    fun getAreaList(provinceName: String?, cityName: String?): List<CityLevel3>? =
        provinces()?.firstOrNull { it.cityName == provinceName }?.children?.firstOrNull { it.cityName == cityName }
            ?.children?.map { area -> CityLevel3().apply { code = area.cityId; name = area.cityName } }
}
