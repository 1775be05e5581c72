/*
 * Shows a fuel card screen for the credential passed in the launch intent: card detail, remaining
 * and total limit with a progress bar, and a short record list. All of this comes through
 * OilCardModel LiveData each time the activity resumes, and part of it again on pull-to-refresh.
 * Each loader first asks the view model to fetch, then observes the matching LiveData and copies
 * the result into fields or views. The cached cardDetail supplies the navigation, map and
 * payment-code buttons, which read its first license plate. Map and navigation both go through
 * openNavigation, which waits for a location fix and then branches on a target code.
 */
package com.teldaro.wangyuntong.activity.mine.oil

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import common.view.base.callback.ValueCallback
import app.dialog.CommonDialog
import app.common.LocationHelper
import app.common.PermissionHelper
import app.common.onThrottledClick
import app.util.NumberFormatUtil
import app.util.showToast

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import com.bradetro.corelib.base.BaseMvvmActivity
import com.bradetro.xrouter.annotation.Router
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.bean.oil.RemoteCardRecordListVO
import com.teldaro.component.bean.oil.RemoteOilCardDetailVO
import com.teldaro.component.bean.oil.RemoteOilStationListVO
import com.teldaro.wangyuntong.BuildConfig
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.adapter.OilCardListAdapter
import com.teldaro.wangyuntong.databinding.ActMyOilCardBinding
import com.teldaro.wangyuntong.viewmodel.OilCardModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Router("https://driver/MyOilCardAct")
class MyOilCardAct : BaseMvvmActivity<ActMyOilCardBinding, OilCardModel>() {

    /**
     * Counts location results that lack a fix; this class only increments it, so the count covers
     * the whole life of the activity.
     */
    var locationRetryCount = 0

    /**
     * Last reported coordinates. A missing value is stored as 0.0, which openNavigation treats as
     * no fix but still sends on in the URL and the station data.
     */
    var longitude = 0.0

    var latitude = 0.0

    var refreshLayout: SmartRefreshLayout? = null

    var locationHelper = LocationHelper()

    /**
     * Set by the observer in loadToken and appended to the map URL in openNavigation(1); it stays
     * empty until then.
     */
    var token = ""

    /**
     * Starts as a default instance until the observer in loadCardDetail replaces it, so a click
     * before the first result finds no license list and gets the error toast.
     */
    var cardDetail = RemoteOilCardDetailVO()

    /**
     * Changed in place by loadRecords after being handed to the adapter in setupRecyclerView.
     */
    var recordList = mutableListOf<RemoteCardRecordListVO>()

    companion object MyOilCardLauncher {
        fun start(context: Context, credentialNo: String) {
            context.startActivity(Intent(context, MyOilCardAct::class.java).apply {
                putExtra("credentialNo", credentialNo)
            })
        }
    }

    /**
     * Read once from the extra set by start; a missing extra gives an empty string, which is still
     * passed to every request.
     */
    val credentialNo: String by lazy {
        intent.getStringExtra("credentialNo") ?: ""
    }





    override fun getLayoutId(): Int = R.layout.act_my_oil_card

    override fun initViewModel(savedInstanceState: Bundle?) {
        super.initViewModel(savedInstanceState)

        findViewById<TextView>(R.id.toolbarTv).text = "我的油气卡"

        val appBarLayout = findViewById<AppBarLayout>(R.id.appbar)
        appBarLayout.setBackgroundResource(R.color.transparent)

        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))

        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { onBackPressed() }
        }


        // A null licenseList makes get(0) yield null, so a missing list and a blank first plate
        // both stop here before navigation.
        binding.tvOilNavigation.onThrottledClick {
            if (cardDetail.licenseList?.get(0).isNullOrEmpty()){
                showToast("车辆数据错误")
                return@onThrottledClick
            }
            openNavigation(2)
        }

        // There is no license check here: the map opens only after loadToken delivers a non-null
        // token.
        binding.tvOilMap.onThrottledClick {
                loadToken()
        }

        binding.tvPaymentCode.onThrottledClick {
            if (cardDetail.licenseList?.get(0).isNullOrEmpty()){
                showToast("车辆数据错误")
                return@onThrottledClick
            }
                MyOilPaymentCodeAct.start(this,credentialNo,cardDetail.cardNo!!,cardDetail.licenseList!![0]!!)
        }

        binding.tvMore.onThrottledClick {
            OilCapitalDetailsAct.Launcher.start(this, credentialNo)
        }
        setupRecyclerView()
        setupRefreshLayout()
        binding.oilCard = viewModel
    }


    /**
     * Requests a token, then observes it. The observer calls openNavigation(1) for each non-null
     * value, and a null value shows the empty-data toast instead.
     */
    fun loadToken() {
        viewModel.fetchToken(credentialNo)
        viewModel.token?.observe(this, Observer { message ->
            when {
                message == null -> {
                    showToast("数据为空")
                }
                else -> {
                    token = message
                    openNavigation(1)
                }
            }
        })
    }

    /**
     * Both buttons close the activity; the second one opens the system settings through
     * PermissionHelper first.
     */
    fun showLocationPermissionDialog() {
        CommonDialog.getInstance().showDialogWithCallbacks(this,
            "需要定位权限&无法获取位置，请打开定位开关后重试",
            "关闭",
            "去设置",
            object : ValueCallback<Int> {
                override fun onValue(t: Int) {
                    finish()
                }
            },
            object : ValueCallback<Int> {
                override fun onValue(t: Int) {
                    PermissionHelper.openSettings(this@MyOilCardAct)
                    finish()
                }
            })
    }


    /**
     * Nothing runs until LocationHelper calls back. Target 1 fills station data and opens the map
     * web page with the token and coordinates, target 2 opens OilNavigationAct, and any other
     * value only updates the stored coordinates.
     */
    fun openNavigation(target: Int) {
        locationHelper.requestLocation(this, object : LocationHelper.LocationCallback {
            override fun onLocation(longitude: Double?, latitude: Double?, address: String?) {

                // Null coordinates become 0.0, so they fall into the no-fix branch below.
                this@MyOilCardAct.latitude = if (latitude != null) latitude else 0.0
                this@MyOilCardAct.longitude = if (longitude != null) longitude else 0.0
                // Without a position fix the settings prompt is shown only once; later attempts go on with 0.0
                if (this@MyOilCardAct.latitude == 0.0 || this@MyOilCardAct.longitude == 0.0) {
                    locationRetryCount++
                    if (locationRetryCount <= 1) {
                        showLocationPermissionDialog()
                        return
                    }

                }
                when (target){
                    1 ->{
                        val stationVO = RemoteOilStationListVO()
                        // If the first plate is null, the station object stays default but the map
                        // page still opens.
                        if (cardDetail.licenseList?.get(0) != null){
                            stationVO.credentialNo = credentialNo
                            stationVO.cardNo = cardDetail.cardNo
                            stationVO.mlatitude = this@MyOilCardAct.latitude
                            stationVO.mlongitude = this@MyOilCardAct.longitude
                            // The amount comes from the displayed text and defaults to "0" only
                            // when that text is null.
                            stationVO.oilAmount = binding.tvOilAmount.text?.toString()?:"0"
                            stationVO.licensePlate = cardDetail.licenseList?.get(0)
                        }
                        // The base URL depends on the build type; any type other than release uses
                        // the test host.
                        val baseMapUrl = if (BuildConfig.BUILD_TYPE == "release") "https://map.example?source=2&token="
                        else "https://map-test.example?source=2&token="
                        WebViewActivity.startWithStation(
                            mContext,
                            "",
                            "",
                            "$baseMapUrl$token&lat=${this@MyOilCardAct.latitude}&lng=${this@MyOilCardAct.longitude}",
                            stationVO
                        )
                    }
                    2 ->{
                        // Without a first plate, target 2 does nothing and shows no message.
                        if (cardDetail.licenseList?.get(0) != null){
                            OilNavigationAct.start(this@MyOilCardAct, credentialNo,  cardDetail.cardNo!!,cardDetail.licenseList?.get(0)!!, binding.tvOilAmount.text?.toString()?:"0")
                        }
                    }
                }
            }
        })
    }

    /**
     * Makes the list visible and sets the empty-view message in advance; loadRecords later
     * switches the visibility of both.
     */
    fun setupRecyclerView() {
        binding.rvView.apply {
            visibility = View.VISIBLE
            layoutManager = LinearLayoutManager(this@MyOilCardAct)
            setHasFixedSize(true)
            adapter = OilCardListAdapter(this@MyOilCardAct, recordList)
        }
        binding.emptyView.setErrorMessage("暂无数据")
    }

    /**
     * Turns off the base class's start-up load, since onResume drives loading and every return to
     * the screen fetches again.
     */
    override fun shouldLoadOnStart(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()

        loadCardDetail()
        loadRecords()
        loadRemainLimit()
    }

    /**
     * Load-more is off. Pull-to-refresh reloads the detail and records but not the remaining
     * limit, and finishRefresh runs before the requests start, so the indicator closes at once.
     */
    fun setupRefreshLayout() {
        refreshLayout = binding.refreshLayout.apply {
            setEnableLoadMore(false)
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    refreshLayout.finishRefresh()
                    loadCardDetail()
                    loadRecords()
                }
            })
        }
    }

    /**
     * A null result only shows a toast and keeps the previous cardDetail.
     */
    fun loadCardDetail() {
        viewModel.loadCardDetail(credentialNo)
        viewModel.cardDetail?.observe(this, Observer { message ->
            when {
                message == null -> {
                    showToast("数据为空")
                }
                else -> {
                    cardDetail = message
                }
            }
        })
    }

    /**
     * A null result leaves the views unchanged.
     */
    fun loadRemainLimit() {
        viewModel.loadRemainLimit(credentialNo)
        viewModel.remainLimit?.observe(this, Observer { message ->
            if (message != null) {
                binding.tvAmount.text = "可用额度：${NumberFormatUtil.stripTrailingZeros2(message.remainLimit.toString())}${message.restrictionsTypeDesc}"
                // The total is remainLimit plus oilCardUsedLimit, and restrictionsTypeDesc is
                // appended as a suffix to both texts.
                binding.tvUserAmount.text = "总额度：${NumberFormatUtil.stripTrailingZeros2((message.remainLimit+ message.oilCardUsedLimit).toString())}${message.restrictionsTypeDesc}"
                // toInt truncates toward zero, so with remainLimit 300.5 and oilCardUsedLimit
                // 199.5 the bar gets max 500 and progress 300.
                binding.progressBar.max = (message.remainLimit + message.oilCardUsedLimit).toInt()
                binding.progressBar.progress = (message.remainLimit).toInt()

            }

        })
    }

    /**
     * The arguments "", credentialNo, 1 and 3 are fixed. A null list hides the RecyclerView and
     * shows the empty view, while an empty non-null list shows the empty RecyclerView.
     */
    fun loadRecords() {
        viewModel.loadOrderList("", credentialNo, 1, 3)
        viewModel.recordList?.observe(this, Observer { message ->
            binding.rvView.visibility = if (message == null) View.GONE else View.VISIBLE
            binding.emptyView.visibility = if (message == null) View.VISIBLE else View.GONE
            message?.let {
                // The list is cleared and refilled in place, and the adapter is notified after
                // each step.
                recordList.clear()
                binding.rvView.adapter?.notifyDataSetChanged()
                recordList.addAll(it)
                binding.rvView.adapter?.notifyDataSetChanged()
            }
        })
    }
}
