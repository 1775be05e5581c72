/*
 * Drives a screen for adding a trailer to a vehicle: the user supplies front and back licence
 * photos, a plate number and a plate colour, then sends them in one request. Photos come from the
 * camera activity or the gallery picker. showPickPopup records pictureType first, and
 * onActivityResult turns the result into Media for onPhotosSelected, which uploads through
 * PubTaskManager with a document type derived from pictureType. Each licence view's tag holds the
 * image address that submitTrailer reads. OCR replies reach onSuccess or onFailure through the
 * HttpListener interface, and vehicleColor is shared by the radio group, the colour picker and
 * plate OCR, each overwriting it.
 */
package com.teldaro.wangyuntong.authentication

import app.kefu.KefuLauncher
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import app.common.AppConstants
import app.common.onThrottledClick
import app.photo.picker.PhotoPicker
import app.popup.PickPopupWindow
import app.popup.VehicleNumbPopup
import app.util.FileLogger
import app.util.FileUtils
import app.util.GsonHelper
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import app.util.toJsonString

import com.zhihu.matisse.Matisse
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView

import com.baidu.ocr.ui.camera.CameraActivity
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.bean.auth.VehicleColorEnum
import com.teldaro.component.bean.auth.VehicleLicenseVo
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationTrailerBinding

class AuthenticationTrailerActivity : BaseDataBindingActivity<ActivityAuthenticationTrailerBinding>(), PhotoPicker.PhotoBackListener, HttpListener {

    /**
     * Assigned anew by each showPickPopup call; its click listener dismisses it, so it must be set
     * before any dismiss.
     */
    lateinit var popupWindow: PickPopupWindow
    /**
     * Found in initView; submitTrailer reads the tag of each licence view as the uploaded image
     * address, and onFailure clears it.
     */
    var vehicleLicenseFrontView: AuthenticationBntView? = null
    var vehicleLicenseBackView: AuthenticationBntView? = null

    private var pickerView: OptionsPickerView<String>? = null
    /**
     * Labels from the last loadVehicleColors call that returned data; while still null,
     * showColorPicker shows nothing.
     */
    private var colorNames: MutableList<String>? = null
    var licensePlate: LicensePlateVO? = null

    private val presenter by lazy { PhotoPicker(this, this, false) }

    /**
     * Set by showPickPopup before the camera or gallery opens, then read in onPhotosSelected to
     * choose the upload's document type; 101 and 110 are the licence front and back, 301 the
     * trailer photo.
     */
    var pictureType: Int? = 201

    private val vehicleId by lazy {
        intent.getStringExtra("vehicleId")
    }

    /**
     * Sent unchanged as trailerLicensePlateNumberUrl in submitTrailer.
     */
    var trailerLicensePlateUrl: String? = ""

    /**
     * Starts with a label so a plate colour exists before any choice; the radio group, the picker
     * and plate OCR each overwrite it, and submitTrailer converts it to a code.
     */
    var vehicleColor: String? = "黄色"

    /**
     * Remembered by ocrVehicleLicense so onFailure knows which licence view to reset; only the
     * exact value "front" selects the front view.
     */
    var licenseSide: String? = ""

    companion object {
        /**
         * The vehicleId extra is read lazily by the vehicleId property and sent with the trailer;
         * without it that value is null.
         */
        fun start(context: Context, vehicleId: String) {

            val intent = Intent(context, AuthenticationTrailerActivity::class.java)
            intent.putExtra("vehicleId", vehicleId)
            context.startActivity(intent)

        }

    }

    override fun getLayoutId(): Int = R.layout.activity_authentication_trailer

    override fun initData(savedInstanceState: Bundle?) {
        initView()
    }

    /**
     * Sets up the toolbar with back navigation and a customer-service chat icon, then wires each
     * input: the licence views and the trailer photo open the pick popup with their picture type,
     * the plate field opens a plate popup, and the colour button fetches colours.
     */
    private fun initView() {
        findViewById<TextView>(R.id.toolbarTv).text = "添加挂车"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.white_color)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { onBackPressed() }
        }
        findViewById<ImageView>(R.id.toolbarIv).apply {
            setImageResource(R.mipmap.custom_service_icon)
            visibility = View.VISIBLE
            setOnClickListener { KefuLauncher.startChat(this@AuthenticationTrailerActivity, null, null) }
        }

        vehicleLicenseFrontView = findViewById<View>(R.id.tv_vehicle_license_front) as AuthenticationBntView
        vehicleLicenseBackView = findViewById<View>(R.id.tv_vehicle_license_back) as AuthenticationBntView

        vehicleLicenseFrontView?.apply {
            onThrottledClick {
                showPickPopup(101)
            }
        }

        vehicleLicenseBackView?.apply {
            onThrottledClick {
                showPickPopup(110)
            }
        }
        // A checked radio button replaces vehicleColor with its label and restores the
        // custom-colour button to its unselected style, so only one colour source looks active.
        // The colour button, the picker and plate OCR call clearCheck, which fires this listener
        // with no checked id; the early returns then keep vehicleColor unchanged.
        binding.etTrailerColor?.apply {
            // 选择颜色
            setOnCheckedChangeListener { group, checkedId ->
                if (checkedId == -1) {
                    // 没有选中任何值
                    return@setOnCheckedChangeListener
                }

                if (group.checkedRadioButtonId == -1) {
                    return@setOnCheckedChangeListener
                }

                //拿到当前选中的值
                val vRadioButton = group.findViewById<View>(checkedId) as RadioButton
                val text = vRadioButton.text.toString()

                vehicleColor = text
                binding.ivTrailerSelectColor?.setBackgroundResource(R.drawable.shape_bg_while_stoke_gray_5)
                binding.ivTrailerSelectColor?.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
            }
        }
        binding.etTrailerNumber.let {
            it.onThrottledClick {

                VehicleNumbPopup(this@AuthenticationTrailerActivity, object : VehicleNumbPopup.ValueCallback2 {
                    override fun value(value: String) {
                        binding.etTrailerNumber.setText(value.toString())
                    }
                }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            }
        }


        // Clears the radio choice before fetching, so after picking, the picked colour is the only
        // one marked; loadVehicleColors then shows the picker.
        binding.ivTrailerSelectColor.onThrottledClick {
            binding.etTrailerColor?.apply {
                this.clearCheck()
            }
            loadVehicleColors()
        }

        binding.ivTrailerImg.onThrottledClick {
            // 挂车行驶证 照片
            showPickPopup(301)
        }

        binding.btnSummit.onThrottledClick {
            //提交挂车信息
            submitTrailer()
        }
    }

    /**
     * Marks a licence view as needing a new upload (highlight plus hint text) or clears that mark;
     * submitTrailer and onFailure call it.
     */
    fun updateLicenseState(type: Int, isModify: Boolean, tvIdcardLicense: AuthenticationBntView) {
        tvIdcardLicense.apply {
            setHighlighted(isModify)
            setMToast(if (isModify) "请重新上传" else "")
        }
    }

    /**
     * Does nothing while colorNames is null. The picker returns the chosen index, so options1 = 2
     * gives colorNames[2]; that label becomes vehicleColor and the button's text, styled as
     * selected, while the radio group is cleared.
     */
    fun showColorPicker() {
        if (colorNames != null) {
            pickerView = OptionsPickerBuilder(this) { options1, _, _, _ ->
                run {
                    //返回的分别是三个级别的选中位置
                    val tx = colorNames?.get(options1)
                    binding.etTrailerColor?.apply {
                        this.clearCheck()
                    }
                    vehicleColor = tx
                    binding.ivTrailerSelectColor?.text = vehicleColor
                    binding.ivTrailerSelectColor?.setBackgroundResource(R.drawable.shape_bg_orange_5)
                    binding.ivTrailerSelectColor?.setTextColor(resources.getColor(R.color.color_white))
                }
            }.setTitleText("选择车牌颜色").build<String>()
            pickerView?.setPicker(colorNames as ArrayList<String>)

            pickerView?.show()
        }
    }

    /**
     * 提交挂车信息
     */
    fun submitTrailer() {
        // Checks inputs in a fixed order (front image, back image, plate number, colour) and stops
        // at the first missing one with a toast, so one problem is shown per tap. A licence view
        // that passes has its mark cleared before the next check.
        val etTrailerNumberValue = binding.etTrailerNumber.getText().toString()
        val trailerVehicleColorValue = vehicleColor
        val drivingLicenseFrontUrl = vehicleLicenseFrontView?.tag?.toString()
        if (drivingLicenseFrontUrl.isNullOrBlank()) {
            showToast("行驶证正页照片不能为空")
            updateLicenseState(1, true, vehicleLicenseFrontView!!)
            return
        }
        updateLicenseState(1, false, vehicleLicenseFrontView!!)

        val drivingLicenseBackUrl = vehicleLicenseBackView?.tag?.toString()
        if (drivingLicenseBackUrl.isNullOrBlank()) {
            showToast("行驶证副页照片不能为空")
            updateLicenseState(2, true, vehicleLicenseBackView!!)
            return
        }
        updateLicenseState(2, false, vehicleLicenseBackView!!)

        if (etTrailerNumberValue.isBlank()) {
            showToast("请填写挂车车牌号码")
            binding.etTrailerNumber.error = "挂车车牌号码不能为空"
            return
        }

        if (trailerVehicleColorValue.isNullOrBlank()) {
            showToast("请选择车牌颜色")
            return
        }
        // Loading is dismissed on both outcomes of the request below.
        showLoading()
        val vehicleLicenseFrontUrl = vehicleLicenseFrontView?.tag?.toString()
        val vehicleLicenseBackUrl = vehicleLicenseBackView?.tag?.toString()
        // The colour label is mapped to a code by VehicleColorEnum. On error the failure is only
        // logged, with no toast, and the screen stays open; on success it toasts and finishes.
        IUserService.INSTANCE.trailerAdd(
                mapOf(
                        "driverLicenceFrontUrl" to vehicleLicenseFrontUrl,
                        "driverLicenceBackUrl" to vehicleLicenseBackUrl,
                        "licensePlateNumber" to etTrailerNumberValue,
                        "trailerVehicleColor" to VehicleColorEnum.getColorCode(trailerVehicleColorValue),
                        "vehicleId" to vehicleId,
                        "trailerLicensePlateNumberUrl" to trailerLicensePlateUrl
                )
        ).compose(SchedulersAndBodyTransformer())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    dismissLoading()
                    FileLogger.logInfo("chopper", "failurex = $it")
                }) {
                    dismissLoading()
                    showToast("添加成功")
                    finish()
                }
    }


    // ocr 挂车车牌识别
    fun ocrTrailerLicense(imageUrl: String) {
        // Empty addresses return before loading is shown; the result arrives in onSuccess or
        // onFailure as OCR_TRAILER_VERFICATION, since this activity is the listener given to
        // OcrModel.
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }
        val ocrModel = OcrModel(this, this)
        showLoading()
        ocrModel.ocrMancarLicense(imageUrl, RequestType.OCR_TRAILER_VERFICATION)
    }

    fun ocrVehicleLicense(imageUrl: String?, vehicleLicenseSide: String?) {
        if (TextUtils.isEmpty(imageUrl)) {
            return
        }
        // Stored before the request so the failure callback can tell which side's view to reset.
        licenseSide = vehicleLicenseSide
        val ocrModel = OcrModel(this, this)
        showLoading()
        ocrModel.ocrVechileLicense(imageUrl ?: "", vehicleLicenseSide, RequestType.OCR_VECHILE_LICENSE)
    }

    /**
     * Fetches colours on every tap of the colour button and rebuilds colorNames from each item's
     * desc, skipping null ones. When data is null the previous list is kept, so the picker shows
     * old labels or, on first use, nothing. On error only a log is written.
     */
    fun loadVehicleColors() {
        showLoading()
        WayBillService.INSTANCE.getVehicleColor().compose(SchedulersAndBodyTransformerIncludeNull())
                .autoDisposeMaybe(this)
                .subscribeSafely({
                    dismissLoading()
                    FileLogger.logInfo("chopper", "failurex = $it")
                }, { result ->
                    dismissLoading()
                    if (result.data != null) {
                        colorNames = arrayListOf()
                        result.data!!.forEach {
                            it.desc?.let { desc ->
                                colorNames?.add(desc)
                            }
                        }

                    }
                    // 底部弹窗选择车辆颜色
                    showColorPicker()
                })
    }

    /*拍照请求码*/
    private val imageRequestCode = 102

    /**
     * Reused for every upload started from onPhotosSelected.
     */
    private val pubTaskManager = PubTaskManager()
    /**
     * Gallery results arrive under PhotoPicker.REQUEST_CODE and become image Media path by path;
     * camera results arrive under imageRequestCode and are read from the same save file passed as
     * outputFilePath in showPickPopup. Both paths end in onPhotosSelected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                val selectedPhotos = Matisse.obtainPathResult(data)
                if (selectedPhotos != null) {
                    val photoMedias = ArrayList<Media>()
                    for (photoPath in selectedPhotos) {
                        val media = Media.createImgMedia(photoPath)
                        photoMedias.add(media)
                    }
                    onPhotosSelected(photoMedias)
                }
            } else if (requestCode == imageRequestCode && data != null) {
                // An empty contentType drops the camera result; showPickPopup sets it to vehicle
                // or general before launching.
                val contentType = data.getStringExtra("contentType")
                val filePath = FileUtils.getSaveFile(applicationContext).absolutePath
                // 做个非空判断
                if (!TextUtils.isEmpty(contentType)) {
                    val photoMedias = java.util.ArrayList<Media>()
                    val media = Media.createImgMedia(filePath)
                    photoMedias.add(media)
                    onPhotosSelected(photoMedias)
                }
            }
        }
    }

    /**
     * Builds a new popup per call. The camera button sets contentType vehicle for types 101 and
     * 110 and general for 301; any other type opens no camera but still dismisses the popup. Both
     * buttons store pictureType first so the later upload uses the matching document type; other
     * clicks leave the popup open.
     */
    fun showPickPopup(pictureType: Int) {
        popupWindow = PickPopupWindow(this, pictureType,
                View.OnClickListener { v ->
                    if (R.id.btn_camera == v.id) {
                        val intent = Intent(this, CameraActivity::class.java)
                        intent.putExtra("outputFilePath", FileUtils.getSaveFile(application).absolutePath)
                        this.pictureType = pictureType
                        when (pictureType) {
                            // 行驶证正页
                            101 -> {
                                intent.putExtra("contentType", "vehicle")
                                startActivityForResult(intent, imageRequestCode)
                            }
                            // 行驶证副页
                            110 -> {
                                intent.putExtra("contentType", "vehicle")
                                startActivityForResult(intent, imageRequestCode)
                            }
                            // 挂车照片
                            301 -> {
                                intent.putExtra("contentType", "general")
                                startActivityForResult(intent, imageRequestCode)
                            }
                        }
                        popupWindow.dismiss()
                    } else if (R.id.btn_photos == v.id) {
                        this.pictureType = pictureType
                        if (pictureType == 201) {
                            presenter.openPhotoPicker(1)
                        } else {
                            presenter.openPhotoPicker(1)
                        }
                        popupWindow.dismiss()
                    }
                })
        popupWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * A null list is ignored. Upload results go to TrailerUploadListener, which is given this
     * activity; the document type comes from the current pictureType.
     */
    override fun onPhotosSelected(photoList: MutableList<Media>?) {
        photoList?.run {
            pubTaskManager.pubMedias(this@AuthenticationTrailerActivity, this, TrailerUploadListener(this@AuthenticationTrailerActivity), AppConstants.toDocumentType(pictureType))
        }
    }

    /**
     * Only vehicle-licence OCR failures change the screen: the failed side's view returns to its
     * placeholder image, loses its tag so submitTrailer will reject it, and is marked for
     * re-upload. Any licenseSide other than front resets the back view.
     */
    override fun onFailure(requestType: RequestType) {
        dismissLoading()

        when (requestType) {

            RequestType.OCR_VECHILE_LICENSE -> {

                if ("front" == licenseSide) {
                    vehicleLicenseFrontView?.setMImgById(R.mipmap.vehicle_license_front_img)
                    vehicleLicenseFrontView?.tag = null
                    updateLicenseState(1, true, vehicleLicenseFrontView!!)

                } else {
                    vehicleLicenseBackView?.setMImgById(R.mipmap.vehicle_license_back_img)
                    vehicleLicenseBackView?.tag = null
                    updateLicenseState(2, true, vehicleLicenseBackView!!)
                }
            }

            else -> {
            }
        }
    }

    /**
     * For licence OCR the parsed result is only checked for null; the ok mark appears once both
     * licence views have a tag. For plate OCR the radio group is always cleared, and a parsed
     * plate fills the number field and the colour button, replacing vehicleColor.
     */
    override fun onSuccess(requestType: RequestType, any: Any) {
        dismissLoading()
        when (requestType) {

            RequestType.OCR_VECHILE_LICENSE -> {
                val json = GsonHelper.fromJson2(any.toJsonString(), VehicleLicenseVo::class.java)
                if (json != null) {
                    if (vehicleLicenseFrontView?.tag != null && vehicleLicenseBackView?.tag != null) {
                        binding.ivVehicleLicenseOk.setVisibility(View.VISIBLE)
                    }
                }
            }


            RequestType.OCR_TRAILER_VERFICATION -> {
                licensePlate = GsonHelper.fromJson2(any.toJsonString(), LicensePlateVO::class.java)

                binding.etTrailerColor?.apply {
                    this.clearCheck()
                }
                if (licensePlate != null) {
                    binding.etTrailerNumber?.setText(licensePlate?.number)
                    vehicleColor = licensePlate?.color
                    binding.ivTrailerSelectColor?.text = vehicleColor
                    binding.ivTrailerSelectColor?.setBackgroundResource(R.drawable.shape_bg_orange_5)
                    binding.ivTrailerSelectColor?.setTextColor(resources.getColor(R.color.color_white))
                }
            }

            else -> {
            }
        }
    }

    override fun isTransparentStatusBar(): Boolean {
        return false
    }
}
