/*
 * Holds one picked location as nine string fields, all empty by default, and passes it between
 * activities as a Parcelable. The nullable setters store empty strings instead of nulls.
 * writeToParcel and CREATOR move the fields in one fixed order, and clear empties every field so
 * the object can be reused.
 */
package com.teldaro.component.activity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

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
    /** The names RoutsEditActivity reads: the address and the county (adName) of the pick. */
    val address: String get() = resultAddress
    /**
     * Both aliases are getters, so they always reflect the current resultAddress and adName,
     * including after clear.
     */
    val countyName: String get() = adName

    /** The setters GaodeMapLocationActivity calls with what the map SDK reports (a field it leaves out stays empty). */
    @JvmName("putResultAddress") fun setResultAddress(value: String?) { resultAddress = value ?: "" }
    @JvmName("putProvinceName") fun setProvinceName(value: String?) { provinceName = value ?: "" }
    @JvmName("putCityName") fun setCityName(value: String?) { cityName = value ?: "" }
    @JvmName("putCityCode") fun setCityCode(value: String?) { cityCode = value ?: "" }
    @JvmName("putAdCode") fun setAdCode(value: String?) { adCode = value ?: "" }
    @JvmName("putAdName") fun setAdName(value: String?) { adName = value ?: "" }
    @JvmName("putLat") fun setLat(value: String?) { lat = value ?: "" }
    @JvmName("putLng") fun setLng(value: String?) { lng = value ?: "" }

    override fun describeContents(): Int = 0

    /**
     * Fields go out in declaration order and createFromParcel reads them back by position. Adding
     * or reordering a field means changing both places together, or values shift into the wrong
     * fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(resultAddress)
        dest.writeString(provinceName)
        dest.writeString(provinceCode)
        dest.writeString(cityName)
        dest.writeString(cityCode)
        dest.writeString(adCode)
        dest.writeString(adName)
        dest.writeString(lat)
        dest.writeString(lng)
    }

    companion object CREATOR : Parcelable.Creator<ResultLocation> {
        /**
         * If readString returns null, the field becomes empty, matching the constructor defaults.
         */
        override fun createFromParcel(source: Parcel): ResultLocation = ResultLocation(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: ""
        )

        override fun newArray(size: Int): Array<ResultLocation?> = arrayOfNulls(size)
    }


    /**
     * This also resets provinceCode, which has no put setter.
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
