/*
 * Shows one vehicle position on an AMap map. Coordinates and address arrive as intent extras,
 * which are read lazily, and initView turns them into a VehicleLastLocation that it passes to
 * showLocation. showLocation drops a centered marker, moves the camera to zoom 15 and fills the
 * bottom address card. The MapView's lifecycle is driven by this activity's own callbacks, so each
 * override forwards to it. latLng is the state shared between showLocation and the recenter
 * button, and Launcher holds the extra keys used both when building the intent and when reading it
 * back.
 */
package com.teldaro.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.GaodeShowLocationActivityMainBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import app.extensions.setVisibility
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.span.RichTextBuilder
import app.span.SpanFactory.foregroundColor
import app.util.subscribeSafely
import com.teldaro.component.bean.VehicleLastLocation
import com.teldaro.component.http.IMapService

class GaodeShowLocationActivity : BaseDataBindingActivity<GaodeShowLocationActivityMainBinding>() {

    /**
     * Extras are read lazily because the intent is not yet attached when fields initialize; a
     * missing api type falls back to 1 and missing strings to empty.
     */
    private val apiType: Int by lazy {
        intent.getIntExtra(Launcher.EXTRA_API_TYPE, 1)
    }

    private val orderNo: String by lazy {
        intent.getStringExtra(Launcher.EXTRA_ORDER_NO) ?: ""
    }

    private val truckNo: String by lazy {
        intent.getStringExtra(Launcher.EXTRA_TRACK_NO) ?: ""
    }

    private val lat: String by lazy {
        intent.getStringExtra(Launcher.EXTRA_LAT) ?: ""
    }

    private val lng: String by lazy {
        intent.getStringExtra(Launcher.EXTRA_LNG) ?: ""
    }

    private val adr: String by lazy {
        intent.getStringExtra(Launcher.EXTRA_ADDRESS) ?: ""
    }

    /** 地图控制器 */
    private var aMap: AMap? = null
    /**
     * Last position shown; it is null until showLocation runs, after which the recenter button
     * reuses it.
     */
    private var latLng: LatLng? = null

    override fun getLayoutId() = R.layout.gaode_show_location_activity_main

    override fun initView(savedInstanceState: Bundle?) {
        // The back arrow simply finishes this activity.
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    finish()
                }
            })
        }
        // The title is the truck number, which is empty when the activity is launched through
        // start.
        findViewById<TextView>(R.id.toolbarTv).text = truckNo
        findViewById<MapView>(R.id.mapView).run {
            // MapView must get onCreate with the saved state before its map is used; the matching
            // destroy, pause, resume and save calls are forwarded by the overrides below.
            onCreate(savedInstanceState)
        }
        aMap = findViewById<MapView>(R.id.mapView).map
        findViewById<ImageView>(R.id.requestIv).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Recenters on the stored latLng with zoom 15, no tilt and north-up bearing,
                // matching the camera set in showLocation.
                aMap?.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                            latLng,
                            15f,
                            0f,
                            0f
                        )
                    )
                )
            }

        })

        showLocation(VehicleLastLocation().apply {
            this.adr = this@GaodeShowLocationActivity.adr
            this.lat = this@GaodeShowLocationActivity.lat.toDouble()
            this.lng = this@GaodeShowLocationActivity.lng.toDouble()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.mapView).onDestroy()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Map state goes into the same bundle that initView later hands back to MapView.onCreate.
        findViewById<MapView>(R.id.mapView).onSaveInstanceState(outState)
    }

    /**
     * 展示定位结果
     */
    private fun showLocation(data: VehicleLastLocation) {
        // Stored first so the recenter button targets the latest position even if aMap is null.
        latLng = LatLng(data.lat, data.lng)
        aMap?.run {
            // Clearing removes any earlier marker so only the current position is shown; the
            // marker is anchored at its icon's center, not its bottom edge.
            clear()
            // 添加标记
            addMarker(
                MarkerOptions()
                    .position(latLng).icon(
                        BitmapDescriptorFactory.fromResource(R.mipmap.ic_path_location)
                    )
                    .anchor(0.5f, 0.5f)
            )

            // 将地图移动至当前位置
            moveCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        latLng,
                        15f,
                        0f,
                        0f
                    )
                )
            )
        }
        // 更新位置文本
        findViewById<TextView>(R.id.addressTv).text = RichTextBuilder().apply {
            // The label is dark and the address grey; the colour literals are Long in Kotlin, so
            // toInt yields the ARGB int, e.g. 0xFF666666 becomes -10066330.
            appendWithSpans("定位位置：", foregroundColor(0xFF0A0A0A.toInt()))
            appendWithSpans(data.adr, foregroundColor(0xFF666666.toInt()))
        }
        // The address card is made visible only here, after a location has been rendered.
        findViewById<CardView>(R.id.bottomLayout).setVisibility(true)
    }

    private fun initData() {
        showLoading()
        if (apiType == 1) {
            IMapService.INSTANCE.getVehicleLastLocation(orderNo, truckNo)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    FileLogger.logInfo("chopper", "getVehicleLastLocation failure")
                    dismissLoading()
                }, {
                    FileLogger.logInfo("chopper", "getVehicleLastLocation success")
                    dismissLoading()
                    it.data?.let {
                        showLocation(it)
                    } ?: showToast("暂无定位信息")
                })

        } else {
            IMapService.INSTANCE.getVehicleLastLocationBiz(orderNo, truckNo)
                .compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    FileLogger.logInfo("chopper", "getVehicleLastLocationBiz failure")
                    dismissLoading()
                }, {
                    FileLogger.logInfo("chopper", "getVehicleLastLocationBiz success")
                    dismissLoading()

                    it.data?.let {
                        showLocation(it)
                    } ?: showToast("暂无定位信息")
                })
        }
    }

    /**
     * Keys are shared by start and the lazy extra getters, so renaming one side breaks the other.
     */
    companion object Launcher {
        const val EXTRA_API_TYPE = "apiType"
        const val EXTRA_ADDRESS = "address"
        const val EXTRA_LNG = "lng"
        const val EXTRA_LAT = "lat"
        const val EXTRA_ORDER_NO = "orderNo"
        const val EXTRA_TRACK_NO = "truckNo"

        /**
         * Sets only address, lng and lat; the activity then sees api type 1 and empty order and
         * truck numbers.
         */
        fun start(context: Context, address: String, lng: String, lat: String) {
            val intent = Intent(context, GaodeShowLocationActivity::class.java)
            intent.putExtra(Launcher.EXTRA_ADDRESS, address)
            intent.putExtra(Launcher.EXTRA_LNG, lng)
            intent.putExtra(Launcher.EXTRA_LAT, lat)
            context.startActivity(intent)
        }
    }
}
