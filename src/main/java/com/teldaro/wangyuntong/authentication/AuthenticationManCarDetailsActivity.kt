/*
 * Shows the review status of one vehicle's driver-with-vehicle photo and lets the driver upload a
 * new one. The launcher puts a check record and a plate number into the Intent, and initViews
 * reads them back, hides the unrelated license sections and renders the record by its totalStatus.
 * Tapping the upload button opens the photo chooser with code 122. A successful upload shows the
 * first uploaded path and sends it to OCR through OcrModel, whose HttpListener callbacks arrive in
 * onSuccess or onFailure. A parsed plate result opens a dialog, and the dialog's callback switches
 * the screen to the pending-review state.
 */
package com.teldaro.wangyuntong.authentication

import adapter.ValueCallback2
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import app.common.onThrottledClick
import app.util.GsonHelper
import app.util.toJsonString
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.bean.auth.VehicleDriverPhotoCheckVO
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationVehicleDetailsInfoBinding

/**
 *<pre>
 *    desc   : 人车合照
 *</pre>
 */
class AuthenticationManCarDetailsActivity:
    BaseAuthentiacationAct<ActivityAuthenticationVehicleDetailsInfoBinding>(), HttpListener {

    /**
     * The extra keys written here must match the keys read by vehicleNumberLazy and initViews; the
     * record is read back with getSerializableExtra.
     */
    companion object Launcher {

        /**
         * 启动Activity的方法
         * @param context 上下文对象
         */
        fun start(context: Context,vehicleDriverPhoto:VehicleDriverPhotoCheckVO,vehicleNumber:String) {
            val intent = Intent(context, AuthenticationManCarDetailsActivity::class.java)
            // 可以添加一些额外的数据
            intent.putExtra("vehicleDriverPhoto", vehicleDriverPhoto)
            intent.putExtra("vehicleNumber", vehicleNumber)
            context.startActivity(intent)
        }

    }

    /**
     * Reads the Intent on first access only, so vehicleNumber2 is null when the extra is missing
     * and cannot be read before the activity has its Intent.
     */
    private val vehicleNumberLazy = lazy{
        intent.getStringExtra("vehicleNumber")
    }

    /**
     * Does nothing for a null record. It dereferences validEndButton with !!, so it must run after
     * initViews has assigned that button.
     */
    private fun renderPhotoCheck(vo: VehicleDriverPhotoCheckVO?){
        vo?.let {
            this.setTrailerPlateNumber(vo.vehicleId?.toString())
            binding.layoutMergeManCarPhoto.layoutManCarLicense.visibility = if(it.url.isNullOrEmpty()){
                View.GONE
            }else{
                View.VISIBLE
            }
            binding.layoutMergeManCarPhoto.tvManCarNumber.text = vehicleNumber2
            binding.layoutMergeManCarPhoto.ivManCarPhoto.setMImg(vo.url)
            validEndButton!!.setMStatus( TotalStatusEnum.getStatusName(it.totalStatus))
            val picId: Int
            var msg = "-"
            // Picks the banner icon: 5 or more gives the red reject icon, 0 gives the green one,
            // and any other value, including 1, 2 or negatives, gives the in-review icon. For
            // example, status 6 shows the reject icon with the "to be completed" message.
            if(it.totalStatus >=5){
                picId =com.teldaro.wangyuntong.R.mipmap.reject_red_icon

            }else if(it.totalStatus ==0){
                picId =com.teldaro.wangyuntong.R.mipmap.success_green_icon_t
            }else{
                picId =com.teldaro.wangyuntong.R.mipmap.check_ing_icon
            }
            // Statuses outside 0, 1, 2, 5 and 6 keep msg as "-" and leave the toast text
            // unchanged. Only 5 and 6 reopen uploading; 0, 1 and 2 make the button unclickable.
            when(it.totalStatus){
                5 ->{
                    msg = "人车合照已驳回，请重新上传"
                    binding.layoutMergeManCarPhoto.tvManCarToast.text = "请重新上传人车合照"
                }
                6 ->{
                    msg = "人车合照待完善，请上传"
                    binding.layoutMergeManCarPhoto.tvManCarToast.text = "请上传人车合照"
                    setUploadState(1,true,validEndButton!!)
                }

                1 ->{
                    msg = "人车合照待审核，请耐心等待"
                    binding.layoutMergeManCarPhoto.tvManCarToast.text = "人车合照已上传"
                    validEndButton?.isClickable = false
                }
                2 ->{
                    msg = "人车合照待复核，请耐心等待"
                    binding.layoutMergeManCarPhoto.tvManCarToast.text = "人车合照已上传"
                    validEndButton?.isClickable = false
                }
                0 ->{
                    msg = "人车合照已通过认证"
                    binding.layoutMergeManCarPhoto.tvManCarToast.text = "人车合照已上传"
                    validEndButton?.isClickable = false
                }
            }
            binding.layoutMergeAuthenticationTopToast.ivToastIcon.setImageResource(picId)
            binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = msg
            // Only status 5 shows the reason and remark rows, and a null or empty value prints
            // "-". This method never hides those rows again; showUploadedState does.
            if(it.totalStatus == 5){
                binding.layoutMergeAuthenticationTopToast.tvRejectResult.visibility = View.VISIBLE
                binding.layoutMergeAuthenticationTopToast.tvRejectRemark.visibility = View.VISIBLE
                binding.layoutMergeAuthenticationTopToast.tvRejectResult.text = if(!it.rejectReason.isNullOrEmpty()) "驳回原因："+it.rejectReason else "驳回原因：-"
                binding.layoutMergeAuthenticationTopToast.tvRejectRemark.text = if(!it.rejectRemark.isNullOrEmpty() ) "驳回备注："+it.rejectRemark else "驳回备注：-"

                setUploadState(1,true,validEndButton!!)
            }
        }
    }

    /**
     * 车牌
     * */
    val vehicleNumber2: String? by vehicleNumberLazy


    /**
     * Order matters here: driverPhotoCheck and validEndButton must be assigned before
     * renderPhotoCheck runs at the end.
     */
    override fun initViews(savedInstanceState: Bundle?) {

        findViewById<TextView>(R.id.toolbarTv).text = "人车合照"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).let {
            it.setNavigationIcon(R.mipmap.searchreturn_icon)
            it.setNavigationOnClickListener{v->onBackPressed()}
        }
        findViewById<ImageView>(R.id.toolbarIv).let {
            it.setImageResource(R.mipmap.custom_service_icon)
            it.visibility = View.VISIBLE
            it.setOnClickListener {
                openCustomerService()
            }
        }

        // A missing extra casts to null and leads to the upload prompt branch below.
        driverPhotoCheck = intent.getSerializableExtra("vehicleDriverPhoto") as VehicleDriverPhotoCheckVO?
        validEndButton = findViewById<View>(R.id.tv_man_car) as AuthenticationBntView
        binding.layoutMergeTransportLicense.root.visibility = View.GONE
        binding.layoutMergeVehicleLicense.root.visibility = View.GONE
        binding.layoutMergeTrafficInsurance.root.visibility = View.GONE
        validEndButton?.let {
            it.onThrottledClick {
                // 122 is the code that onUploadSuccess and onUploadFailure compare with photoCode,
                // so both must be changed together.
                showPhotoChooser(122)
            }
        }

        binding.flbOperate.onThrottledClick {
            callPhone("012345678900")
        }

        // Without a record, only the banner is set; the button keeps its layout defaults.
        if(driverPhotoCheck == null){
            binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = "人车合照待完善，请上传"
            binding.layoutMergeAuthenticationTopToast.ivToastIcon.setImageResource( com.teldaro.wangyuntong.R.mipmap.reject_red_icon)
        }else{
            renderPhotoCheck(driverPhotoCheck!!)
        }
    }




    override fun getLayoutResId(): Int = R.layout.activity_authentication_vehicle_details_info

    override fun useDefaultSetting(): Boolean = false

    /**
     * Ignores uploads with any other code. Only the first path in photoPaths is used. It sets the
     * image and tag on both validEndButton and validStartPop before starting OCR.
     */
    override fun onUploadSuccess() {
        if (photoCode == 122) {
            dismissLoading()
            validEndButton?.setMImg(photoPaths[0])
            validEndButton?.tag = photoPaths[0]

            validStartPop?.setMImg(photoPaths[0])
            validStartPop?.tag = photoPaths[0]

            recognizeManCarLicense(photoPaths[0])

        }
    }

    /**
     * Puts the button back into its uploadable state so the driver can retry.
     */
    override fun onUploadFailure() {
        if (photoCode == 122) {
            setUploadState(1,true,validEndButton!!)
        }
    }

    /**
     * On an OCR error, restores the placeholder image in place of the uploaded photo and allows a
     * new upload. Other request types are ignored.
     */
    override fun onFailure(requestType: RequestType) {
        dismissLoading()
        when (requestType) {
            RequestType.OCR_MAN_CAR_VERFICATION-> {

                validEndButton?.setMImgById(com.teldaro.wangyuntong.R.mipmap.man_car_img)

                setUploadState(1,true,validEndButton!!)
            }
            else -> {}
        }

    }



    override fun onSuccess(requestType: RequestType, any: Any) {
        dismissLoading()
        when (requestType) {
            RequestType.OCR_MAN_CAR_VERFICATION -> {
                // The response is converted to LicensePlateVO through a JSON round trip. A null
                // result leaves the screen unchanged, and no dialog is shown.
                selectedLicensePlate = GsonHelper.instance.fromJson2(any.toJsonString(), LicensePlateVO::class.java)
               if(selectedLicensePlate!=null){

                 showUploadedState()
               }
            }
            else -> {}
        }
    }



    /**
     * 人车合照ocr
     * */
    fun recognizeManCarLicense(imageUrl: String) {
        // An empty URL returns early, before the loading indicator is shown and before any request
        // is sent.
        if (TextUtils.isEmpty(imageUrl)) {

            return
        }
        // This activity is both the context and the listener, so the result comes back in
        // onSuccess or onFailure tagged with OCR_MAN_CAR_VERFICATION.
        val ocrModel = OcrModel(this, this)
        showLoading()
        ocrModel.ocrMancarLicense(imageUrl, RequestType.OCR_MAN_CAR_VERFICATION)

    }

    fun showUploadedState() {

        // The screen changes only inside the dialog callback, and the Int value passed to it is
        // ignored. The plate text comes from tvVehicleNumber, not from vehicleNumber2. The reject
        // rows are hidden so that a banner from an earlier rejection does not linger.
        showManCarDialog(object : ValueCallback2<Int>{
            override fun accept2(value: Int) {
                binding.layoutMergeManCarPhoto.layoutManCarLicense.visibility = View.VISIBLE
                binding.layoutMergeManCarPhoto.tvManCarNumber.text = tvVehicleNumber?.text?.toString()
                binding.layoutMergeManCarPhoto.tvManCarToast.text = "人车合照已上传"
                binding.layoutMergeManCarPhoto.ivManCarOk.visibility = View.VISIBLE
                validEndButton!!.setMStatus("待审核")
                validEndButton?.let {
                    it.isClickable = false
                }
                binding.layoutMergeAuthenticationTopToast.ivToastIcon.setImageResource( com.teldaro.wangyuntong.R.mipmap.check_ing_icon)
                binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = "人车合照待审核，请耐心等待"
                binding.layoutMergeAuthenticationTopToast.tvRejectResult.visibility = View.GONE
                binding.layoutMergeAuthenticationTopToast.tvRejectRemark.visibility = View.GONE


            }
        })


    }


}
