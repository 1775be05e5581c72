/*
 * Lets data-binding screens photograph or pick a document image, upload it and fill licence forms
 * from the results. showPhotoChooser stores the slot code in photoCode and opens either
 * CameraActivity or the PhotoPicker. The camera result is wrapped and passed to onPhotosSelected,
 * the picker's listener callback, which clears photoPaths and queues the media on the shared
 * PubTaskManager with a document type derived from photoCode. The callback classes beside it call
 * back into the subclass hooks onUploadSuccess or onUploadFailure. The class also loads vehicle
 * type, colour and member data, shows date pickers and previews, and cancels uploads and
 * unregisters from EventBus on destroy.
 */
package com.teldaro.wangyuntong.authentication

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import app.util.FileLogger
import app.util.FileUtils
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import adapter.DualCallback
import adapter.ValueCallback2
import app.common.AppConstants
import app.common.SessionCache
import app.kefu.KefuLauncher
import android.net.Uri
import app.photo.picker.PhotoPicker
import app.waybill.preview.ImagePreviewItem
import app.waybill.preview.PreviewHelper
import app.dialog.PermissionManager
import app.popup.PickPopupWindow
import app.form.TimePickerView2
import com.baidu.ocr.ui.camera.CameraActivity
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.MemberInfoBean
import com.teldaro.component.bean.auth.VehicleLicense
import com.teldaro.component.bean.auth.VehicleLicenseVo
import com.teldaro.component.bean.common.Media
import com.teldaro.component.bean.godss.SourceGoodsTxtBean
import com.teldaro.component.http.IUserService
import com.teldaro.component.http.WayBillService
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.component.view.timerpickerv.MyWheelView
import com.teldaro.wangyuntong.R
import java.text.SimpleDateFormat
import java.util.Calendar
import org.greenrobot.eventbus.EventBus

abstract class BasePhotoUpdateAct<Binding : ViewDataBinding> : BaseDataBindingActivity<Binding>(),
    PhotoPicker.PhotoBackListener {

    /**
     * Built anew on every showPhotoChooser call; being lateinit, reading it before the first call
     * throws.
     */
    lateinit var popupWindow: PickPopupWindow
    /**
     * Filled by loadVehicleColors and loadVehicleTypes respectively, each entry built as
     * SourceGoodsTxtBean(1, value, desc, false).
     */
    val colorList = mutableListOf<SourceGoodsTxtBean>()
    val typeList = mutableListOf<SourceGoodsTxtBean>()

    /**
     * Request code for the CameraActivity launch, kept apart from PhotoPicker.REQUEST_CODE so
     * onActivityResult can route the two kinds of result.
     */
    private val photoRequestCode = 256
    /**
     * Passed unchanged to openPhotoPicker when the gallery button is used.
     */
    internal var photoType = 1
    internal var photoCode: Int? = 111
    private val presenter: PhotoPicker by lazy { PhotoPicker(this, this) }
    /**
     * Cleared at the start of each upload; UploadSuccessCallback calls onUploadSuccess only when
     * this list is non-empty.
     */
    internal var photoPaths: MutableList<String> = java.util.ArrayList()
    /**
     * Tag text of the last clicked chooser button, or empty when that button has no tag.
     */
    var tag: String? = ""
    /**
     * Shared upload queue; onDestroy cancels it and the companion hands it to the upload listener.
     */
    private val taskManager: PubTaskManager? = PubTaskManager()

    abstract fun onUploadSuccess()

    abstract fun onUploadFailure()

    @LayoutRes
    abstract override fun getLayoutResId(): Int

    /**
     * Forwards the subclass's layout to the base activity, so subclasses only implement
     * getLayoutResId.
     */
    override fun getLayoutId(): Int {
        return getLayoutResId()
    }

    /**
     * Shows a year-month-day picker whose choice goes to DateSetListener with tvView and callBack.
     * The lower bound is the parsed endTime, or a 1990 fallback when endTime is null or empty; the
     * upper bound is the current time, pushed out to 2060 only when type is 0. The dialog is
     * cancellable only when tvView's tag reads "true", and it opens on the current time when no
     * endTime is given, else on the parsed date.
     */
    fun selectDate(
        tvView: TextView,
        title: String? = "选择有效期",
        type: Int? = 0,
        endTime: String? = "",
        callBack: ValueCallback2<Int>? = null
    ) {
        val selectedDate = Calendar.getInstance()
        if (endTime == null || endTime.isEmpty()) {
            selectedDate.set(1990, 0, 0)
        } else {
            // A parse failure is only logged, leaving selectedDate at the current time, so both
            // the lower bound and the initial date then equal now.
            try {
                val date = SimpleDateFormat("yyyy-MM-dd").parse(endTime)
                selectedDate.set(date.year + 1901, date.month, date.date)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

        }
        val startDate = Calendar.getInstance()
        if (type != null && type == 0) {
            startDate.set(2060, 0, 0)
        }
        val pvTime = TimePickerView2.TimePickerBuilder2(getContext())
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setDividerType(MyWheelView.DividerType.BACK)
            .setTimeSelectListener(DateSetListener(tvView, callBack))
            .setCancelable(tvView.tag?.toString().equals("true"))
            .setTitleText(title)
            .setOutSideCancelable(false)
            .setTitleColor(Color.DKGRAY)
            .setTitleSize(21)
            .setRangeDate(selectedDate, startDate)
            .setDecorView(null)
            .build()
        pvTime.setDate(if (endTime == null || endTime.isEmpty()) Calendar.getInstance() else selectedDate)
        pvTime.setAutoDismiss(true)
        pvTime.show()
    }

    /**
     * Inserts dashes at indices 4 and 7: "12345678" becomes "1234-5678", then "1234-56-78". Input
     * shorter than six characters throws inside and comes back unchanged, and null comes back as
     * the text "null".
     */
    fun formatDate(str: String?): String {
        try {
            val stringBuffer = StringBuffer(str)
            stringBuffer.insert(4, "-")
            stringBuffer.insert(7, "-")
            return stringBuffer.toString()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            return str.toString() + ""
        }

    }

    /**
     * Copies one of two field groups from the recognised model onto vehicleLicense: type 1 takes
     * issuer, register and issue dates, use, model, VIN, owner and engine number; any other type
     * takes file number, check load and persons, energy type and size. The object is changed in
     * place and returned, so fields of the other group keep their earlier values.
     */
    fun fillVehicleLicense(
        vehicleLicense: VehicleLicense,
        model: VehicleLicenseVo, type: Int
    ): VehicleLicense {
        if (type == 1) {
            vehicleLicense.drivingCertificateAuthority = model.issuedBy
            vehicleLicense.drivingRegisterDate = model.registerDate
            vehicleLicense.drivingSendDate = model.issueDate
            vehicleLicense.useNature = model.useCharacter
            vehicleLicense.brandModel = model.model
            vehicleLicense.vehicleIdentificationCode = model.vin
            vehicleLicense.principal = model.owner
            vehicleLicense.engineNumber = model.engineNo

        } else {
            vehicleLicense.cardNo = model.fileNumber
            vehicleLicense.checkRatifyLoad = model.checkWeight
            vehicleLicense.checkRatifyPerson = model.checkPeople
            vehicleLicense.energyType = model.vehicleEnergyType
            vehicleLicense.overallSizes = model.overallSizes
        }
        return vehicleLicense
    }

    /**
     * Fetches energy types into typeList. The first lambda only logs and hides the loading; the
     * second hides it too, and replaces the list only when data is non-null, so a null body keeps
     * the previous entries.
     */
    fun loadVehicleTypes() {
        showLoading()
        autoDisposeMaybe(
            IUserService.INSTANCE.getEnergyType().compose(SchedulersAndBodyTransformerIncludeNull())
            , this
        ).subscribeSafely({
            hideLoading()
            FileLogger.logInfo("kestrel", "failurex = $it")
        }, {
            hideLoading()
            if (it.data != null) {
                typeList.clear()
                it.data!!.forEach {
                    typeList.add(SourceGoodsTxtBean(1, it.value, it.desc, false))
                }
            }
        })
    }

    /**
     * Fetches the member profile and hands the transformed value to callBack as is; callBack may
     * be null, and the logging path does not call it at all.
     */
    fun loadMemberInfo(callBack: ValueCallback2<MemberInfoBean>?) {
        showLoading()
        autoDisposeMaybe(
            WayBillService.INSTANCE.getMember().compose(SchedulersAndBodyTransformer())
            , this
        )
            .subscribeSafely({
                FileLogger.logInfo("kestrel", "failurex = $it")
                hideLoading()
            }, { data ->
                hideLoading()
                callBack?.accept2(data)
            })
    }

    /**
     * Same flow as loadVehicleTypes, but from the vehicle colour endpoint into colorList.
     */
    fun loadVehicleColors() {
        showLoading()
        autoDisposeMaybe(
            WayBillService.INSTANCE.getVehicleColor().compose(SchedulersAndBodyTransformerIncludeNull())
            , this
        )
            .subscribeSafely({
                hideLoading()
                FileLogger.logInfo("kestrel", "failurex = $it")
            }, {
                hideLoading()
                if (it.data != null) {
                    colorList.clear()
                    it.data!!.forEach {
                        colorList.add(SourceGoodsTxtBean(1, it.value, it.desc, false))
                    }
                }
            })
    }

    /**
     * An empty url is ignored; otherwise a one-item preview opens at index 0, with distView as the
     * item's source view.
     */
    fun previewImage(url: String, distView: View) {
        if (url.isNotEmpty()) {
            val list = java.util.ArrayList<ImagePreviewItem>()
            val item = ImagePreviewItem()
            item.view = distView
            item.url = url
            list.add(item)
            PreviewHelper.showPreview(this@BasePhotoUpdateAct, list, 0)
        }
    }

    /**
     * Only RESULT_OK results are handled. Picker results go to the presenter, which was built with
     * this activity as its listener; camera results are read from the save-file path, the same
     * call that supplied the camera's outputFilePath, and wrapped as one image for
     * onPhotosSelected.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            val path = FileUtils.getSaveFile(this).absolutePath
            if (requestCode == PhotoPicker.REQUEST_CODE) {
                presenter.onPickResult(requestCode, resultCode, data)
            } else if (requestCode == photoRequestCode) {
                val list = mutableListOf<Media>()
                list.add(Media.createImgMedia(path))
                onPhotosSelected(list)
                FileLogger.logVerbose("onActivityResult", "getPhotoSuccess")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops uploads still in flight before unregistering from EventBus.
        if (taskManager != null) {
            taskManager!!.cancel()
        }
        EventBus.getDefault().unregister(this)
    }


    /**
     * b is the slot code: it becomes photoCode when either button is clicked, and for the camera
     * it selects the contentType extra, e.g. 201 asks for an ID card front with native scanning
     * and manual fallback enabled, while 111 and 112 ask for "driving"; codes without a branch
     * launch with no contentType. A new popup is built on each call and shown at the bottom of the
     * root view.
     */
    fun showPhotoChooser(b: Int) {
        popupWindow =
                PickPopupWindow(this@BasePhotoUpdateAct, b, object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        photoCode = b
                        // The camera path asks for permission first; the popup is dismissed at the
                        // end of onClick without waiting for the answer.
                        if (R.id.btn_camera == v!!.id) {
                            PermissionManager.getInstance().requestCameraPermission(
                                this@BasePhotoUpdateAct,
                                "为了完成照片上传，请授权相机权限，相机权限用于拍摄照片以上传您的照片",
                                object :
                                    DualCallback<Boolean> {
                                    override fun onFirst(value: Boolean) {
                                        // A denial only shows a toast pointing to the system
                                        // settings.
                                        if (value) {
                                            val intent = Intent(this@BasePhotoUpdateAct, CameraActivity::class.java)
                                            intent.putExtra(
                                                "outputFilePath",
                                                FileUtils.getSaveFile(this@BasePhotoUpdateAct).absolutePath
                                            )
                                            // The tag is recorded only once permission is granted,
                                            // so a denial leaves the previous tag in place.
                                            tag = if (v!!.tag == null) "" else v!!.tag.toString()
                                            when(b){
                                                1 ->{
                                                    intent.putExtra("contentType", "general")
                                                }
                                                101 ->{
                                                    intent.putExtra("contentType", "vehicle")
                                                }
                                                301 ->{
                                                    intent.putExtra("contentType", "general")
                                                }
                                                401 ->{
                                                    intent.putExtra("contentType", "vehicle")
                                                }
                                                410 ->{
                                                    intent.putExtra("contentType", "vehicle")
                                                }
                                                201 ->{
                                                    intent.putExtra("nativeEnable", true)
                                                    intent.putExtra("nativeEnableManual", true)
                                                    intent.putExtra("contentType", "IDCardFront")
                                                }
                                                202 ->{
                                                    intent.putExtra("nativeEnable", true)
                                                    intent.putExtra("nativeEnableManual", true)
                                                    intent.putExtra("contentType", "IDCardBack")
                                                }
                                                110 ->{
                                                    intent.putExtra("contentType", "vehicle")
                                                }
                                                111 ->{
                                                    intent.putExtra("contentType", "driving")
                                                }
                                                112 ->{
                                                    intent.putExtra("contentType", "driving")
                                                }
                                                120 ->{
                                                    intent.putExtra("contentType", "general")
                                                }
                                                121 ->{
                                                    intent.putExtra("contentType", "general")
                                                }
                                                122 ->{
                                                    intent.putExtra("contentType", "general")
                                                }
                                                123 ->{
                                                    intent.putExtra("contentType", "general")
                                                }
                                                124 ->{
                                                    intent.putExtra("contentType", "general")
                                                }
                                            }
                                            // The photo comes back to onActivityResult under
                                            // photoRequestCode.
                                            startActivityForResult(intent, photoRequestCode)
                                        } else {
                                            showToast("在手机系统【设置】-【应用管理】-示例应用中允许开启相机权限，以正常使用拍照、扫一扫等功能")
                                        }
                                    }

                                    override fun onSecond(value: Boolean) {

                                    }
                                },
                                ""
                            )
                        } else if (R.id.btn_photos == v!!.id) {
                            // The gallery path skips the permission request and goes through the
                            // presenter with photoType.
                            tag = if (v!!.tag == null) "" else v!!.tag.toString()
                            presenter?.openPhotoPicker(photoType)
                        }
                        popupWindow!!.dismiss()
                    }
                })
        popupWindow!!.showAtLocation(getBinding().root, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Shows loading, clears photoPaths and queues the media on taskManager with an UploadListener
     * for this screen. The user counts as platform when its role is 5, and the document type comes
     * from photoCode, so photoCode must already name the slot. A null list queues nothing.
     */
    override fun onPhotosSelected(photoList: List<Media>?) {
        showLoading()
        photoPaths.clear()
        if (photoList != null) {
            val loginUser = SessionCache.getLoginUser()
            val isPlatform = loginUser != null && loginUser.role == 5
            if (taskManager != null) {
                taskManager!!
                    .pubMedias(
                        this, isPlatform, photoList, UploadListener(
                            this
                        ), AppConstants.toDocumentType(photoCode)
                    )
            }
        }
    }

    /**
     * Marks an empty field by turning its hint text to the tv_red colour.
     */
    fun setHintRed(view: TextView) {
        view.setHintTextColor(resources.getColor(R.color.tv_red))
    }

    fun setAuthStatus(status:String,tvIdcardLicense: AuthenticationBntView){
        tvIdcardLicense.setMStatus(status)
    }

    /**
     * A true flag highlights the view and sets its toast text to a re-upload prompt; false clears
     * both.
     */
    fun updateLicenseState(type: Int, flag: Boolean,tvIdcardLicense:AuthenticationBntView) {
        tvIdcardLicense.setHighlighted(flag)
        tvIdcardLicense.setMToast(if (flag)"请重新上传" else "")
    }

    companion object {
        /** The upload queue of the screen, for its upload listener (a failed upload cancels the rest). */
        fun getTaskManagerOf(activity: BasePhotoUpdateAct<*>): PubTaskManager? = activity.taskManager
    }

    fun getPhotoCode(): Int? = photoCode

    fun getPhotoPaths(): MutableList<String> = photoPaths

    // ---- Customer service: the screens' service buttons open the online service chat, their phone links dial.

    fun contactCustomerService() = KefuLauncher.startChat(this, null, null)

    /**
     * Each of these aliases opens the same chat with no extra arguments.
     */
    fun openCustomerService() = contactCustomerService()

    fun showCustomerService() = contactCustomerService()

    fun showCustomService() = contactCustomerService()

    fun toCustomerService() = contactCustomerService()

    fun openService() = contactCustomerService()

    fun callService() = contactCustomerService()

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     */
    fun dialPhone(phone: String) {
        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /**
     * Both aliases forward to dialPhone.
     */
    fun callPhone(phone: String) = dialPhone(phone)

    fun dial(phone: String) = dialPhone(phone)
}
