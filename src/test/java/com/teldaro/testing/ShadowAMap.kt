package com.teldaro.testing

import android.os.Handler
import android.os.Looper
import com.amap.api.maps.AMap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for AMap's map renderer under Robolectric (its GL view draws nothing here, so it never reports having
 * loaded): the map reports it has loaded once a listener is set, on the main looper.
 * Every test runs with it (src/test/resources/robolectric.properties).
 */
@Implements(AMap::class)
class ShadowAMap {
    @Implementation
    protected fun setOnMapLoadedListener(listener: AMap.OnMapLoadedListener) {
        Handler(Looper.getMainLooper()).post { listener.onMapLoaded() }
    }
}
