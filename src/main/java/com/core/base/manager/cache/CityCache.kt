package com.core.base.manager.cache

import app.address.AddressRepository
import app.util.AppUtils
import com.lanvador.addresspicker.util.PinyinUtils
import com.teldaro.component.bean.response.CityLevel2
import com.teldaro.component.bean.response.CityResponce

/**
 * The provinces of the city list (CitySortActivity), written from that caller: each with the pinyin of its name and its
 * cities, from the address tree the app carries (AddressRepository). null when the tree cannot be read.
 */
object CityCache {
    @JvmStatic
    fun getCities(): MutableList<CityResponce>? {
        val context = AppUtils.getAppContext()
        return AddressRepository.loadAddresses(context)?.map { province ->
            CityResponce(PinyinUtils.toPinyin(context, province.cityName), province.cityId, province.cityName).apply {
                child = province.children?.map { city ->
                    CityLevel2(city.cityId, city.cityName).apply {
                        parentCode = province.cityId
                        pinyin = PinyinUtils.toPinyin(context, city.cityName)
                    }
                }
            }
        }?.toMutableList()
    }
}
