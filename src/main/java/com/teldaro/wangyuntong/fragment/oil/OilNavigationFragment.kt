/*
 * Shows oil stations near the device for one card, filtered by region and goods code, and acts on
 * taps that the adapter hands back through accept. initData asks for a location, and the location
 * callback stores the coordinates (0.0 when missing) and triggers the first load. Each load sends
 * the current filters, keyword, coordinates and page. The filters live in fields that every load
 * reads, so the host can set them quietly and load later, or reload at once through selectRegion.
 * The card details passed to create are copied onto a tapped station before it opens the details
 * or refuelling screens.
 */
package com.teldaro.wangyuntong.fragment.oil

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter.ValueCallback2
import app.common.LocationHelper
import app.dialog.MapNavigator
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeObservable
import app.util.subscribeSafely
import com.bradetro.corelib.R
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.base.ChiWanListFragment
import com.teldaro.component.bean.oil.RemoteOilStationListVO
import com.teldaro.component.http.IOilService
import com.teldaro.wangyuntong.activity.mine.oil.MyOilPaymentCodeAct
import com.teldaro.wangyuntong.activity.mine.oil.OilNavigationAct
import com.teldaro.wangyuntong.activity.mine.oil.OilStationDetailsAct
import com.teldaro.wangyuntong.activity.mine.oil.OneTouchRefuelingAct
import com.teldaro.wangyuntong.adapter.OilNavigationAdapter
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder

class OilNavigationFragment : ChiWanListFragment<RemoteOilStationListVO>(),ValueCallback2<RemoteOilStationListVO> {

    /**
     * getInt yields 0 when the key is missing from non-null arguments, so this is null only
     * without arguments; the value is sent as goodsType.
     */
    val status : Int? by lazy {
        arguments?.getInt("status")
    }

    val credentialNo : String? by lazy {
        arguments?.getString("credentialNo")
    }

    val cardNo : String? by lazy {
        arguments?.getString("cardNo")
    }

    val licensePlate : String? by lazy {
        arguments?.getString("licensePlate")
    }

    val oilAmount : String? by lazy {
        arguments?.getString("oilAmount")
    }
    /**
     * goodsCode and cityId start empty and are sent as they are on every load until a setter
     * changes them.
     */
    var goodsCode = ""
    //省份筛选
    var province =""
    var cityId = ""
    override fun initData() {
        super.initData()
        requestLocation()
    }

    override fun requestLocation() {
        // The loading indicator shown here is hidden in loadData's success or failure callback.
        showLoading()
        activity?.let { activity ->
            locationHelper.startLocationDirect(activity, object : LocationHelper.LocationCallback {
                override fun onLocation(longitude: Double?, latitude: Double?, error: String?) {
                    if (longitude != null) {
                        this@OilNavigationFragment.longitude = longitude
                    } else {
                        this@OilNavigationFragment.longitude = 0.0
                    }
                    if (latitude != null) {
                        this@OilNavigationFragment.latitude = latitude
                    } else {
                        this@OilNavigationFragment.latitude = 0.0
                    }

                    // Loads the current page as a replacement, not an append, once both
                    // coordinates are set.
                    loadData(getCurrentPage(),false)
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createAdapter(): RecyclerView.Adapter<*> {
        return OilNavigationAdapter(requireContext(), getDataList(),this)
    }

    /**
     * The map values mix types: status and page go as Int?, while pageSize goes as the string
     * "10".
     */
    override fun loadData(page: Int?, isLoadMore: Boolean) {
        IOilService.INSTANCE.oilStationList(mapOf(
            Pair("cityId", cityId),//所属城市Id
            Pair("goodsCode",goodsCode),//商品代码
            Pair("goodsType", status),
            Pair("keyword",keyword),//关键字
            Pair("latitude",latitude),//纬度
            Pair("longitude",longitude),//经度
            Pair("pageNo",page),//页码
            Pair("pageSize","10"),//页大小
        )).compose(
            SchedulersAndBodyTransformerIncludeNull()
        ).autoDisposeObservable(this).subscribeSafely(success = {
            hideLoading()
            onLoadSuccess(it.data, isLoadMore)
        }, failure = {
            FileLogger.logVerbose("chopper","failurex = $it")
            hideLoading()
            onLoadError(Throwable(it), isLoadMore)

        })
    }

    fun selectRegion(startAds: String, cityId:String) {
        // "全国" clears both filters: selectRegion("全国", "42") leaves province and cityId empty,
        // while any other name stores both values; then page 1 is reloaded.
        this.province = if (startAds == "全国") "" else startAds
        this.cityId = if (startAds == "全国") "" else cityId
        loadData(1, false)
    }
    /**
     * Same filter rule as selectRegion but without a load, so the change only takes effect on the
     * next loadData call.
     */
    fun setRegionQuietly(startAds: String, cityId:String) {
        this.province = if (startAds == "全国") "" else startAds
        this.cityId = if (startAds == "全国") "" else cityId
    }

    /** The region filter of OilNavigationAct, set without reloading (as setRegionQuietly). */
    fun setCity(startAds: String, cityId: String) = setRegionQuietly(startAds, cityId)

    /** The goods type filter: the goods code sent with the next load. */
    fun setGoodsType(goodsCode: String) {
        this.goodsCode = goodsCode
    }

    /**
     * The dialog is not cancelable, so it closes only through its buttons, and the map app is
     * launched only after the positive button.
     */
    fun openAmapNavigation(t: RemoteOilStationListVO) {
        // 先打开弹窗，只有用户点击同意后才跳转到高德App
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.public_confirm_dialog, null).apply {
                findViewById<TextView>(R.id.title).text = "打开高德地图"
                findViewById<TextView>(R.id.content).visibility = View.GONE
                findViewById<TextView>(R.id.postiveBtn).text = "同意"
            }
        val dialogViewHolder = ViewHolder(contentView)
        DialogPlus.newDialog(context)
            .setGravity(Gravity.CENTER)
            .setCancelable(false)
            .setContentHolder(dialogViewHolder)
            .setMargin(AppUtils.toPxInt(20), 0, AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    val id = view.id
                    if (id == R.id.cancelBtn) {
                        // 取消按钮
                        dialog.dismiss()
                    } else if (id == R.id.postiveBtn) {
                        dialog.dismiss()
                        val mapNavigator = MapNavigator
                        val launched = mapNavigator.navigateToAmap(
                            requireContext(),
                            t.latitude.toDouble(),
                            t.longitude.toDouble(),
                            t.address
                        )

                        // The host is called only when the map app was launched. The cast requires
                        // this fragment to sit in OilNavigationAct, or it throws
                        // ClassCastException.
                        if (launched) {
                            (activity as OilNavigationAct).loadMapAgreement()
                        }
                    }
                }
            })
            .create()
            .show()
    }

    companion object {
        /**
         * These Bundle keys must match the ones the lazy properties read; status is stored with
         * putInt to match getInt.
         */
        fun create(status: Int, credentialNo:String, cardNo:String, licensePlate:String, oilAmount:String): OilNavigationFragment {
            val fragment = OilNavigationFragment()
            val args = Bundle()
            args.putInt("status", status)
            args.putString("credentialNo", credentialNo)
            args.putString("cardNo", cardNo)
            args.putString("licensePlate", licensePlate)
            args.putString("oilAmount", oilAmount)
            fragment.arguments = args
            return fragment
        }
    }
    override fun accept(t: RemoteOilStationListVO) {
        t.let {
            // The station's type picks the action: 1 navigates, 2 opens the payment code, 3 looks
            // up a nearby station, and 4 opens details. Any other value does nothing.
            if (it.type == 1) {
                //导航
                openAmapNavigation(it)
            }else if (it.type == 2){
                //扫码支付
                if (!credentialNo.isNullOrEmpty() && !cardNo.isNullOrEmpty() && !licensePlate.isNullOrEmpty()){
                    // Reached only when credentialNo, cardNo and licensePlate are all non-empty,
                    // so the !! assertions hold; otherwise the tap is ignored.
                    MyOilPaymentCodeAct.start(requireContext(),credentialNo!!,cardNo!!,licensePlate!!)
                }
            }else if (t.type == 3){
                refuelNearStation(it)
                //最近加油
            }else if (t.type == 4){
                //查看详情
                it.credentialNo=credentialNo
                it.cardNo=cardNo
                it.licensePlate=licensePlate
                it.oilAmount=oilAmount
                it.mlatitude=latitude
                it.mlongitude=longitude
                // The station object, now changed in place to carry the card fields and the
                // fragment's current coordinates, is handed to the details screen.
                OilStationDetailsAct.start(requireContext(),it)

            }
        }
    }

    /**
     * Sends the fragment's coordinates and the station id. On success the response body is not
     * read: the tapped station gets the same card fields and coordinates as for details, and
     * OneTouchRefuelingAct opens with it. A failure only logs and hides loading, leaving the list
     * as it was.
     */
    fun refuelNearStation(t: RemoteOilStationListVO) {
        IOilService.INSTANCE.nearOilStation(
            mapOf(
                "latitude" to latitude,//纬度
                "longitude" to longitude,//经度
                "stationId" to t.id,
            )
        ).compose(
            SchedulersAndBodyTransformer()
        ).autoDisposeObservable(this).subscribeSafely(success = {
            hideLoading()
            t.cardNo=cardNo
            t.credentialNo=credentialNo
            t.oilAmount=oilAmount
            t.licensePlate=licensePlate
            t.mlatitude=latitude
            t.mlongitude=longitude
            OneTouchRefuelingAct.start(requireContext(),t)
        }, failure = {
            FileLogger.logVerbose("chopper", "failurex = $it");
            hideLoading()
        })
    }
}
