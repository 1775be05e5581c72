package com.teldaro.testing

import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeAddress
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import kotlin.math.hypot

/**
 * Stand-in for AMap's geocoding web service (GeocodeSearch, unreachable here): answers from the [places] a test sets, to
 * the listener the code set, on the main looper as the SDK does, both with code 1000. A name search lists the places
 * whose name or address holds the text (none matching: an empty list); a point gets the nearest place's address.
 * Every test runs with it (src/test/resources/robolectric.properties).
 */
@Implements(GeocodeSearch::class)
class ShadowGeocodeSearch {
    private var listener: GeocodeSearch.OnGeocodeSearchListener? = null

    @Implementation
    protected fun setOnGeocodeSearchListener(listener: GeocodeSearch.OnGeocodeSearchListener) {
        this.listener = listener
    }

    @Implementation
    protected fun getFromLocationNameAsyn(query: GeocodeQuery) {
        val found = places.filter { query.locationName in it.name || query.locationName in it.address }.map {
            GeocodeAddress().apply {
                formatAddress = it.address
                province = it.province
                city = it.city
                district = it.district
                latLonPoint = LatLonPoint(it.lat, it.lng)
            }
        }
        answer { onGeocodeSearched(GeocodeResult(query, found), 1000) }
    }

    @Implementation
    protected fun getFromLocationAsyn(query: RegeocodeQuery) {
        val nearest = places.minByOrNull { hypot(it.lat - query.point.latitude, it.lng - query.point.longitude) }
        val address = nearest?.let {
            RegeocodeAddress().apply {
                formatAddress = it.address
                province = it.province
                city = it.city
                district = it.district
            }
        }
        answer { onRegeocodeSearched(RegeocodeResult(query, address), 1000) }
    }

    private fun answer(call: GeocodeSearch.OnGeocodeSearchListener.() -> Unit) {
        val listener = listener ?: return
        Handler(Looper.getMainLooper()).post { listener.call() }
    }

    /** A place the service knows: its name, point, formatted address, and province, city and district. */
    data class Place(val name: String, val lat: Double, val lng: Double, val address: String,
                     val province: String, val city: String, val district: String)

    companion object {
        /** The places the service answers from; none by default. */
        @JvmStatic
        var places: List<Place> = emptyList()

        @Resetter
        @JvmStatic
        fun reset() {
            places = emptyList()
        }
    }
}
