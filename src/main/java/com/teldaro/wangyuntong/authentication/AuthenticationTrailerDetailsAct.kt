/*
 * Runs the trailer vehicle-license screen: the driver photographs the license front and back and a
 * trailer plate photo, each upload goes to OCR, and the recognized plate number and color are
 * confirmed in a bottom dialog before being saved with trailerSave. A throttled click calls
 * showPhotoChooser with a code, onUploadSuccess shows the image and starts an OcrModel request,
 * and the HttpListener callbacks onSuccess or onFailure either open showVehicleDialog or
 * showTrailerDialog or reset the images. Each license view's tag holds its uploaded path, and
 * validation and the save request read that tag. A successful submit calls queryVehicle, which
 * renders the saved record again through bindTrailerInfo.
 */
package com.teldaro.wangyuntong.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.OnDismissListener
import com.orhanobut.dialogplus.ViewHolder
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.xrouter.annotation.Router
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.auth.LicensePlateVO
import com.teldaro.component.bean.auth.TrailerCheckVO
import com.teldaro.component.bean.auth.VehicleColorEnum
import com.teldaro.component.bean.auth.VehicleLicenseVo
import com.teldaro.component.enums.TotalStatusEnum
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.ocr.IOcrService
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationTrailerDetailsInfoBinding
import com.teldaro.wangyuntong.view.PopAuthenticationBntView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import adapter.ValueCallback2
import app.common.onThrottledClick
import app.popup.SelectTypePopupWindow
import app.popup.VehicleNumbPopup
import activity.stack.ActivityStack
import app.ocr.popup.ConfirmPopup
import androidx.core.view.isVisible
import app.util.FileLogger
import app.util.GsonHelper
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeResponse
import app.util.subscribeSafely
import app.util.toJsonString
import java.io.Serializable

/**
 * 认证挂车行驶证信息
 */
@Router("https://driver/AuthenticationTrailerDetailsAct")
class AuthenticationTrailerDetailsAct : BasePhotoUpdateAct<ActivityAuthenticationTrailerDetailsInfoBinding>(), ValueCallback2<TrailerCheckVO>, HttpListener {

  override fun getLayoutResId(): Int = R.layout.activity_authentication_trailer_details_info

  /**
   * Lazy, so the intent is read only when type is first used; it is 0 when the "type" extra is
   * absent, which is always the case for launches through start.
   */
  private val typeLazy = lazy { intent.getIntExtra("type", 0) }

  val type: Int get() = typeLazy.value

  var refreshLayout: SmartRefreshLayout? = null

  /**
   * Record passed in under the "model" extra. Its id decides whether initView renders existing
   * data, and its vehicleId and id are sent with both save requests.
   */
  var trailerInfo: TrailerCheckVO? = null

  /**
   * The tag of this view and of the back and trailer views holds the uploaded image path; a null
   * tag means no photo, and the submit methods reject that.
   */
  var frontLicenseView: AuthenticationBntView? = null

  var backLicenseView: AuthenticationBntView? = null

  var trailerLicenseView: AuthenticationBntView? = null

  /**
   * Only one confirm popup is kept; the old one is dismissed before a new one replaces it.
   */
  var pickerPopup: ConfirmPopup? = null

  /**
   * Dialog copies of the page's license views. They are assigned only when a dialog's content is
   * looked up, so they stay null until the first dialog of that kind is built.
   */
  var popFrontView: PopAuthenticationBntView? = null

  var popBackView: PopAuthenticationBntView? = null

  var vehicleNumberText: TextView? = null

  var vehicleColorText: TextView? = null

  /**
   * OCR result for the trailer plate photo; its number and color fill the fields of
   * showTrailerDialog.
   */
  var licensePlate: LicensePlateVO? = null

  var popTrailerView: PopAuthenticationBntView? = null

  var trailerNumberText: TextView? = null

  var trailerColorText: TextView? = null

  override fun initView(savedInstanceState: Bundle?) {
    findViewById<TextView>(R.id.toolbarTv).text = "挂车行驶证"
    findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.color_white)
    findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
    findViewById<Toolbar>(R.id.toolbar).apply {
      setNavigationIcon(R.mipmap.searchreturn_icon)
      setNavigationOnClickListener { onBackPressed() }
    }
    // The cast is to a nullable type, so a missing or null extra leaves trailerInfo null instead
    // of throwing.
    trailerInfo = intent.getSerializableExtra("model") as TrailerCheckVO?
    frontLicenseView = binding.layoutMergeTrailerLicense.frontLicenseView
    backLicenseView = binding.layoutMergeTrailerLicense.backLicenseView
    trailerLicenseView = binding.layoutMergeTrailerTwoLicense.trailerLicenseView

    // The codes 401, 410 and 301 passed to showPhotoChooser are the same values onUploadSuccess
    // and onUploadFailure branch on through photoCode.
    this.frontLicenseView?.apply {
      onThrottledClick { showPhotoChooser(401) }
    }

    this.backLicenseView?.apply {
      onThrottledClick { showPhotoChooser(410) }
    }

    this.trailerLicenseView?.apply {
      onThrottledClick { showPhotoChooser(301) }
    }
    binding.flbOperate.onThrottledClick {
      callPhone("075500000000")
    }
    // With no id there is nothing to render, so the top banner only says that at least one of the
    // two items below must be uploaded.
    if(trailerInfo?.id==null){
      binding.layoutMergeAuthenticationTopToast.apply {
        tvRejectToast.text = "以下两项必传一项"
        rejectIcon.setImageResource(R.mipmap.reject_red_icon)
      }
    }else{
      bindTrailerInfo(trailerInfo!!)
    }
    loadVehicleColors()
  }

  override fun onUploadSuccess() {
    // Only photoPaths[0] is used. The tag is set before uploadVehicleLicense reads it back, and
    // the dialog copy is updated too, so an open dialog shows the new photo.
    when (photoCode) {
      401 -> {
        dismissLoading()
        this.frontLicenseView?.apply {
          setMImg(photoPaths[0])
          tag = photoPaths[0]
        }
        // The side string is stored in vehicleLicenseSide, which is how onFailure knows which side
        // to reset.
        uploadVehicleLicense(frontLicenseView?.tag as String,"front")
        popFrontView?.apply {
          setMImg(photoPaths[0])
          tag = photoPaths[0]
        }
      }
      410 -> {
        dismissLoading()
        this.backLicenseView?.apply {
          setMImg(photoPaths[0])
          tag = photoPaths[0]
        }
        uploadVehicleLicense(backLicenseView?.tag as String,"back")
        popBackView?.apply {
          setMImg(photoPaths[0])
          tag = photoPaths[0]
        }
      }
      301 -> {
        dismissLoading()
        this.trailerLicenseView?.apply {
          setMImg(photoPaths[0])
          tag = photoPaths[0]
        }
        popTrailerView?.apply {
          setMImg(photoPaths[0])
          tag = photoPaths[0]
        }
        // The trailer photo takes the plate-recognition path instead of the license OCR.
        recognizeTrailerLicense(photoPaths[0])
      }
    }
  }

  override fun onUploadFailure() {
    // The front and trailer views get state 1 and the back view gets state 2.
    when (photoCode) {
      401 -> updateLicenseState(1, true, frontLicenseView!!)
      410 -> updateLicenseState(2, true, backLicenseView!!)
      301 -> updateLicenseState(1, true, trailerLicenseView!!)
    }
  }

  override fun accept2(t: TrailerCheckVO) {}
  override fun useEventBus() = false
  /**
   * Holds only the side of the most recent license OCR request, so an answer is matched to
   * whichever side was sent last.
   */
  var vehicleLicenseSide:String? = ""
  /**
   * 挂车行驶证
   */

  fun uploadVehicleLicense(imageUrl: String?, vehicleLicenseSide: String?) {
    // A null or empty path returns before any loading indicator or request.
    if (TextUtils.isEmpty(imageUrl)) {
      return
    }
    this.vehicleLicenseSide = vehicleLicenseSide
    // The activity is both context and listener, so the result returns through onSuccess or
    // onFailure with OCR_VECHILE_LICENSE, and both of those dismiss the loading shown here.
    OcrModel(this, this).apply {
      this@AuthenticationTrailerDetailsAct.showLoading()
      ocrVechileLicense(imageUrl ?: "", vehicleLicenseSide,RequestType.OCR_VECHILE_LICENSE)
    }
  }

  /**
   * 根据车辆ID查询挂车信息
   */

  fun queryVehicle(vehicleId: String) {
    showLoading()
    // The first handler of subscribeResponse, which takes no response, dismisses loading and
    // finishes the activity. The second one receives the vehicle with its trailerList.
    IOcrService.INSTANCE.vehicleQry(vehicleId).compose(SchedulersAndBodyTransformerIncludeNull()).apply {
      autoDisposeMaybe(this, this@AuthenticationTrailerDetailsAct).subscribeResponse({
        dismissLoading()
        finish()
      }, { response ->
        if (response != null && response?.trailerList!=null) {
          response?.trailerList?.apply {
            if (this.size > 0) {
              for (trailer in this) {
                // Both submit paths set trailerInfo.licensePlateNumber to the number just saved
                // before calling here, so this finds the saved trailer; only the first match is
                // bound.
                if (trailer.licensePlateNumber.equals(trailerInfo?.licensePlateNumber)) {
                  bindTrailerInfo(trailer)
                  break
                }
              }
            }
          }
        }
        // Loading is dismissed whether or not a matching trailer was found.
        dismissLoading()
      })
    }
  }

  /**
   * True while the license dialog built by `showVehicleDialog` is up; the `OnDismissListener` callback sets it
   * back to false.
   */
  var vehicleDialogFlag: Boolean? = false

  /**
   * The preselected value in the color picker; it is turned into a code by
   * VehicleColorEnum.getColorCode when saved.
   */
  var plateColor: String? = "黄色"

  /**
   * Set from the OCR plateNo in onSuccess and used to prefill the number field.
   */
  var plateNumber: String? = ""

  /**
   * 填写行驶证号码信息Dialog
   */

  private fun showVehicleDialog() {
    // The layout is inflated on every call, but the views are looked up only while no dialog is
    // showing. When one is already up, the fresh inflation is discarded and the existing dialog's
    // fields are refreshed below.
    val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_authentication_trailer_vehicle, null).apply {
      if (vehicleDialogFlag == false) {
        popFrontView = findViewById<PopAuthenticationBntView>(R.id.pop_vehicle_license_front)
        popBackView = findViewById<PopAuthenticationBntView>(R.id.pop_vehicle_license_back)
        vehicleNumberText = findViewById<TextView>(R.id.et_trailer_number)
        vehicleColorText = findViewById<TextView>(R.id.et_vehicle_color)
        findViewById<TextView>(R.id.btn_jump).visibility = View.GONE
      }
    }
    // A null tag gives null here, so a cleared photo is passed on as null.
    popFrontView?.setMImg(frontLicenseView?.tag?.toString())
    popBackView?.setMImg(backLicenseView?.tag?.toString())
    vehicleNumberText?.text = plateNumber
    vehicleColorText?.text = plateColor
    // Stops a second dialog from opening when another license OCR answer arrives while this one is
    // showing.
    if (vehicleDialogFlag == true) return

    // The sheet cannot be cancelled, so it closes only through the iv_close confirmation or a
    // successful submit.
    DialogPlus.newDialog(context).setGravity(Gravity.BOTTOM).setCancelable(false).setContentHolder(ViewHolder(contentView)).setPadding(0, 0, 0, 0).setMargin(0, 0, 0, 0).setContentBackgroundResource(com.bradetro.corelib.R.color.transparent).setOnClickListener(object : OnClickListener {
      override fun onClick(b: DialogPlus?, view: View?) {
        when (view?.id) {
          R.id.btn_jump -> b?.dismiss()
          R.id.iv_close -> {
            pickerPopup?.dismiss()
            // Confirming clears both license photos through resetVehicleImages and closes the
            // sheet; OCR_VECHILE_LICENSE selects the front-and-back reset.
            pickerPopup = ConfirmPopup(this@AuthenticationTrailerDetailsAct, View.OnClickListener { view ->
              resetVehicleImages(b!!, RequestType.OCR_VECHILE_LICENSE)
              b?.dismiss()
            })
            pickerPopup?.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
          }
          // The same codes as the page views, so a new photo taken here updates both the page and
          // the dialog in onUploadSuccess.
          R.id.tv_vehicle_license_front -> showPhotoChooser(401)
          R.id.tv_vehicle_license_back -> showPhotoChooser(410)
          R.id.et_trailer_number -> {
            showLoading()
            VehicleNumbPopup(this@AuthenticationTrailerDetailsAct, object : VehicleNumbPopup.ValueCallback2 {
              override fun value(result: String?) {
                vehicleNumberText?.text = result.toString()
              }
            }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            dismissLoading()
          }
          R.id.et_vehicle_color -> SelectTypePopupWindow(this@AuthenticationTrailerDetailsAct, "车牌颜色", plateColor, colorList, object : SelectTypePopupWindow.OnTypeSelectListener {
            override fun onSelected(typeName: String?, type: String?) {
              // The chosen type string becomes plateColor, which submitVehicleTrailer reads
              // instead of the text field.
              plateColor = type
              vehicleColorText?.text = plateColor
            }
          }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
          R.id.btn_summit -> {
            submitVehicleTrailer(b!!)
          }
        }
      }
    }).setOnDismissListener(object : OnDismissListener {
      override fun onDismiss(b: DialogPlus?) {
        // Resetting the flag lets the next OCR success build a new dialog.
        vehicleDialogFlag = false
      }
    }).create().show()
    // Set after show(), so a call made while the dialog is up only refreshes its fields.
    vehicleDialogFlag = true
  }

  /**
   * 提交挂车行驶证信息
   */

  fun submitVehicleTrailer(dialogPlus: DialogPlus) {
    val vehicleNumber = vehicleNumberText?.text?.toString()
    val color = plateColor
    // Checks run in order (front photo, back photo, plate number, color), and only the first
    // failure shows a toast; nothing is sent until all pass.
    when {
      frontLicenseView!!.tag == null -> showToast("行驶证正页照片不能为空")
      backLicenseView!!.tag == null -> showToast("行驶证副页照片不能为空")
      vehicleNumber.isNullOrBlank() -> { showToast("请填写挂车车牌号码")
        vehicleNumberText?.setError("挂车车牌号码不能为空") }
      color.isNullOrBlank() -> showToast("请选择车牌颜色")
      else -> {
        showLoading()
        // The photo URLs come from the view tags, and vehicleId and trailerId are null when
        // trailerInfo is null.
        IUserService.INSTANCE.trailerSave(mapOf(
            "driverLicenceFrontUrl" to frontLicenseView?.tag,
            "driverLicenceBackUrl" to backLicenseView?.tag,
            "licensePlateNumber" to vehicleNumber,
            "trailerVehicleColor" to VehicleColorEnum.getColorCode(color),
            "vehicleId" to trailerInfo?.vehicleId,
            "trailerId" to trailerInfo?.id

        )).compose(SchedulersAndBodyTransformer()).apply {
          // The first handler only logs; the dialog stays open so the driver can submit again.
          autoDisposeMaybe(this, this@AuthenticationTrailerDetailsAct).subscribeSafely({
            dismissLoading()
            FileLogger.Log.logInfo("trailer_auth","failurex = $it")
          }, {
            dismissLoading()
            dialogPlus.dismiss()
            // Shows the saved number and color on the page and marks both license views "已通过"
            // (passed) before closing any AddTrailereAct instance on the stack.
            binding.layoutMergeTrailerLicense.run {
              this.llTrailerInfo.visibility= View.VISIBLE
              this.plateNumberText.text = vehicleNumber
              this.plateColorText.text = color
            }
            binding.layoutMergeAuthenticationTopToast.run {
              tvRejectResult.visibility = View.GONE
              tvRejectRemark.visibility = View.GONE
            }
            setAuthStatus("已通过",frontLicenseView!!)
            setAuthStatus("已通过",backLicenseView!!)
            ActivityStack.getInstance().finishActivityOfClass(AddTrailereAct::class.java)
            // The plate number is set first so that queryVehicle can match the saved trailer.
            trailerInfo?.let {
              it.licensePlateNumber = vehicleNumber
              queryVehicle(it.vehicleId)
            }

            updateLicenseState( 1, false, frontLicenseView!!)
          })
        }
      }
    }
  }

  /**
   * 挂车车牌Dialog
   */

  var trailerDialogFlag: Boolean? = false

  /**
   * Kept apart from plateColor. submitTrailerPlate sends this value, which changes only through
   * the color picker, while the color field is prefilled from licensePlate.color.
   */
  var trailerPlateColor: String? = "黄色"

  private fun showTrailerDialog() {
    // Reuses the license dialog layout: the front slot holds the trailer photo and the back slot
    // is hidden.
    val contentView = LayoutInflater.from(context).inflate(R.layout.dialog_authentication_trailer_vehicle, null).apply {
      if (trailerDialogFlag == false) {
        popTrailerView = findViewById<PopAuthenticationBntView>(R.id.pop_vehicle_license_front)
        findViewById<PopAuthenticationBntView>(R.id.pop_vehicle_license_back).visibility = View.GONE
        trailerNumberText = findViewById<TextView>(R.id.et_trailer_number)
        trailerColorText = findViewById<TextView>(R.id.et_vehicle_color)
        findViewById<TextView>(R.id.btn_jump).visibility = View.GONE
      }
    }
    popTrailerView?.setMImg(trailerLicenseView?.tag?.toString())
    trailerNumberText?.text = licensePlate?.number
    trailerColorText?.text = licensePlate?.color
    // Same guard as in showVehicleDialog: an open trailer dialog is refreshed, not duplicated.
    if (trailerDialogFlag == true) return

    DialogPlus.newDialog(context).setGravity(Gravity.BOTTOM).setCancelable(false).setContentHolder(ViewHolder(contentView)).setPadding(0, 0, 0, 0).setMargin(0, 0, 0, 0).setContentBackgroundResource(com.bradetro.corelib.R.color.transparent).setOnClickListener(object : OnClickListener {
      override fun onClick(b: DialogPlus?, view: View?) {
        when (view?.id) {
          R.id.btn_jump -> b?.dismiss()
          R.id.iv_close -> {
            pickerPopup?.dismiss()
            pickerPopup = ConfirmPopup(this@AuthenticationTrailerDetailsAct, View.OnClickListener { view ->
              resetVehicleImages(b!!, RequestType.OCR_MAN_CAR_VERFICATION)
              b?.dismiss()
            })
            pickerPopup?.showAtLocation(binding.root, Gravity.CENTER, 0, 0)
          }
          R.id.tv_vehicle_license_front -> showPhotoChooser(301)
          R.id.et_trailer_number -> {
            showLoading()
            VehicleNumbPopup(this@AuthenticationTrailerDetailsAct, object : VehicleNumbPopup.ValueCallback2 {
              override fun value(result: String?) {
                trailerNumberText?.text = result.toString()
              }
            }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
            dismissLoading()
          }
          R.id.et_vehicle_color -> SelectTypePopupWindow(this@AuthenticationTrailerDetailsAct, "车牌颜色", trailerPlateColor, colorList, object : SelectTypePopupWindow.OnTypeSelectListener {
            override fun onSelected(typeName: String?, type: String?) {
              trailerPlateColor = type
              trailerColorText?.text = trailerPlateColor
            }
          }).showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
          R.id.btn_summit -> {
            submitTrailerPlate(b!!)
          }
        }
      }
    }).setOnDismissListener(object : OnDismissListener {
      override fun onDismiss(b: DialogPlus?) {
        trailerDialogFlag = false
      }
    }).create().show()
    trailerDialogFlag = true
  }

  /**
   * 提交挂车车牌信息
   */

  fun submitTrailerPlate(dialogPlus: DialogPlus) {
    val vehicleNumber = trailerNumberText?.text?.toString()
    val color = trailerPlateColor
    // Checks the trailer photo, then the number, then the color; the first failure stops the
    // submit.
    when {
      trailerLicenseView!!.tag == null -> showToast("挂车照片不能为空")
      vehicleNumber.isNullOrBlank() -> { showToast("请填写挂车车牌号码")
        trailerNumberText?.setError("挂车车牌号码不能为空") }
      color.isNullOrBlank() -> showToast("请选择车牌颜色")
      else -> {
        showLoading()
        // Unlike submitVehicleTrailer, this sends no license front or back URLs, only the trailer
        // photo under trailerLicensePlateNumberUrl.
        IUserService.INSTANCE.trailerSave(mapOf(
            "licensePlateNumber" to vehicleNumber,
            "trailerVehicleColor" to VehicleColorEnum.getColorCode(color),
            "vehicleId" to trailerInfo?.vehicleId,
            "trailerId" to trailerInfo?.id,
            "trailerLicensePlateNumberUrl" to trailerLicenseView?.tag
        )).compose(SchedulersAndBodyTransformer()).apply {
          autoDisposeMaybe(this, this@AuthenticationTrailerDetailsAct).subscribeSafely({
            dismissLoading()
            FileLogger.Log.logInfo("trailer_auth","failurex = $it")
          }, {
            dismissLoading()
            dialogPlus.dismiss()
            binding.layoutMergeAuthenticationTopToast.run {
              tvRejectResult.visibility = View.GONE
              tvRejectRemark.visibility = View.GONE
            }
            binding.layoutMergeTrailerTwoLicense.run {
              this.llTrailerInfo.visibility= View.VISIBLE
              this.plateNumberText.text = vehicleNumber
              this.plateColorText.text = color
            }
            ActivityStack.getInstance().finishActivityOfClass(AddTrailereAct::class.java)
            setAuthStatus("已通过",trailerLicenseView!!)
            trailerInfo?.let {
              it.licensePlateNumber = vehicleNumber
              queryVehicle(it.vehicleId)
            }

            updateLicenseState( 1, false, trailerLicenseView!!)
          })
        }
      }
    }
  }

  /**
   * 识别挂车照片
   */

  fun recognizeTrailerLicense(imageUrl: String) {
    if (TextUtils.isEmpty(imageUrl)) {
      return
    }
    // No side is recorded because there is only one trailer photo; the answer comes back as
    // OCR_MAN_CAR_VERFICATION.
    OcrModel(this, this).apply {
      this@AuthenticationTrailerDetailsAct.showLoading()
      ocrMancarLicense(imageUrl,RequestType.OCR_MAN_CAR_VERFICATION)
    }
  }

  override fun onFailure(requestType: RequestType) {
    dismissLoading()
    when (requestType) {
      RequestType.OCR_VECHILE_LICENSE -> {
        // The failed side gets its placeholder image back and a null tag, so the submit check
        // rejects it until a new photo is taken; front gets state 4 and back gets state 5.
        if("front"==vehicleLicenseSide){
          frontLicenseView?.apply {
            setMImgById(R.mipmap.vehicle_license_front_img)
            tag = null
          }
          updateLicenseState(4, true, frontLicenseView!!)
          popFrontView?.apply {
            setMImgById(R.mipmap.vehicle_license_front_img)
            tag = null
          }
        }else{
          backLicenseView?.apply {
            setMImgById(R.mipmap.vehicle_license_back_img)
            tag = null
          }
          updateLicenseState(5, true, backLicenseView!!)
          popBackView?.apply {
            setMImgById(R.mipmap.vehicle_license_back_img)
            tag = null
          }
        }

      }
      RequestType.OCR_MAN_CAR_VERFICATION -> {
        // The trailer view gets its placeholder image and state 1.
        trailerLicenseView?.setMImgById(R.mipmap.traffic_jam_img_x)
        updateLicenseState(1, true, trailerLicenseView!!)
      }
        else -> {
        }
    }
  }

  override fun onSuccess(requestType: RequestType, any: Any) {
    dismissLoading()
    when (requestType) {
      RequestType.OCR_VECHILE_LICENSE -> {
        // plateNumber is updated even when only one side has been uploaded. The dialog opens only
        // when both tags are set: with only the front uploaded, the back tag is null and nothing
        // opens, and after the back photo's OCR succeeds both are set and the dialog appears.
        val vehicleLicense = GsonHelper.fromJson(any.toJsonString(), VehicleLicenseVo::class.java)
        plateNumber = vehicleLicense?.plateNo
        if (vehicleLicense != null && frontLicenseView?.tag!=null && backLicenseView?.tag!=null){
          showVehicleDialog()
        }
      }
      RequestType.OCR_MAN_CAR_VERFICATION -> {
        // Any parsed result opens the trailer dialog; a null parse opens nothing.
        licensePlate = GsonHelper.fromJson(any.toJsonString(), LicensePlateVO::class.java)
        if (licensePlate != null) {
          showTrailerDialog()
        }
      }
        else -> {
        }
    }
  }
  /**
   * 刷新图片
   */

  fun resetVehicleImages( dialogPlus: DialogPlus,requestType: RequestType) {
    // The dialog is dismissed first, so its OnDismissListener clears the flag before the images
    // are reset.
    dialogPlus.dismiss()
    when (requestType) {
      RequestType.OCR_VECHILE_LICENSE -> {
        // Both license photos go back to placeholders with null tags, and
        // updateCenterVisibility(true) is called on each view.
        frontLicenseView?.apply {
          setMImgById(R.mipmap.vehicle_license_front_img)
          tag = null
        }
        backLicenseView?.apply {
          setMImgById(R.mipmap.vehicle_license_back_img)
          tag = null
        }
        frontLicenseView?.updateCenterVisibility(true)
        backLicenseView?.updateCenterVisibility(true)
      }
      RequestType.OCR_MAN_CAR_VERFICATION -> {
        trailerLicenseView?.apply {
          setMImgById(R.mipmap.traffic_jam_img_x)
          tag = null
        }
      }
        else -> {
        }
    }
  }



  fun bindTrailerInfo(model: TrailerCheckVO){

    // Without an id nothing is bound, which matches the no-record branch in initView.
    if (model.id == null) return

    // A section is hidden when its photo URL is empty: the license section when frontUrl is empty,
    // the trailer section when url is empty.
    if (!model.frontUrl.isNullOrEmpty()){
      frontLicenseView?.apply {
        setMImg(model.frontUrl)
        tag = model.frontUrl
      }
    } else {
      binding.layoutMergeTrailerLicense.root.visibility = View.GONE
    }

    if (!model.backUrl.isNullOrEmpty()) {
      backLicenseView?.apply {
        setMImg(model.backUrl)
        tag = model.backUrl
      }
    }

    if (!model.url.isNullOrEmpty()) {
      trailerLicenseView?.apply {
        setMImg(model.url)
        tag = model.url
      }
    } else {
      binding.layoutMergeTrailerTwoLicense.root.visibility = View.GONE
    }

    // Status 5 shows both sections for re-upload. Otherwise, if both are hidden, for example when
    // frontUrl and url are empty with status 1, the license section is shown again with its photo
    // area hidden, so only the plate info remains.
    if(model.totalStatus == 5){
      binding.layoutMergeTrailerLicense.root.visibility = View.VISIBLE
      binding.layoutMergeTrailerTwoLicense.root.visibility = View.VISIBLE
    }else {
      if (!binding.layoutMergeTrailerLicense.root.isVisible && !binding.layoutMergeTrailerTwoLicense.root.isVisible) {
        binding.layoutMergeTrailerLicense.root.visibility = View.VISIBLE
        binding.layoutMergeTrailerLicense.llTrailerLicense.visibility = View.GONE
      }
    }

    binding.layoutMergeTrailerLicense.run {
      this.llTrailerInfo.visibility = View.VISIBLE
      this.plateNumberText.text = model.licensePlateNumber
      this.plateColorText.text = model.licensePlateColorText
    }
    binding.layoutMergeTrailerTwoLicense.run {
      this.llTrailerInfo.visibility= View.VISIBLE
      this.plateNumberText.text = model.licensePlateNumber
      this.plateColorText.text = model.licensePlateColorText
    }
    // The same status name is applied to all three license views.
    var totalStatusName = TotalStatusEnum.getStatusName(model.totalStatus)
    setAuthStatus(totalStatusName,frontLicenseView!!)
    setAuthStatus(totalStatusName,backLicenseView!!)
    setAuthStatus(totalStatusName,trailerLicenseView!!)
    // 5 or higher gives the reject icon, 0 the success icon, anything else the in-review icon;
    // status 6 therefore gets the reject icon and status 2 the in-review one.
    var mTopStatusIcon = if(model.totalStatus>=5) R.mipmap.reject_red_icon else if(model.totalStatus==0) R.mipmap.success_green_icon_t else R.mipmap.check_ing_icon
    // Statuses 0, 1 and 2 make the front and back views unclickable; 5 and 6 leave them clickable
    // for re-upload, and any other value gives the text "-".
    var mTopStatusText = when (model?.totalStatus) {
      0 -> {
        binding.layoutMergeTrailerLicense.tvTrailerLicenseToast.text="挂车行驶证已上传"
        frontLicenseView?.isClickable =false
        backLicenseView?.isClickable =false
        "挂车行驶证已通过认证"
      }
      1 -> {
        binding.layoutMergeTrailerLicense.tvTrailerLicenseToast.text="挂车行驶证已上传"
        frontLicenseView?.isClickable =false
        backLicenseView?.isClickable =false
        "挂车行驶证待审核，请耐心等待"
      }
      2 -> {
        binding.layoutMergeTrailerLicense.tvTrailerLicenseToast.text="挂车行驶证已上传"
        frontLicenseView?.isClickable =false
        backLicenseView?.isClickable =false
        "挂车行驶证待复核，请耐心等待"
      }
      5 -> {
        binding.layoutMergeTrailerLicense.tvTrailerLicenseToast.text="请重新上传挂车行驶证"
        "挂车行驶证已驳回，请重新上传"
      }
      6 -> {
        binding.layoutMergeTrailerLicense.tvTrailerLicenseToast.text="请上传挂车行驶证"
        updateLicenseState( 1, true, frontLicenseView!!)
        "挂车行驶证待完善，请上传"
      }
      else -> {
        "-"
      }
    }
    binding.layoutMergeAuthenticationTopToast.rejectIcon.setImageResource(mTopStatusIcon)
    binding.layoutMergeAuthenticationTopToast.tvRejectToast.text = mTopStatusText
    // Status 5 shows the rejection reason and remark, using "-" when either is empty, and resets
    // the front and trailer views to state 1.
    if (model.totalStatus == 5) {
      binding.layoutMergeAuthenticationTopToast.tvRejectResult.visibility = View.VISIBLE
      binding.layoutMergeAuthenticationTopToast.tvRejectRemark.visibility = View.VISIBLE
      binding.layoutMergeAuthenticationTopToast.tvRejectResult.text = if(!model.rejectReason.isNullOrEmpty() ) "驳回原因：${model.rejectReason}" else "驳回原因：-"
      binding.layoutMergeAuthenticationTopToast.tvRejectRemark.text = if(!model.rejectRemark.isNullOrEmpty() ) "驳回备注：${model.rejectRemark}" else "驳回备注：-"

      updateLicenseState(1, true, frontLicenseView!!)
      updateLicenseState(1, true, trailerLicenseView!!)
    }
    //去原先的行驶证状态，重新设置成可修改和识别
  }

  companion object {

    /**
     * The model may be null, and it is stored under "model", which initView reads back; no "type"
     * extra is set.
     */
    fun start(context: Context, model: TrailerCheckVO?) {
      val intent = Intent(context, AuthenticationTrailerDetailsAct::class.java)
      intent.putExtra("model", model as Serializable?)
      context.startActivity(intent)
    }
  }
}
