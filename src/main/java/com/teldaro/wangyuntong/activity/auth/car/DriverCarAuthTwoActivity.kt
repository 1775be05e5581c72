/*
 * Runs the second step of a driver's vehicle signing form. A vehicle record arrives through the
 * intent and is shown in the form fields. The user edits it by typing, by choosing from dictionary
 * lists, with date pickers and with a photo picker. On commit the form is validated, written back
 * into that same record, and the record is passed to step three. onCreateCalled wires the
 * listeners and fills the fields, then fills them again when DictUtils.load calls back. The group
 * photo goes from the picker through an upload task, and its uploaded URL is kept in the image
 * view's tag, which validation and the record read.
 */
package com.teldaro.wangyuntong.activity.auth.car

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.utils.DelayUtils
import com.bradetro.corelib.utils.JsonUtils
import com.bradetro.corelib.utils.LogUtils
import app.util.display
import com.bradetro.corelib.utils.DateUtils.formatDate
import app.util.showToast
import com.bradetro.corelib.utils.strToDate
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.component.bean.common.Media
import com.teldaro.component.dialog.ChooseDialogFragment
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.component.utils.DatePickerUtils
import com.teldaro.component.utils.DictUtils
import com.teldaro.component.utils.ViewClickUtils
import com.teldaro.component.utils.photoselector.PhotoSelectorImpl
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.DriverCarAuthLayoutTwoBinding

class DriverCarAuthTwoActivity : BaseDataBindingActivity<DriverCarAuthLayoutTwoBinding>(),
    PhotoSelectorImpl.IPhotoBackListener {

    companion object {

        /**
         * Key for the serialized record; start writes it and mVechicleInfo reads it back, so both
         * must use this same constant.
         */
        const val EXTRA_VECHICLE_INFO = "verchileInfo"

        /**
         * Puts the record into the intent as a Serializable extra and logs it as JSON under the
         * "http" tag before launching this screen.
         */
        fun start(context: Context, vechicleInfo: VechicleDetail) {
            val starter = Intent(context, DriverCarAuthTwoActivity::class.java)
                .putExtra(EXTRA_VECHICLE_INFO, vechicleInfo)
            LogUtils.logger.d("http", "verchilInfo:" + JsonUtils.toJson(vechicleInfo))
            context.startActivity(starter)
        }
    }


    /**
     * Read once, on first access, and cast to a non-null VechicleDetail, so the screen must be
     * opened through start or the cast throws. isValid mutates this one instance and hands it to
     * step three, so edits made here travel with it.
     */
    private val mVechicleInfo by lazy {
        intent.getSerializableExtra(EXTRA_VECHICLE_INFO) as VechicleDetail
    }


    /**
     * Lazy, so it is built only when first used; the activity is passed both as host and as
     * IPhotoBackListener, which is how picked photos reach getPhotoSuccess.
     */
    private val photoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this)
    }


    /**
     * One upload manager per screen; getPhotoSuccess starts uploads on it and onDestroy cancels
     * whatever is still pending.
     */
    private val pubTaskManager = PubTaskManager()


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result so that photoSelectorImpl can recognise its own requests and call
        // getPhotoSuccess.
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    override fun getLayoutId(): Int {
        return R.layout.driver_car_auth_layout_two
    }

    override fun autoOffsetView(): Boolean {
        return false
    }

    /**
     * Only attaches listeners; field contents come from refreshUi. Each choice field opens
     * ChooseDialogFragment with a list of names under the "data" key and writes the chosen name
     * into the field. isValid later turns that name back into a code using the same list.
     */
    fun initView() {

        findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener {
                finish()
            }
        }

        findViewById<TextView>(R.id.toolbarTv).apply {
            setText("车辆签约")
        }

        findViewById<TextView>(R.id.commitBtn).run {
            ViewClickUtils.setOnClick(this) {
                // isValid both checks the form and copies it into mVechicleInfo, so step three is
                // opened only with a record that passed every check.
                if (isValid())
                    DriverCarAuthThreeActivity.start(this@DriverCarAuthTwoActivity, mVechicleInfo)
            }
        }

        findViewById<EditText>(R.id.vehiclePlateColor_tv).run {
            setOnClickListener {
                val bundle = Bundle()
                // Shows names only; isValid maps the chosen name back through getCodeByName with
                // getPlateColors, so the two calls must keep using the same list.
                bundle.putStringArrayList("data", DictUtils.getNames(DictUtils.getPlateColors()))
                ChooseDialogFragment.show((getActivityContext() as FragmentActivity).supportFragmentManager,
                    bundle, "").setOnChooseListener {
                    findViewById<EditText>(R.id.vehiclePlateColor_tv).setText(it)
                }
            }

        }

        findViewById<EditText>(R.id.energyType_tv).run {
            setOnClickListener {
                val bundle = Bundle()
                bundle.putStringArrayList("data", DictUtils.getNames(DictUtils.getEnergyTypes()))
                ChooseDialogFragment.show((getActivityContext() as FragmentActivity).supportFragmentManager,
                    bundle, "").setOnChooseListener {
                    findViewById<EditText>(R.id.energyType_tv).setText(it)
                }
            }

        }

        findViewById<EditText>(R.id.vehicleTypeName_tv).run {
            setOnClickListener {
                val bundle = Bundle()
                bundle.putStringArrayList("data", DictUtils.getNames(DictUtils.getVehicleTypes()))
                ChooseDialogFragment.show((getActivityContext() as FragmentActivity).supportFragmentManager,
                    bundle, "").setOnChooseListener {
                    findViewById<EditText>(R.id.vehicleTypeName_tv).setText(it)
                }
            }

        }

        findViewById<EditText>(R.id.isDepend_tv).run {
            setOnClickListener {
                val bundle = Bundle()
                // Comes from a string array resource, not from DictUtils. isValid stores "0" only
                // when the chosen text is "否" and stores "1" for anything else.
                val datas = this@DriverCarAuthTwoActivity.resources.getStringArray(R.array.indenpend_on).toList()
                bundle.putStringArrayList("data", datas as ArrayList<String>)
                ChooseDialogFragment.show((getActivityContext() as FragmentActivity).supportFragmentManager,
                    bundle, "").setOnChooseListener {
                    findViewById<EditText>(R.id.isDepend_tv).setText(it)
                }
            }

        }

        findViewById<EditText>(R.id.useType_type).run {
            setOnClickListener {
                val bundle = Bundle()
                bundle.putStringArrayList("data", DictUtils.getNames(DictUtils.getUseTypes()))
                ChooseDialogFragment.show((getActivityContext() as FragmentActivity).supportFragmentManager,
                    bundle, "").setOnChooseListener {
                    findViewById<EditText>(R.id.useType_type).setText(it)
                }
            }

        }

        findViewById<EditText>(R.id.issueTime_tv).run {
            setOnClickListener {
                // The picker writes into the field itself. isValid parses that text with the
                // pattern yyyy-MM-dd, and refreshUi formats stored times with the same pattern.
                DatePickerUtils.showDatePicker(this@DriverCarAuthTwoActivity, findViewById<EditText>(R.id.issueTime_tv))
            }
        }

        findViewById<EditText>(R.id.registerTime_tv).run {
            setOnClickListener {
                DatePickerUtils.showDatePicker(this@DriverCarAuthTwoActivity, findViewById<EditText>(R.id.registerTime_tv))
            }
        }

        findViewById<FrameLayout>(R.id.peopleVehiclePic_layout).run {
            ViewClickUtils.setOnClick(this) {
                // Asks for one photo; the result comes back through onActivityResult into
                // getPhotoSuccess.
                photoSelectorImpl.choosePhoto(1)
            }

        }
    }

    /**
     * Checks run in screen order and stop at the first empty field with its own toast. Only
     * emptiness is checked here; bad numbers are handled further down by falling back, and a size
     * that does not parse fails validation.
     */
    fun isValid(): Boolean {
        val vehicleNoEt = findViewById<EditText>(R.id.vehicleNo_tv)
        if (TextUtils.isEmpty(vehicleNoEt.text.toString())) {
            "请填写车牌号".showToast()
            return false
        }

        val vehiclePlateColorEt = findViewById<EditText>(R.id.vehiclePlateColor_tv)
        if (TextUtils.isEmpty(vehiclePlateColorEt.text.toString())) {
            "请选择车辆颜色".showToast()
            return false
        }

        val vehicleTypeNameEt = findViewById<EditText>(R.id.vehicleTypeName_tv)
        if (TextUtils.isEmpty(vehicleTypeNameEt.text.toString())) {
            "请选择车辆类型".showToast()
            return false
        }

        val energyTypeEt = findViewById<EditText>(R.id.energyType_tv)
        if (TextUtils.isEmpty(energyTypeEt.text.toString())) {
            "请选择车辆能源类型".showToast()
            return false
        }

        val loadWeightEt = findViewById<EditText>(R.id.loadWeight_tv)
        if (TextUtils.isEmpty(loadWeightEt.text.toString())) {
            "请填写载重量".showToast()
            return false
        }

        val vehicleWeightEt = findViewById<EditText>(R.id.vehicleWeight_tv)
        if (TextUtils.isEmpty(vehicleWeightEt.text.toString())) {
            "请填写车辆总质量".showToast()
            return false
        }

        val vehicleTotalLengthEt = findViewById<EditText>(R.id.vehicleTotalLength_tv)
        if (TextUtils.isEmpty(vehicleTotalLengthEt.text.toString())) {
            "请选择车长".showToast()
            return false
        }

        val issueOrganizationsEt = findViewById<EditText>(R.id.issueOrganizations_tv)
        if (TextUtils.isEmpty(issueOrganizationsEt.text.toString())) {
            "请输入发证机关".showToast()
            return false
        }

        val issueTimeEt = findViewById<EditText>(R.id.issueTime_tv)
        if (TextUtils.isEmpty(issueTimeEt.text.toString())) {
            "请选择领证日期".showToast()
            return false
        }

        val registerTimeEt = findViewById<EditText>(R.id.registerTime_tv)
        if (TextUtils.isEmpty(registerTimeEt.text.toString())) {
            "请选择注册日期".showToast()
            return false
        }

        val isDependEt = findViewById<EditText>(R.id.isDepend_tv)
        if (TextUtils.isEmpty(isDependEt.text.toString())) {
            "请选择是否挂靠".showToast()
            return false
        }

        val vehicleOwnerEt = findViewById<EditText>(R.id.vehicleOwner_tv)
        if (TextUtils.isEmpty(vehicleOwnerEt.text.toString())) {
            "请填写车辆所有人".showToast()
            return false
        }

        val useTypeEt = findViewById<EditText>(R.id.useType_type)
        if (TextUtils.isEmpty(useTypeEt.text.toString())) {
            "请填写使用性质".showToast()
            return false
        }

        val vehicleVinEt = findViewById<EditText>(R.id.vehicleVin_tv)
        if (TextUtils.isEmpty(vehicleVinEt.text.toString())) {
            "请填写车辆识别代码".showToast()
            return false
        }

        val roadTansportCertificateEt = findViewById<EditText>(R.id.roadTansportCertificate_tv)
        if (TextUtils.isEmpty(roadTansportCertificateEt.text.toString())) {
            "请填写道路运输证号".showToast()
            return false
        }

        val peopleVehiclePicIv = findViewById<ImageView>(R.id.peopleVehiclePic_iv)
        // The tag holds the uploaded URL, set by getPhotoSuccess or restored by refreshUi; a null
        // or empty tag counts as no photo.
        if (TextUtils.isEmpty(peopleVehiclePicIv.tag as String?)) {
            "请上传人车合照".showToast()
            return false
        }

        // Values are written in order, so if the size parse below fails, number, colour, type,
        // energy and weights have already been stored in the record.
        mVechicleInfo.run {
            this.vehicleNo = vehicleNoEt.text.toString()
            // Gets 0 (unset) when the name has no code in the list; otherwise the code is turned into
            // an Int.
            this.vehiclePlateColorCode = DictUtils.getCodeByName(
                vehiclePlateColorEt.text.toString(),
                DictUtils.getPlateColors()
            )?.toInt() ?: 0
            this.vehiclePlateColor = vehiclePlateColorEt.text.toString()
            this.vehicleTypeName = vehicleTypeNameEt.text.toString()
            // The code is stored as returned, so a name missing from the list leaves
            // vehicleTypeCode as whatever getCodeByName yields for no match; energyType and
            // useType work the same way.
            this.vehicleTypeCode = DictUtils.getCodeByName(
                vehicleTypeNameEt.text.toString(),
                DictUtils.getVehicleTypes()
            )
            this.energyType = DictUtils.getCodeByName(
                energyTypeEt.text.toString(),
                DictUtils.getEnergyTypes()
            )
            // A non-numeric entry such as "12t" passed the emptiness check above but stores null
            // here instead of failing validation; vehicleWeight behaves the same.
            this.loadWeight = try {
                loadWeightEt.text.toString().toDouble()
            } catch (e: Exception) {
                null
            }
            this.vehicleWeight = try {
                vehicleWeightEt.text.toString().toDouble()
            } catch (e: Exception) {
                null
            }
            // Expects "LxWxH" with whole numbers, for example "4200x1800x2000" gives 4200, 1800
            // and 2000. On a short or non-numeric value a toast is shown and validation fails, so
            // step three is not opened.
            try {
                val split = vehicleTotalLengthEt.text.toString().split("x")
                this.vehicleLength = split[0].toInt()
                this.vehicleWidth = split[1].toInt()
                this.vehicleHeight = split[2].toInt()
            } catch (e: Exception) {
                "请选择车长".showToast()
                return false
            }

            this.issueOrganizations = issueOrganizationsEt.text.toString()
            // Stores the millisecond value of the Date parsed from the field's yyyy-MM-dd text;
            // registerTime below works the same way.
            this.issueTime = if (TextUtils.isEmpty(issueTimeEt.text.toString())) null else
                findViewById<EditText>(R.id.issueTime_tv).text.toString().strToDate("yyyy-MM-dd").time
            this.registerTime =
                if (TextUtils.isEmpty(registerTimeEt.text.toString())) null else
                    findViewById<EditText>(R.id.registerTime_tv).text.toString().strToDate("yyyy-MM-dd").time
            this.vehicleOwner = vehicleOwnerEt.text.toString()
            this.useType = DictUtils.getCodeByName(useTypeEt.text.toString(), DictUtils.getUseTypes())
            this.vehicleVin = vehicleVinEt.text.toString()
            this.roadTansportCertificate = roadTansportCertificateEt.text.toString()
            // The URL in the tag becomes the photo reference that step three receives.
            this.peopleVehiclePic = peopleVehiclePicIv.tag as String?
            this.isDepend = if (isDependEt.text.toString() == "否") "0" else "1"
        }

        // Logs the full updated record under the "http" tag before the screen advances.
        LogUtils.logger.d("http", "mVerchileInfo:" + JsonUtils.toJson(mVechicleInfo))
        return true
    }

    /**
     * 刷新ui
     */
    fun refreshUi() {
        // Rewrites every field from mVechicleInfo and turns stored codes back into names with the
        // same lists isValid uses. It runs once before and once after the dictionaries load, so
        // each run overwrites whatever the previous one set.
        findViewById<EditText>(R.id.vehicleNo_tv).run {
            setText(mVechicleInfo.vehicleNo?:"")
        }

        findViewById<EditText>(R.id.vehiclePlateColor_tv).run {
            // The Int code is turned into a string for the lookup, so an unset code of 0 is looked
            // up as "0".
            setText(
                DictUtils.getNameByCode(
                    mVechicleInfo.vehiclePlateColorCode.toString(),
                    DictUtils.getPlateColors()
                )
            )
        }

        findViewById<EditText>(R.id.vehicleTypeName_tv).run {
            setText(
                DictUtils.getNameByCode(
                    mVechicleInfo.vehicleTypeCode ?: "",
                    DictUtils.getVehicleTypes()
                )
            )
        }

        findViewById<EditText>(R.id.energyType_tv).run {
            setText(
                DictUtils.getNameByCode(
                    mVechicleInfo.energyType ?: "",
                    DictUtils.getEnergyTypes()
                )
            )
        }

        findViewById<EditText>(R.id.loadWeight_tv).run {
            setText(mVechicleInfo.loadWeight?.toString() ?: "")
        }

        mVechicleInfo.vehicleHeight

        findViewById<EditText>(R.id.vehicleWeight_tv).run {
            setText(mVechicleInfo.vehicleWeight?.toString())
        }

        // All three zero shows an empty field. Otherwise, for example, 4200, 1800 and 2000 give
        // "4200x1800x2000", the same form that isValid splits on "x".
        findViewById<EditText>(R.id.vehicleTotalLength_tv).run {
            setText(
                if (mVechicleInfo.vehicleLength == 0 && mVechicleInfo.vehicleWidth == 0 && mVechicleInfo.vehicleHeight == 0) "" else
                mVechicleInfo.vehicleLength.toString() + "x" + mVechicleInfo.vehicleWidth + "x" + mVechicleInfo.vehicleHeight
            )
        }

        findViewById<EditText>(R.id.issueOrganizations_tv).run {
            setText(mVechicleInfo.issueOrganizations ?: "")
        }

        findViewById<EditText>(R.id.issueTime_tv).run {
            // Stored milliseconds are formatted back to yyyy-MM-dd, so the date picker fields show
            // the same text format that isValid parses.
            setText(mVechicleInfo.issueTime?.let { formatDate(it, "yyyy-MM-dd") } ?: "")
        }

        findViewById<EditText>(R.id.registerTime_tv).run {
            setText(mVechicleInfo.registerTime?.let { formatDate(it, "yyyy-MM-dd") } ?: "")
        }

        findViewById<EditText>(R.id.isDepend_tv).run {
            // Mirrors isValid: empty shows blank, "0" shows "否", and any other stored value shows
            // "是".
            setText(if (TextUtils.isEmpty(mVechicleInfo.isDepend)) "" else if (mVechicleInfo.isDepend == "0") "否" else "是")
        }

        findViewById<EditText>(R.id.vehicleOwner_tv).run {
            setText(mVechicleInfo.vehicleOwner?:"")
        }

        findViewById<EditText>(R.id.useType_type).run {
            setText(DictUtils.getNameByCode(mVechicleInfo.useType?:"", DictUtils.getUseTypes()))
        }

        findViewById<EditText>(R.id.vehicleVin_tv).run {
            setText(mVechicleInfo.vehicleVin?:"")
        }

        findViewById<EditText>(R.id.roadTansportCertificate_tv).run {
            setText(mVechicleInfo.roadTansportCertificate?:"")
        }

        findViewById<ImageView>(R.id.peopleVehiclePic_iv).run {
            // Loads the stored picture into the view; the tag set just below is what lets
            // validation pass without a new upload.
            display(this, mVechicleInfo.peopleVehiclePic, null)
        }
        findViewById<ImageView>(R.id.peopleVehiclePic_iv).run {
            tag = mVechicleInfo.peopleVehiclePic
        }
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // Listeners first, then a fill from the record; the DictUtils.load callback fills the
        // fields again so that code-to-name lookups are done after the load.
        initView()
        refreshUi()
        DictUtils.load(this) { refreshUi() }
    }

    override fun getPhotoSuccess(photoList: MutableList<Media>?) {
        photoList?.let {
            // A null list does nothing; otherwise the picked media are uploaded and the resulting
            // URLs arrive in onUploadSuccess.
            pubTaskManager.pubMedias(getActivityContext(), photoList, object : PubTaskListner {
                override fun onUploadSuccess(medias: MutableList<Media>?) {
                    medias?.let {
                        if (it.size == 0)
                            return

                        // Each uploaded item schedules its own update of the image and tag, so
                        // with several items the one applied last is the one validation sees.
                        for (media in it) {
                            LogUtils.logger.d("oss", "onUploadSuc${media.url}")
                            DelayUtils.runDelayed {
                                dismissLoading()
                                display(this@DriverCarAuthTwoActivity.findViewById<ImageView>(
                                    R.id.peopleVehiclePic_iv
                                ), media.url, null)
                                this@DriverCarAuthTwoActivity.findViewById<ImageView>(R.id.peopleVehiclePic_iv).run {
                                    tag = media.url
                                }
                            }
                        }

                    }
                }

                override fun onUploadFailed() {
                    // Logged and told. The tag keeps its previous value, so isValid still blocks if
                    // no photo was stored before.
                    LogUtils.logger.d("oss", "onUploadFailed")
                    "上传失败，请重试".showToast()

                }

                // Progress is received but not shown.
                override fun onUploadProgress(progress: Int) {

                }
            })
        }
    }
}
