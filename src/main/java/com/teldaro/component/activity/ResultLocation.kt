package com.teldaro.component.activity

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResultLocation(
    var resultAddress: String = "",
    var provinceName: String = "",
    var provinceCode: String = "",
    var cityName: String = "",
    var cityCode: String = "",
    var adCode: String = "",
    var adName: String = "",
    var lat: String = "",
    var lng: String = ""
) : Parcelable {

    /**
     * Resets every field to its constructor default, so a cleared instance is equal to
     * ResultLocation() under data-class equality.
     */
    fun clear() {
        resultAddress = ""
        provinceName = ""
        provinceCode = ""
        cityName = ""
        cityCode = ""
        adCode = ""
        adName = ""
        lat = ""
        lng = ""
    }

}
