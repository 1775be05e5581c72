/*
 * Shows one vehicle's licences, annual inspection, road transport verification, vehicle photo and
 * trailers, and lets the driver delete the vehicle. initView wires the clicks, then initRefresh
 * triggers loadVehicle, which fetches the vehicle by the vehicleId extra, stores it in model and
 * renders it through showVehicleInfo. The detail clicks read model, so they do nothing until a
 * load has succeeded. onResume reloads on every resume after the first, and deleting the vehicle
 * through the confirm dialog returns RESULT_OK and closes the page.
 */
package com.teldaro.wangyuntong.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import app.widget.StringSource
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import adapter.ValueCallback2
import app.common.onThrottledClick
import app.util.AppUtils
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeResponse
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.VehicleInfo
import com.teldaro.component.bean.auth.TrailerCheckVO
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.ocr.IOcrService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.adapter.DriverTrailerListAdapter
import com.teldaro.wangyuntong.databinding.ActVehicleInfoBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

@Router("https://driver/VehicleInfoAct")
class VehicleInfoAct: BaseDataBindingActivity<ActVehicleInfoBinding>(),ValueCallback2<TrailerCheckVO> {

    private val typeLazy by lazy { intent.getIntExtra("type", 0) }          //0=车辆详情，1=增加挂车
    /**
     * Id of the vehicle from the launching intent, or an empty string when the extra is absent; it
     * is used both for the query and for the delete request.
     */
    private val vehicleIdLazy by lazy { intent.getStringExtra("vehicleId") ?: "" }
    var refreshLayout: SmartRefreshLayout? = null
    /**
     * Set only by a successful loadVehicle, which is why the detail clicks check isInitialized
     * before reading it.
     */
    lateinit var model: VehicleInfo
    /**
     * 0 until the first onResume has run, so the resume right after creation does not repeat the
     * load that initRefresh already started.
     */
    var pageState = 0
    private var stringSource : StringSource<String> ?= null
    private var stringList : List<String>?= null

    val type: Int
    get() = typeLazy

    val vehicleId: String
        get() = vehicleIdLazy

    override fun getLayoutId(): Int = R.layout.act_vehicle_info

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).setText("车辆信息")
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.color_white)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(com.teldaro.wangyuntong.R.mipmap.searchreturn_icon)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View) {
                onBackPressed()
            }
        })

        // Despite the view name, this button opens the delete confirmation for the current vehicle
        // id.
        onThrottledClick(binding.tvSettingDefaul) {
            showDeleteDialog(vehicleId)
        }

        //增加挂车
        onThrottledClick(binding.tvAddDriver) {
            AddTrailereAct.startActivity(this,model)
        }

        onThrottledClick(binding.rlVehicle) {
            // A tap before the first successful load finds model unset and is ignored.
            if (::model.isInitialized) {
                model?.let { vInfo->
                    vInfo.vehicleLicense?.let {
                        AuthenticationVehicleDetailsActivity.start(this,it)
                    }
                }
            }
        }

        onThrottledClick(binding.rlRoadtransport) {
            if (::model.isInitialized) {
                model?.let { vInfo->
                    vInfo.roadTransportLicense?.let {
                        AuthenticationRoadTransportDetailsActivity.start(this,it)
                    }
                }
            }
        }

        onThrottledClick(binding.rlCarphone) {
            if (::model.isInitialized) {
                model?.let { vInfo->
                    vInfo.vehicleDriverPhoto?.let {
                        // The photo details screen also receives the plate number as text.
                        AuthenticationManCarDetailsActivity.start(this,it,model.licensePlateNumber.toString())
                    }
                }
            }
        }

        onThrottledClick(binding.rlVehicleInspectAnnually) {
            if (::model.isInitialized) {
                model?.let { vInfo->
                    vInfo.vehicleLicense?.let {
                        AuthenticationVehicleInspectADetailsAct.start(this,it)
                    }
                }
            }
        }

        onThrottledClick(binding.rlRoadtransportVerification) {
            if (::model.isInitialized) {
                model?.let { vInfo->
                    vInfo.roadTransportLicense?.let {
                        AuthenticationRoadTransportVerificationDetailsAct.start(this,it)
                    }
                }
            }
        }

        // With type 1 the add-trailer screen opens at once, by firing the same click handler a
        // user tap would.
        if (type == 1) {
            binding.tvAddDriver.callOnClick()
        }

        initRefresh()
    }

    fun initRefresh() {
        refreshLayout = binding.refreshLayout
        // Only one record is shown, so paging is turned off and only pull-to-refresh remains.
        refreshLayout!!.setEnableLoadMore(false)
        refreshLayout!!.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The pull indicator is closed at once; the loading overlay from loadVehicle
                // covers the request instead.
                refreshLayout.finishRefresh()
                loadVehicle(vehicleId)
            }

        })
        // Initial load for the vehicle id from the intent.
        loadVehicle(vehicleId)
    }

    fun loadVehicle(vehicleId: String) {
        showLoading()

        // The first callback hides loading and closes the page; the second stores a non-null
        // result in model and renders it. A null result leaves the views as they were and only
        // hides loading.
        IOcrService.INSTANCE.vehicleQry(vehicleId)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeResponse({
                    hideLoading()
                    finish()
            }, {
                    it?.let {
                        model = it
                        showVehicleInfo(it)
                    }
                    hideLoading()
            })
    }

    /**
     * The parameter shadows the field, so this.model below writes into the stored object, which by
     * then is the same instance loadVehicle assigned.
     */
    fun showVehicleInfo(model: VehicleInfo) {
        binding.tvVehicleNumber.setText(model.licensePlateNumber)
        // The tag is shown only when status is 1, and the add-trailer button only when
        // trailerVehicleFlag is 1.
        binding.tvStatus.visibility = if (model.status?.toInt() == 1) View.VISIBLE else View.GONE
        binding.tvAddDriver.visibility = if (model.trailerVehicleFlag?.toInt() == 1) View.VISIBLE else View.GONE

        model.vehicleLicense?.let {
            // Copies the page's id into the licence object so the detail screen opened from it
            // knows the vehicle; the id must parse as a Long, so "123" becomes 123.
            this.model.vehicleLicense?.vehicleId = vehicleId.toLong()
            binding.tvVehicleType.setText("车辆类型：${it.vehicleType}")
            binding.tvVehicleStatus.setText(TotalStatusEnum.getStatusName(it.totalStatus))
            // Licence totalStatus 3, 5 or 6 gets the FB5F5F color and shows its icon; any other
            // code uses 8E9095 with the icon hidden.
            binding.tvVehicleStatus.setTextColor(if (it.totalStatus == 5 || it.totalStatus == 6 || it.totalStatus == 3) resources.getColor(R.color.color_FB5F5F) else resources.getColor(R.color.color_8E9095))
            binding.ivVehicleStatus.visibility = if (it.totalStatus == 5 || it.totalStatus == 6 || it.totalStatus == 3) View.VISIBLE else View.GONE
            binding.tvVehicleInspectAnnuallyStatus.setText(TotalStatusEnum.getStatusName(it.yearVerifyStatus))
            // The annual inspection row highlights only codes 3 and 6.
            binding.tvVehicleInspectAnnuallyStatus.setTextColor(if (it.yearVerifyStatus == 6 || it.yearVerifyStatus == 3) resources.getColor(R.color.color_FB5F5F) else resources.getColor(R.color.color_8E9095))
            binding.ivVehicleInspectAnnuallyStatus.visibility = if (it.yearVerifyStatus == 6 || it.yearVerifyStatus == 3) View.VISIBLE else View.GONE
        }
        model.roadTransportLicense?.let {
            this.model.roadTransportLicense?.vehicleId = vehicleId.toLong()
            binding.tvRoadtransportStatus.setText(TotalStatusEnum.getStatusName(it.totalStatus))
            binding.tvRoadtransportStatus.setTextColor(if (it.totalStatus == 5 || it.totalStatus == 6 || it.totalStatus == 3) resources.getColor(R.color.color_FB5F5F) else resources.getColor(R.color.color_8E9095))
            binding.ivRoadtransportStatus.visibility = if (it.totalStatus == 5 || it.totalStatus == 6 || it.totalStatus == 3) View.VISIBLE else View.GONE
            // The verification row appears only when special is 0 and the licence totalWeight is
            // above 4500, so 4500 hides it and 4501 shows it.
            binding.rlRoadtransportVerification.visibility = if (model.special?.toInt() == 0 && model?.vehicleLicense?.totalWeight?.toInt()!! > 4500) View.VISIBLE else View.GONE
            binding.tvRoadtransportVerificationStatus.setText(TotalStatusEnum.getStatusName(it.verifySheetStatus))
            binding.tvRoadtransportVerificationStatus.setTextColor(if (it.verifySheetStatus == 6 || it.verifySheetStatus == 3) resources.getColor(R.color.color_FB5F5F) else resources.getColor(R.color.color_8E9095))
            binding.ivRoadtransportVerificationStatus.visibility = if (it.verifySheetStatus == 6 || it.verifySheetStatus == 3) View.VISIBLE else View.GONE
        }
        model.vehicleDriverPhoto?.let {
            this.model.vehicleDriverPhoto?.vehicleId = vehicleId.toLong()
            binding.tvCarphoneStatus.setText(TotalStatusEnum.getStatusName(it.totalStatus))
            // The photo row highlights only codes 5 and 6, not 3.
            binding.tvCarphoneStatus.setTextColor(if (it.totalStatus == 5 || it.totalStatus == 6) resources.getColor(R.color.color_FB5F5F) else resources.getColor(R.color.color_8E9095))
            binding.ivCarphoneStatus.visibility = if (it.totalStatus == 5 || it.totalStatus == 6) View.VISIBLE else View.GONE
        }

        // The trailer section is filled only for a non-empty list; a new adapter is built on every
        // reload, with this activity receiving item callbacks through accept2.
        model.trailerList?.apply {
            if (this?.size!! > 0) {
                binding.llTrailerInfo.visibility = View.VISIBLE
                val trailerListAdapter = DriverTrailerListAdapter(getContext(),vehicleId,this!!,this@VehicleInfoAct)
                val layoutManager = LinearLayoutManager(getContext())
                binding.recyclerView.adapter = trailerListAdapter
                binding.recyclerView.layoutManager = layoutManager
                binding.recyclerView.setHasFixedSize(true)
            }
        }

    }
    /**
     * The message shows the plate number currently on screen, while vehicleNumb is the id that the
     * delete request sends.
     */
    fun showDeleteDialog(vehicleNumb: String) {
        val contentView: View = LayoutInflater.from(this).inflate(R.layout.dialog_sure_cancel,null)
        contentView.findViewById<TextView>(R.id.content).setText("删除车辆【${binding.tvVehicleNumber.text?.toString()}】?")
        // Clears any drawable the shared dialog layout puts around the message text.
        contentView.findViewById<TextView>(com.bradetro.corelib.R.id.content).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        contentView.findViewById<TextView>(R.id.cancelBtn).setText("取消")
        contentView.findViewById<TextView>(R.id.postiveBtn).setText("确认")

        // Centered, cancelable dialog with AppUtils.toPxInt(20) horizontal margins; both buttons
        // are handled by DeleteVehicleClickListener.
        DialogPlus.newDialog(this)
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(contentView))
            .setMargin(AppUtils.toPxInt(20), 0,
                AppUtils.toPxInt(20), 0)
            .setPadding(0, 0, 0, 0)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(DeleteVehicleClickListener(vehicleNumb))
            .create()
            .show()
    }

    override fun onResume() {
        super.onResume()
        // The first resume only flips pageState; every later one, such as returning from a detail
        // or add-trailer screen, reloads the vehicle.
        if (pageState == 0) {
            pageState = 1
            return
        }
        loadVehicle(vehicleId)
    }

    override
    fun accept2(t: TrailerCheckVO) {
        // Trailer item clicks need no handling on this page
    }

    /**
     * Handles the dialog's buttons by view id; any other view id is ignored.
     */
    inner class DeleteVehicleClickListener(private val vehicleNumb: String) : OnClickListener {
        override fun onClick(dialog: DialogPlus, view: View) {
            val i = view.id
            if (i == com.bradetro.corelib.R.id.cancelBtn) {
                dialog.dismiss()
            } else if (i == com.bradetro.corelib.R.id.postiveBtn) {
                dialog.dismiss()
                showLoading()
                // On failure the error is logged and the page stays open; on success the caller
                // gets RESULT_OK and this page finishes.
                IUserService.INSTANCE.delVehicle(vehicleNumb)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .autoDisposeMaybe(this@VehicleInfoAct)
                    .subscribeSafely({ failure ->
                        hideLoading()
                        FileLogger.logInfo("chopper", "failurex = $failure")
                    }, {
                        hideLoading()
                        showToast("删除成功")
                        setResult(RESULT_OK)
                        finish()
                    })
            }
        }
    }

    /**
     * This page does not register for the base class event bus.
     */
    override fun useEventBus(): Boolean = false

    companion object{
        /**
         * Starts the page with no extras, so type reads 0 and vehicleId reads an empty string.
         */
        fun startActivity(context: Context){
            context.startActivity(Intent(context,VehicleInfoAct::class.java))
        }
    }
}
