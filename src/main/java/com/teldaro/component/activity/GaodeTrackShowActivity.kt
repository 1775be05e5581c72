/*
 * Shows a vehicle's historical track on an AMap map and replays it with a moving car marker. The
 * companion start requests location permissions before it launches the screen with apiType,
 * orderNo and truckNo extras. initViews sets up the toolbar and map, then initData fetches track
 * records from one of two endpoints chosen by apiType. A successful result fills vehicleTracks and
 * pathPoints and calls drawPath, which draws the route and its end markers. The play button calls
 * startPlayback, which drives a MovingPointOverlay and updates the speed text in the car marker's
 * info window, while the lifecycle overrides forward each callback to the MapView.
 */
package com.teldaro.component.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity

import app.common.onThrottledClick
import app.extensions.setVisibility
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.autoDisposeSingle
import app.util.showToast
import app.util.subscribeSafely

import com.tbruyelle.rxpermissions2.RxPermissions

import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.PolylineOptions
import com.amap.api.maps.utils.SpatialRelationUtil
import com.amap.api.maps.utils.overlay.MovingPointOverlay
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.GaodeTrackShowActivityMainBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.VehicleHisTrack
import com.teldaro.component.http.IMapService

import java.util.ArrayList
import java.util.Random

class GaodeTrackShowActivity : BaseDataBindingActivity<GaodeTrackShowActivityMainBinding>() {

    /**
     * Defaults to 1 when the extra is absent; 1 selects getVehicleHisTrack and any other value
     * selects getVehicleHisTrackBiz.
     */
    private val apiType by lazy { intent.getIntExtra("apiType", 1) }

    private val orderNo by lazy { intent.getStringExtra("orderNo") ?: "" }

    private val truckNo by lazy { intent.getStringExtra("truckNo") ?: "" }

    /**
     * Filled from the same response as vehicleTracks, one LatLng per record in the same order, so
     * both lists have the same size after a successful load.
     */
    private val pathPoints by lazy { mutableListOf<LatLng>() }

    private val vehicleTracks by lazy { mutableListOf<VehicleHisTrack>() }

    /**
     * Stays null until initViews reads it from the MapView, so every later use goes through a safe
     * call.
     */
    private var aMap: AMap? = null

    /**
     * Created on the first playback and reused for later replays; its listener is cleared and it
     * is destroyed in onDestroy.
     */
    private var movingOverlay: MovingPointOverlay? = null

    override fun getLayoutId(): Int = R.layout.gaode_track_show_activity_main

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.ic_common_back)
            setNavigationOnClickListener {
                finish()
            }
        }
        findViewById<TextView>(R.id.toolbarTv).text = truckNo
        // The MapView must receive onCreate with the saved state before its map is read; the other
        // lifecycle overrides forward the remaining callbacks.
        findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
        aMap = findViewById<MapView>(R.id.mapView).map
        // pathPoints is still empty if the request has not finished or returned no records, so
        // playback is refused with a toast.
        findViewById<ImageView>(R.id.playIv).onThrottledClick {
            if (pathPoints.isEmpty()) {
                showToast("暂无轨迹信息")
                return@onThrottledClick
            }
            // The button stays hidden during playback and the move listener shows it again when
            // the car reaches the end.
            findViewById<ImageView>(R.id.playIv).setVisibility(false)
            startPlayback(pathPoints)
        }
        // Runs after aMap is assigned, because drawPath draws onto it.
        initData()
    }

    /**
     * Both branches differ only in the endpoint; loading is hidden on success and on failure, and
     * a failure is only logged.
     */
    private fun initData() {
        showLoading()
        if (apiType == 1) {
            autoDisposeMaybe(
                IMapService.INSTANCE.getVehicleHisTrack(orderNo, truckNo)
                    .compose(SchedulersAndBodyTransformerIncludeNull()), this
            )
                .subscribeSafely({
                    FileLogger.logInfo("chopper","getVehicleHisTrack failure")
                    hideLoading()
                }, {
                    FileLogger.logInfo("chopper","getVehicleHisTrack success")
                    hideLoading()
                    val panStatusLogs = it.data
                    // A null or empty list leaves both lists empty, which the play button later
                    // checks.
                    if (!panStatusLogs.isNullOrEmpty()) {
                        vehicleTracks.addAll(panStatusLogs)
                        pathPoints.addAll(panStatusLogs.map { LatLng(it.lat, it.lng) })
                        drawPath(pathPoints)
                    } else {
                        showToast("暂无轨迹信息")
                    }
                })
        } else {
            autoDisposeMaybe(
                IMapService.INSTANCE.getVehicleHisTrackBiz(orderNo, truckNo)
                    .compose(SchedulersAndBodyTransformerIncludeNull()), this
            )
                .subscribeSafely({
                    FileLogger.logInfo("chopper","getVehicleHisTrackBiz failure")
                    hideLoading()
                }, {
                    FileLogger.logInfo("chopper","getVehicleHisTrackBiz success")
                    hideLoading()
                    val panStatusLogs = it.data
                    if (!panStatusLogs.isNullOrEmpty()) {
                        vehicleTracks.addAll(panStatusLogs)
                        pathPoints.addAll(panStatusLogs.map { LatLng(it.lat, it.lng) })
                        drawPath(pathPoints)
                    } else {
                        showToast("暂无轨迹信息")
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        movingOverlay?.apply {
            // The move listener is removed before destroy so no further callbacks touch the views
            // of a finished activity.
            setMoveListener(null)
            destroy()
        }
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
        findViewById<MapView>(R.id.mapView).onSaveInstanceState(outState)
    }

    companion object {

        /**
         * The activity starts only when the permission request emits true; a denial or an error
         * shows a toast, and the subscription is tied to the calling activity.
         */
        fun start(activity: FragmentActivity, apiType: Int, orderNo: String, truckNo: String) {
            autoDisposeSingle(
                RxPermissions(activity).request(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), activity
            ).subscribe({
                if (it) {
                    activity.startActivity(Intent(activity, GaodeTrackShowActivity::class.java).apply {
                        putExtra("apiType", apiType)
                        putExtra("orderNo", orderNo)
                        putExtra("truckNo", truckNo)
                    })
                } else {
                    showToast("定位权限获取失败")
                }
            }, {
                it.printStackTrace()
                showToast("定位权限获取失败")
            })
        }
    }

    private var carMarker: Marker? = null

    private var infoView: View? = null

    private var speedView: TextView? = null

    /**
     * Both methods return the same cached view, so the marker uses the custom layout.
     */
    private val infoWindowAdapter: AMap.InfoWindowAdapter = object : AMap.InfoWindowAdapter {
        override fun getInfoContents(marker: Marker): View {
            return createInfoView(marker)
        }

        override fun getInfoWindow(marker: Marker): View {
            return createInfoView(marker)
        }
    }

    /**
     * The view is inflated once and cached. Its first text is the speed of the first record, which
     * needs vehicleTracks to be non-empty; the play button guarantees this through its pathPoints
     * check.
     */
    private fun createInfoView(marker: Marker): View {
        if (infoView == null) {
            infoView = LayoutInflater.from(this).inflate(R.layout.map_pop_layout, null, false)
            speedView = infoView!!.findViewById<TextView>(R.id.valueTv)
            speedView?.text = vehicleTracks[0].speed
        }
        return infoView!!
    }

    private fun drawPath(pathPoints: MutableList<LatLng>) {
        val colorList = ArrayList<Int>()
        val bitmapDescriptorList = ArrayList<BitmapDescriptor>()
        val realParameterList = intArrayOf(
            Color.argb(255, 0, 255, 0),
            Color.argb(255, 255, 255, 0),
            Color.argb(255, 255, 0, 0)
        )
        val textureBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.custtexture)
        val random = Random()
        for (i in pathPoints.indices) {
            val index = random.nextInt(3)
            colorList.add(realParameterList[index])
            bitmapDescriptorList.add(textureBitmapDescriptor)
        }
        // The route is drawn once per load as an 18-pixel polyline with the custom texture.
        aMap?.addPolyline(
            PolylineOptions()
                    .setCustomTexture(textureBitmapDescriptor)
                    .addAll(pathPoints)
                    .useGradient(true)
                    .width(18F)
        )
        // The bounds include every point, so the camera move below fits the whole route, padded by
        // AppUtils.toPxInt(50).
        val bounds = LatLngBounds.builder().let {
            pathPoints.forEach { latLng ->
                it.include(latLng)
            }
            it.build()
        }

        aMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, AppUtils.toPxInt(50)))
        // A start marker goes on the first point and an end marker on the last, both centred; this
        // needs at least one point, which the caller ensures.
        aMap?.addMarker(
            MarkerOptions()
                .position(pathPoints[0])
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_path_start))
                .anchor(0.5F, 0.5F)
        );
        aMap?.addMarker(
            MarkerOptions()
                .position(pathPoints[pathPoints.size - 1])
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_path_end))
                .anchor(0.5F, 0.5F)
        );
    }

    private fun startPlayback(points: MutableList<LatLng>) {
        FileLogger.logInfo("chopper", "points.size = ${points.size}")
        // The car marker and overlay are built only on the first call, so a replay reuses them.
        if (movingOverlay == null) {
            carMarker = aMap?.addMarker(MarkerOptions()
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_car))
                .anchor(0.5F, 0.5F)
            )
            movingOverlay = MovingPointOverlay(aMap, carMarker)
        }
        // points is pathPoints itself, so the write below changes the shared list. The pair's
        // first value is an index into points, and playback starts from that index with that entry
        // set to the first point. For example, an index of 0 plays the whole list.
        val startPoint = points[0]
        val pair = SpatialRelationUtil.calShortestDistancePoint(points, startPoint)
        points[pair.first] = startPoint
        // subList is a view over points, not a copy.
        val subList = points.subList(pair.first, points.size)
        movingOverlay?.setPoints(subList)
        // The whole remaining route is animated over a total duration of 40.
        movingOverlay?.setTotalDuration(40)
        // The adapter must be set before showInfoWindow so that the custom speed view is shown.
        aMap?.setInfoWindowAdapter(infoWindowAdapter)
        carMarker?.showInfoWindow()
        //监听小车移动过程中的动画信息
        movingOverlay?.setMoveListener { v ->
            try {
                // View updates are posted to the UI thread, so the listener works whichever thread
                // calls it.
                runOnUiThread {
                    if (infoView != null && speedView != null) {
                        // The speed shown is the record at the overlay's current index, or the
                        // first record when the overlay is null.
                        speedView?.text = vehicleTracks[movingOverlay?.index ?: 0].speed
                    }
                    // v is compared to 0.0 to detect the end of the move, which re-enables replay.
                    if (v == 0.0) {
                        findViewById<ImageView>(R.id.playIv).setVisibility(true)
                    }
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // The overlay already has its points, duration and listener at this point, so the move
        // starts with them all set.
        movingOverlay?.startSmoothMove()
    }
}
