/*
 * Shows a vehicle's registration, ownership and insurance details read-only, taken from a
 * VechicleDetail passed in the launching intent. start builds that intent. onCreateCalled sets up
 * the toolbar, then runs refreshUi once straight away and again from the callback given to
 * DictUtils.load. The second run redraws every field, so coded values such as plate colour,
 * vehicle type, energy type and use type are resolved again through DictUtils.getDictName.
 * refreshUi fills the text and image views and finishes by passing the image views to loadImages,
 * which makes each image with an address open a shared preview gallery.
 */
package com.teldaro.wangyuntong.activity.auth.car

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.bradetro.corelib.utils.DateUtils
import com.core.lib.utils.ImageUtils
import com.teldaro.component.base.preview.ImagePreviewInfo
import com.teldaro.component.base.preview.ImagePreviewHelper
import com.teldaro.component.utils.DictUtils
import com.teldaro.component.utils.ViewClickUtils

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.DriverAuthInfoActivityBinding

class DriverCarAuthInfoActivity : BaseDataBindingActivity<DriverAuthInfoActivityBinding>() {
    /**
     * The extra is read on first access because the intent is not available when the activity is
     * constructed. The cast is to a non-null type, so refreshUi checks the extra before the first
     * access.
     */
    private val vehicleInfoLazy = lazy { intent.getSerializableExtra(EXTRA_VEHICLE_INFO) as VechicleDetail }
    /**
     * Every read goes through the lazy, so the extra is deserialized and cast only once, on the
     * first read after refreshUi's null check passes.
     */
    private val vehicleInfo: VechicleDetail
        get() = vehicleInfoLazy.value
    companion object {
        /**
         * Key written by start and read by both the lazy and refreshUi's guard.
         */
        const val EXTRA_VEHICLE_INFO = "verchileInfo"
        /**
         * With a null detail the activity still opens, but refreshUi returns at its guard on every
         * call, so the layout keeps its default contents.
         */
        fun start(context: Context,  detail: VechicleDetail?) {
            val intent = Intent(context, DriverCarAuthInfoActivity::class.java)
            if (detail != null) {
                intent.putExtra(EXTRA_VEHICLE_INFO, detail)
            }
            context.startActivity(intent)
        }
    }
    override fun statusBarDarkFont(): Boolean = false
    override fun autoOffsetView(): Boolean = false
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener{
            finish()
        }
        val toolbarTv = findViewById<TextView>(R.id.toolbarTv)
        toolbarTv.text = "车辆信息"
        // This first pass shows whatever names the dictionaries resolve now; the callback below
        // repeats the whole fill.
        refreshUi()
        DictUtils.load(this) { refreshUi() }
    }


    /**
     * Works in two passes over the same list. The first pass builds the preview list from entries
     * with a non-empty address, keeping list order. The second pass loads every view and gives
     * each view that has an address a click that opens the preview at that view's position in the
     * filtered list. Example: if the second of three entries has an empty address, the first view
     * opens index 0 and the third opens index 1.
     */
    fun loadImages( list:MutableList<Pair<ImageView,String?>>) {
        val imagePreviewInfos = ArrayList<ImagePreviewInfo>()
        list.forEach {
            if (!TextUtils.isEmpty(it.second)) {
                val sportPicData = ImagePreviewInfo()
                sportPicData.view = it.first
                sportPicData.url = it.second
                imagePreviewInfos.add(sportPicData)
            }
        }
        // 预览序号只计入有图片地址的项
        var index = 0
        list.forEach {
            // Every view gets a load call, including views with empty addresses, with place_layer
            // passed as the drawable argument.
            ImageUtils.loadImage(it.first, it.second,ContextCompat.getDrawable(this,R.drawable.place_layer))
            if (!TextUtils.isEmpty(it.second)) {
                // Copies the counter into a local before the click lambda captures it. A lambda
                // that read index directly would see its final value after the loop, not the value
                // at this step.
                val distIndex = index
                ViewClickUtils.setOnClick(it.first) {
                    ImagePreviewHelper.startPreview(
                        this,
                        imagePreviewInfos,
                        distIndex)
                }
                index++
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.driver_car_auth_info_activity

    fun refreshUi(){
        // The lazy casts to a non-null type, so it throws if the extra is missing; this check must
        // stay ahead of the first vehicleInfo read.
        if (intent.getSerializableExtra(EXTRA_VEHICLE_INFO) == null) return
        findViewById<TextView>(R.id.vehicleNo).text = vehicleInfo.vehicleNo?:""
        // The string template turns a null code into the text "null", and that text is what
        // getDictName looks up.
        findViewById<TextView>(R.id.vehiclePlateColor_tv).text = DictUtils.getDictName("${vehicleInfo.vehiclePlateColorCode}", DictUtils.plateColorList())
        val vehicleTypeName_tv = findViewById<TextView>(R.id.vehicleTypeName_tv)
        vehicleTypeName_tv.text  =
            vehicleInfo.vehicleTypeCode.let {
                DictUtils.getDictName(it?:"", DictUtils.vehicleTypeList())
            }
        val energyType_tv = findViewById<TextView>(R.id.energyType_tv)
        energyType_tv.text =
            DictUtils.getDictName(vehicleInfo.energyType?:"",DictUtils.energyTypeList())
        if (vehicleInfo.loadWeight!=null) {
            findViewById<TextView>(R.id.loadWeight_tv)?.text =
                vehicleInfo.loadWeight?.toString()
        } else {
            findViewById<TextView>(R.id.loadWeight_tv)?.text =
                ""
        }
        if (vehicleInfo.vehicleHeight!=null) {

        } else {

        }
        findViewById<TextView>(R.id.vehicleWeight_tv).text =
            vehicleInfo.vehicleWeight?.toString()?:""
        // Builds length x width x height in one template; a null part prints as "null", e.g. 4200,
        // 2000 and null give "4200x2000xnull".
        findViewById<TextView>(R.id.vehicleTotalLength_tv).text =
            "${vehicleInfo.vehicleLength}x${vehicleInfo.vehicleWidth}x${vehicleInfo.vehicleHeight}"
        findViewById<TextView>(R.id.driveLicense_tvs).text =
            vehicleInfo.driveLicense?:""
        findViewById<TextView>(R.id.issueOrganizations_tv).text =
            vehicleInfo.issueOrganizations?:""
        // Dates are formatted as yyyy-MM-dd, and a null date shows as empty text.
        findViewById<TextView>(R.id.issueTime_tv).text =
            vehicleInfo.issueTime?.let {
                DateUtils.format(it, "yyyy-MM-dd")
            }?:""

        findViewById<TextView>(R.id.registerTime_tv).text =
            vehicleInfo.registerTime?.let {
                DateUtils.format(it, "yyyy-MM-dd")
            }?:""
        findViewById<TextView>(R.id.vehicleOwner_tv).text =
            vehicleInfo.vehicleOwner?:""
        // Only the exact string "0" shows 否; null and every other value show 是.
        findViewById<TextView>(R.id.isDepend_tv).text= if ("0"==vehicleInfo.isDepend) "否" else "是"
        findViewById<TextView>(R.id.useType_type).text =
            DictUtils.getDictName(vehicleInfo.useType?:"",DictUtils.useTypeList())
        findViewById<TextView>(R.id.vehicleVin_tv).text =
            vehicleInfo.vehicleVin?:""
        findViewById<TextView>(R.id.roadTansportCertificate_tv).text =
            vehicleInfo.roadTansportCertificate?:""
        // These calls pass a null drawable; loadImages at the end loads the same views again with
        // a placeholder and adds the preview clicks.
        ImageUtils.loadImage(findViewById(R.id.vehicleLicenseMainPic_iv),vehicleInfo.vehicleLicenseMainPic, null)
        ImageUtils.loadImage(findViewById(R.id.vehicleLicenseSidePic_iv),vehicleInfo.vehicleLicenseSidePic, null)
        ImageUtils.loadImage(findViewById(R.id.roadTransportPic_iv),vehicleInfo.roadTransportPic, null)

        // Only ownerType 0 shows 企业; any other value shows 自然人.
        findViewById<TextView>(R.id.ownerType_tv).text =
            if (vehicleInfo.ownerType==0) "企业" else "自然人"
        findViewById<TextView>(R.id.ownerPhone_tv).text =
            vehicleInfo.ownerPhone
        ImageUtils.loadImage(findViewById(R.id.peopleVehiclePic),vehicleInfo.peopleVehiclePic, null)
        ImageUtils.loadImage(findViewById(R.id.ownerDeclarePic),vehicleInfo.ownerDeclarePic, null)
        ImageUtils.loadImage(findViewById(R.id.leaseAgreePic),vehicleInfo.leaseAgreePic, null)
        findViewById<TextView>(R.id.compulsoryInsuranceExpireDate_tv).text =
            vehicleInfo.compulsoryInsuranceExpireDate?.let {
                DateUtils.format(it, "yyyy-MM-dd")
            }
        findViewById<TextView>(R.id.insureCompany_tv).text=vehicleInfo.insureCompany?:""
        findViewById<TextView>(R.id.compulsoryInsuranceExpireDate_tv).text =
            vehicleInfo.compulsoryInsuranceExpireDate?.let {
                DateUtils.format(it, "yyyy-MM-dd")
            }
        findViewById<TextView>(R.id.insureCompany_tv).text=vehicleInfo.insureCompany?:""
        ImageUtils.loadImage(findViewById(R.id.compulsoryInsurancePic_tv),vehicleInfo.compulsoryInsurancePic, null)
        ImageUtils.loadImage(findViewById(R.id.commercialInsurancePic_tv),vehicleInfo.commercialInsurancePic, null)
        // The order of this list sets the order of the preview gallery and the index each image
        // opens at.
        loadImages(mutableListOf(
            Pair(findViewById(R.id.vehicleLicenseMainPic_iv),vehicleInfo.vehicleLicenseMainPic),
            Pair(findViewById(R.id.vehicleLicenseSidePic_iv),vehicleInfo.vehicleLicenseSidePic),
            Pair(findViewById(R.id.roadTransportPic_iv),vehicleInfo.roadTransportPic),
            Pair(findViewById(R.id.peopleVehiclePic),vehicleInfo.peopleVehiclePic),
            Pair(findViewById(R.id.ownerDeclarePic),vehicleInfo.ownerDeclarePic),
            Pair(findViewById(R.id.leaseAgreePic), vehicleInfo.leaseAgreePic),
            Pair(findViewById(R.id.compulsoryInsurancePic_tv), vehicleInfo.compulsoryInsurancePic),
            Pair(findViewById(R.id.commercialInsurancePic_tv), vehicleInfo.commercialInsurancePic)
        ))
    }



}
