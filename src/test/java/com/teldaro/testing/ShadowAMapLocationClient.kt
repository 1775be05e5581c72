package com.teldaro.testing

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * Stand-in for the served AMap location SDK under Robolectric (it gives no fix here): startLocation reports the position
 * a test sets in [fix] to the listener the code set, on the main looper as the SDK does.
 * Every test runs with it (src/test/resources/robolectric.properties).
 */
@Implements(AMapLocationClient::class)
class ShadowAMapLocationClient {
    private var listener: AMapLocationListener? = null

    @Implementation
    protected fun __constructor__(context: Context) = Unit

    @Implementation
    protected fun setLocationOption(option: AMapLocationClientOption) = Unit

    @Implementation
    protected fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    @Implementation
    protected fun startLocation() {
        val position = fix ?: return
        val listener = listener ?: return
        Handler(Looper.getMainLooper()).post { listener.onLocationChanged(position) }
    }

    @Implementation
    protected fun stopLocation() = Unit

    @Implementation
    protected fun onDestroy() = Unit

    companion object {
        /** The position startLocation reports; none while null. */
        @JvmStatic
        var fix: AMapLocation? = null

        /** Sets the position startLocation reports. */
        @JvmStatic
        fun report(latitude: Double, longitude: Double, address: String) {
            fix = AMapLocation("gps").apply {
                this.latitude = latitude
                this.longitude = longitude
                this.address = address
            }
        }

        @Resetter
        @JvmStatic
        fun reset() {
            fix = null
        }
    }
}
