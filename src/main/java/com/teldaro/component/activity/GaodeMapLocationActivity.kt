/*
 * Lets the user pick a place on an AMap map and returns it to the caller as an activity result.
 * Once the map has loaded, a one-shot location fix centers the camera, drops a screen-centered pin
 * and fills resultLocation. After that, a finger-driven pan ends with a pin hop and a reverse
 * geocode. A typed search runs forward geocoding and then reverse geocoding, and typing feeds
 * input tips into the search field's dropdown. The location callback and the reverse-geocode
 * callback both overwrite the same resultLocation, so the confirm button sends back whichever
 * arrived last, and the companion object asks for location permissions before opening the screen.
 */
package com.teldaro.component.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.animation.Interpolator
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity

import com.tbruyelle.rxpermissions2.RxPermissions

import app.extensions.hideKeyboard
import app.extensions.setVisibility

import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeSingle
import app.util.showToast

import app.common.ActivityResultListener
import app.common.onThrottledClick
import app.common.startActivityForResult

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.GaodeMapLocationActivityMainBinding
import com.teldaro.component.view.AutoCompleteClearEditText

class GaodeMapLocationActivity : BaseDataBindingActivity<GaodeMapLocationActivityMainBinding>() {

    /**
     * Created only after the map has loaded and nulled in onDestroy, so start and stop calls made
     * before load or after destroy do nothing.
     */
    private var locationClient: AMapLocationClient? = null
    private var aMap: AMap? = null
    /**
     * Set by a finger lift and cleared by the next finished camera change; this is how a user pan
     * is told apart from camera moves the code makes itself, which never set it.
     */
    private var cameraMoving = false
    /**
     * The pin from addMarkerInScreenCenter, kept so startJumpAnimation can animate it and read its
     * map position; it is replaced each time a new pin is added.
     */
    private var centerMarker: Marker? = null

    /**
     * Built on first access, in createLocationClient.
     */
    private val locationOption by lazy {
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy//设置高精度模式
        return@lazy option
    }

    /**
     * Built on first use with its listener already attached, so no answer can arrive unheard;
     * forward and reverse geocode requests share this one instance and both answer through
     * geocodeSearchListener.
     */
    private val geocodeSearch by lazy {
        val geocodeSearch = GeocodeSearch(this)
        geocodeSearch.setOnGeocodeSearchListener(geocodeSearchListener)
        geocodeSearch
    }
    /**
     * One shared instance; every writer calls clear() first, so fields from an earlier fix or
     * search never mix into a newer result.
     */
    private val resultLocation by lazy {
        ResultLocation()
    }

    override fun getLayoutId(): Int {
        return R.layout.gaode_map_location_activity_main
    }

    override fun setUp(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar)
            .apply {
                setNavigationIcon(R.mipmap.ic_common_back)
                setNavigationOnClickListener {
                    finish()
                }
            }
        // The MapView must get onCreate with the saved state before its map is used below; the
        // lifecycle overrides further down forward pause, resume, save and destroy to it.
        findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)

        mapView.map.also {
            // The location client is created and started only after the map has loaded, so the
            // first fix moves the camera and computes a screen-center pixel on a map that is
            // ready.
            it.setOnMapLoadedListener {
                createLocationClient()
                startLocationClient()
            }
            it.setOnMapTouchListener(mapTouchListener)
            it.setOnCameraChangeListener(cameraChangeListener)
            aMap = it
        }

        findViewById<AutoCompleteClearEditText>(R.id.search)
            .setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed, so a query of only spaces counts as empty and shows the toast
                    // instead of sending a geocode request.
                    val keyWord = findViewById<AutoCompleteClearEditText>(R.id.search).text.toString().trim()
                    if (keyWord.isNotEmpty()) {
                        geocodeByName(keyWord)
                    } else {
                        showToast("请输入搜索关键字")
                    }
                    hideKeyboard(findViewById<AutoCompleteClearEditText>(R.id.search))
                    // Returning true consumes the search action; other IME actions fall through to
                    // default handling.
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

        findViewById<ImageView>(R.id.requestIv).onThrottledClick {
            // Clearing the text sends no tips request, because onTextChanged2 skips empty text.
            // Since locationListener stops the client after every callback, restarting it here
            // yields exactly one more fix.
            findViewById<AutoCompleteClearEditText>(R.id.search).setText("")
            startLocationClient()
        }
        findViewById<TextView>(R.id.sureTv).setOnClickListener {
            val intent = Intent()
            // Sends whatever resultLocation holds at this moment; the button only becomes visible
            // after a successful fix has filled it.
            intent.putExtra("resultLocation", resultLocation)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        initView()
    }


    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        // Runs after the map is destroyed; destroyLocationClient also nulls the field, so later
        // start or stop calls are no-ops.
        destroyLocationClient()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    /**
     * On success it recenters the map, re-adds the pin, shows the confirm button and bottom card,
     * and copies the fix into resultLocation and resultTv; on failure it only logs code, info and
     * detail. Either way the client is stopped at the end, so each startLocationClient call gives
     * a single fix.
     */
    private val locationListener = AMapLocationListener { loc ->
        FileLogger.logInfo("chopper", "onReceiveLocation")
        loc?.apply {
            //解析定位结果
            val sb = StringBuilder()
            when (errorCode) {
                AMapLocation.LOCATION_SUCCESS -> {
                    sb.append("定位成功\n")
                    sb.append("经度:").append(longitude).append("\n")
                    sb.append("纬度:").append(latitude).append("\n")
                    sb.append("国家:").append(country).append("\n")
                    sb.append("省:").append(province).append("\n")
                    sb.append("市:").append(city).append("\n")
                    sb.append("城市编码:").append(cityCode).append("\n")
                    sb.append("区:").append(district).append("\n")
                    sb.append("区域编码:").append(adCode).append("\n")
                    sb.append("街道信息:").append(street).append("\n")
                    sb.append("街道门牌号信息:").append(streetNum).append("\n")
                    sb.append("地址:").append(address).append("\n")

                    aMap?.apply {
                        // Removes every overlay, including the previous center pin, so only one
                        // pin exists after addMarkerInScreenCenter.
                        clear()
                        // Jumps without animation at zoom 15, so the camera target is already the
                        // fix when addMarkerInScreenCenter reads it; it does not set cameraMoving,
                        // so no hop or reverse geocode follows.
                        moveCamera(
                            CameraUpdateFactory.newCameraPosition(
                                CameraPosition(
                                    LatLng(latitude, longitude),
                                    15f, 0f, 0f
                                )
                            )
                        )
                        addMarkerInScreenCenter()
                    }
                    setVisibility(findViewById<TextView>(R.id.sureTv), true)
                    setVisibility(findViewById<CardView>(R.id.bottomLayout), true)
                    resultLocation.apply {
                        clear()
                        setResultAddress(loc.address)
                        setProvinceName(loc.province)
                        setCityName(loc.city)
                        setCityCode(loc.cityCode)
                        setAdCode(loc.adCode)
                        setAdName(loc.district)
                        // Coordinates are stored as strings from Double.toString, e.g. 39.9
                        // becomes "39.9".
                        setLat(loc.latitude.toString())
                        setLng(loc.longitude.toString())
                    }
                    findViewById<TextView>(R.id.resultTv).text = address
                }

                else -> {
                    //定位失败
                    sb.append("定位失败\n")
                    sb.append("错误码:").append(errorCode).append("\n")
                    sb.append("错误信息:").append(errorInfo).append("\n")
                    sb.append("错误描述:").append(locationDetail).append("\n")
                }
            }
            FileLogger.logInfo("chopper", "result = $sb")
        }
        stopLocationClient()
    }

    /**
     * Marks only the finger lift; the camera change that finishes after it is then treated as a
     * user pan.
     */
    private val mapTouchListener = AMap.OnMapTouchListener { event ->
        if (event.action == MotionEvent.ACTION_UP) {
            FileLogger.logInfo("chopper", "onTouch ACTION_UP")
            cameraMoving = true
        }
    }

    private val cameraChangeListener = object : AMap.OnCameraChangeListener {

        override fun onCameraChange(position: CameraPosition?) {
        }

        override fun onCameraChangeFinish(position: CameraPosition) {
            FileLogger.logInfo("chopper", "onCameraChangeFinish:$position")
            // Resets the flag so one gesture triggers at most one hop and one reverse geocode;
            // camera changes that finish while the flag is unset are ignored.
            if (cameraMoving) {
                cameraMoving = false
                startJumpAnimation()
            }
        }

    }

    private val geocodeSearchListener = object : GeocodeSearch.OnGeocodeSearchListener {
        /**
         * 地理编码查询回调
         */
        override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
            FileLogger.logInfo("chopper", "onGeocodeSearched")
            // Hidden first, as in onRegeocodeSearched, so a failed or empty search leaves no loading
            // dialog up.
            hideLoading()
            // 1000 is the success code every callback here checks; a success with a null or empty
            // address list does nothing, leaving map and resultLocation as they were.
            if (rCode == 1000) {
                if (result != null && result.geocodeAddressList != null
                    && result.geocodeAddressList.isNotEmpty()) {
                    FileLogger.logInfo("chopper", "geocodeAddressList.size = ${result.geocodeAddressList.size}")
                    aMap?.also { map ->
                        result.geocodeAddressList[0]?.also { geocodeAddress ->
                            map.clear()
                            // Starts a smooth move at zoom 15; the pin is added and the reverse
                            // geocode sent at once, without waiting for the animation to end.
                            map.animateCamera(
                                CameraUpdateFactory.newCameraPosition(
                                    CameraPosition(
                                        LatLng(geocodeAddress.latLonPoint.latitude, geocodeAddress.latLonPoint.longitude),
                                        15f, 0f, 0f))
                            )
                            addMarkerInScreenCenter()
                            // Forward geocoding gives only a point, so reverse geocoding that same
                            // point is what fills resultLocation and resultTv.
                            reverseGeocode(LatLonPoint(geocodeAddress.latLonPoint.latitude, geocodeAddress.latLonPoint.longitude))
                        }
                    }
                }
            } else {
                showToast("地理信息查询失败")
            }
        }

        /**
         * 逆地理编码查询回调
         */
        override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
            FileLogger.logInfo("chopper", "onRegeocodeSearched")
            hideLoading()
            if (rCode == 1000) {
                // Without a formatted address nothing is written and the previous result stays.
                if (result != null && result.regeocodeAddress != null
                    && result.regeocodeAddress.formatAddress != null) {
                    resultLocation.apply {
                        clear()
                        setResultAddress(result.regeocodeAddress.formatAddress)
                        setProvinceName(result.regeocodeAddress.province)
                        setCityName(result.regeocodeAddress.city)
                        setCityCode(result.regeocodeAddress.cityCode)
                        setAdCode(result.regeocodeAddress.adCode)
                        setAdName(result.regeocodeAddress.district)
                        // Coordinates come from the query point, so resultLocation holds exactly
                        // the point that was looked up, such as the pin's position after a pan.
                        setLat(result.regeocodeQuery.point.latitude.toString())
                        setLng(result.regeocodeQuery.point.longitude.toString())
                    }
                    findViewById<TextView>(R.id.resultTv).text = result.regeocodeAddress.formatAddress
                }
            } else {
                showToast("地理信息查询失败")
            }
        }

    }

    private val inputtipsListener = object : Inputtips.InputtipsListener {
        /**
         * 输入提示回调
         */
        override fun onGetInputtips(ploiInfolist: MutableList<Tip>?, rCode: Int) {
            FileLogger.logInfo("chopper", "onGetInputtips")
            // A non-success code or null list leaves the current dropdown adapter in place, and so
            // does an empty list below.
            if (rCode == 1000 && ploiInfolist != null) {
                val values = ploiInfolist.takeIf { it.isNotEmpty() }
                    ?.map {
                        // One label per tip: district alone when it already contains the name,
                        // otherwise district then name; district "A" with name "B" gives "AB", and
                        // district "AB" with name "B" also gives "AB".
                        if (it.district.contains(it.name)) {
                            it.district
                        } else {
                            it.district + it.name
                        }
                    }
                values?.also { list ->
                    val adapter = ArrayAdapter(
                        this@GaodeMapLocationActivity,
                        android.R.layout.simple_list_item_1, list)
                    // A new adapter replaces the previous one on every response.
                    findViewById<AutoCompleteClearEditText>(R.id.search).setAdapter(adapter)
                    adapter.notifyDataSetChanged()
                }
            }
        }

    }

    private fun initView() {
        findViewById<AutoCompleteClearEditText>(R.id.search)
            .setOnTextChangedListener( object : AutoCompleteClearEditText.OnTextChangedListener {
                // Every non-empty text change sends a fresh asynchronous tips request with no city
                // given; answers arrive in inputtipsListener.
                override fun onTextChanged2(text: String) {
                    if (text.isNotEmpty()) {
                        val inputtipsQuery = InputtipsQuery(text, null)
                        val inputtips = Inputtips(this@GaodeMapLocationActivity, inputtipsQuery)
                        inputtips.setInputtipsListener(inputtipsListener)
                        inputtips.requestInputtipsAsyn()
                    }
                }
            })
    }

    /**
     * Looked up on every access rather than cached.
     */
    private val mapView: MapView
        get() = findViewById(R.id.mapView)

    private fun addMarkerInScreenCenter() {
        FileLogger.logInfo("chopper", "addMarkerInScreenCenter")
        aMap?.also { map ->
            val point = map.projection.toScreenLocation(map.cameraPosition.target)
            val marker = map.addMarker(MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.purple_pin)))
            // Places the pin by screen pixels rather than by a map coordinate, so it keeps that
            // spot on screen while the map moves under it.
            marker.setPositionByPixels(point.x, point.y)
            centerMarker = marker
        }
    }

    private fun createLocationClient() {
        // Uses the application context, not the activity; startLocationClient does nothing until
        // this has run.
        val client = AMapLocationClient(AppUtils.getAppContext())
        client.setLocationOption(locationOption)
        client.setLocationListener(locationListener)
        locationClient = client
    }

    private fun destroyLocationClient() {
        locationClient?.apply {
            onDestroy()
        }
        locationClient = null
    }

    private fun startLocationClient() {
        locationClient?.startLocation()
    }

    private fun stopLocationClient() {
        locationClient?.stopLocation()
    }

    private fun reverseGeocode(latLonPoint: LatLonPoint, showLoading: Boolean = true) {//逆地址编码，坐标转换为地址描述，异步方法
        // Every caller uses the default, so each request shows loading, and onRegeocodeSearched
        // hides it on every outcome.
        if (showLoading) {
            showLoading()
        }
        // 第一个参数表示坐标点，第二参数表示范围多少米，第三个参数表示是火星坐标系还是GPS原生坐标系
        val query = RegeocodeQuery(latLonPoint, 200f, GeocodeSearch.AMAP)
        geocodeSearch.getFromLocationAsyn(query)
    }

    private fun geocodeByName(name: String) {//地理编码，描述转换为坐标，异步方法
        showLoading()
        // With no city given, the name is not narrowed to one city; onGeocodeSearched hides the
        // loading shown above.
        val query = GeocodeQuery(name, null)
        geocodeSearch.getFromLocationNameAsyn(query)
    }

    private fun startJumpAnimation() {
        FileLogger.logInfo("chopper", "startJumpAnimation")
        aMap?.also { map ->
            centerMarker?.also { marker->
                val point = map.projection.toScreenLocation(marker.position)
                point.y -= AppUtils.toPxInt(125)
                val latLng = map.projection.fromScreenLocation(point)
                marker.setAnimation(TranslateAnimation(latLng).apply {
                    // Progress maps to a triangle: 0.25 gives 0.5, 0.5 gives 1.0 (the raised
                    // point), 0.75 gives 0.5 and 1.0 gives 0, so after 600 ms the pin is back
                    // where it began.
                    setInterpolator(Interpolator { input ->
                        // 前半段上升，后半段回落
                        if (input <= 0.5f) input * 2 else (1 - input) * 2
                    })
                    setDuration(600)
                })
                marker.startAnimation()
                // Reverse geocoding the pin's position is what updates resultLocation and resultTv
                // after a pan.
                reverseGeocode(LatLonPoint(marker.position.latitude, marker.position.longitude))
            }
        }
    }

    companion object LocationPermissionHelper {
        const val MAX_SIZE = 1024
        fun requestLocationPermission(activity: FragmentActivity, listener: ActivityResultListener) {
            // RxPermissions emits true only when both permissions are granted, so one denial is
            // enough for the toast.
            RxPermissions(activity).request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ).autoDisposeSingle(activity)
                .subscribe(
                    { granted ->
                        if (granted) {
                            // The caller's listener receives this screen's result, including the
                            // resultLocation extra when the user confirms.
                            activity.startActivityForResult(
                                Intent(activity, GaodeMapLocationActivity::class.java),
                                listener
                            )
                        } else {
                            showToast("请开启定位相关权限")
                        }
                    },
                    {
                        // An error from the permission request shows the same toast as a denial.
                        showToast("请开启定位相关权限")
                    }
                )
        }
    }
}
