/*
 * Looks up a place name with the AMap GeocodeSearch service and stores either the area code or the
 * city name of the first match in the public fields. The query runs asynchronously, so city and
 * adcode keep their earlier values, empty at first, until the listener callback fires.
 */
package app.common

import android.content.Context
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult

class GeocodeHelper  {

    var city = ""

    var adcode = ""


    private fun geocodeCity(context: Context, cityName: String, mode: Int) {
        val geocodeSearch = GeocodeSearch(context)
        geocodeSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, rCode: Int) {

            }

            override fun onGeocodeSearched(geocodeResult: GeocodeResult, rCode: Int) {
                // Only result code 1000 counts as success; any other code, or a null or empty
                // address list, leaves both fields unchanged.
                if (rCode == 1000) {
                    if (geocodeResult.geocodeAddressList != null && geocodeResult.geocodeAddressList.isNotEmpty()) {
                        val address = geocodeResult.geocodeAddressList[0]
                        val latitude = address.latLonPoint.latitude
                        val longitude = address.latLonPoint.longitude
                        val adcode = address.adcode // 区域码

                        // mode 1 stores the area code; any other mode stores the city name.
                        if (mode == 1) {
                            this@GeocodeHelper.adcode = adcode
                        } else {
                            this@GeocodeHelper.city = address.city
                        }
                    }
                }
            }
        })
        // 执行地址转经纬度查询
        val query = GeocodeQuery(cityName.trim { it <= ' ' }, "29")
        // Returns at once, and results arrive later in onGeocodeSearched; before the query is
        // built, leading and trailing characters at or below a space are trimmed from the name.
        geocodeSearch.getFromLocationNameAsyn(query)
    }
}
