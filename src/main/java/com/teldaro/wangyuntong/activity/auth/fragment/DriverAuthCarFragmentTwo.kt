/*
 * Edits the vehicle part of a driver's car authentication as one form, reading from and writing
 * into the VechicleDetail object that the host DriverCarAuthActivity holds. onCreateView inflates
 * the layout, then onActivityCreated looks up the views and wires their click handlers, so refresh
 * and save depend on it having run; until then the nullable view fields are null and their `?.`
 * calls do nothing. refresh turns dictionary codes into names and epoch times into yyyy-MM-dd
 * text, and save reverses both. Picker dialogs, a date picker and a custom size dialog fill most
 * fields. The people-and-vehicle photo is uploaded, and its URL is kept as the image view's tag.
 */
package com.teldaro.wangyuntong.activity.auth.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.orhanobut.dialogplus.DialogPlus
import com.orhanobut.dialogplus.OnClickListener
import com.orhanobut.dialogplus.ViewHolder
import com.core.lib.utils.ImageUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.DelayUtils.delay
import com.common.lib.utils.toDate
import com.common.lib.utils.toDateString
import com.common.app.utils.toast
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.component.bean.common.Media
import com.teldaro.component.dialog.ChooseDialogFragment
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.component.utils.DatePickerUtils
import com.teldaro.component.utils.DictUtils
import com.teldaro.component.utils.click
import com.teldaro.component.utils.photoselector.PhotoSelectorImpl
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.auth.car.DriverCarAuthActivity
import kotlinx.android.synthetic.main.driver_car_auth_fragment_two.vehicleTotalLength_tv

/**
 * 汽车认证
 */
class DriverAuthCarFragmentTwo : AuthInfoFragment(), PhotoSelectorImpl.IPhotoBackListener, HttpListener {

    /**
     * 车牌号
     */
    var vehicleNo_tv: EditText? = null

    /**
     * 车牌颜色
     */
    var vehiclePlateColor_tv: EditText? = null


    /**
     * 车辆类型
     */
    var vehicleTypeName_tv: EditText? = null

    /**
     * 能源类型
     */
    var energyType_tv: EditText? = null

    /**
     * 车身长度
     */
    var vehicleTotalLengthMtv: EditText? = null

    /**
     * 车辆总质量
     */
    var vehicleWeight_tv: EditText? = null

    /**
     * 载重量
     */
    var loadWeight_tv: EditText? = null

    /**
     * 发证机构
     */
    var issueOrganizations_tv: EditText? = null

    /**
     * 领证日期
     */
    var issueTime_tv: EditText? = null

    /**
     * 注册日期
     */
    var registerTime_tv: EditText? = null


    /**
     * 是否挂靠
     */
    var isDepend_tv: EditText? = null


    /**
     * 车辆所有人
     */
    var vehicleOwner_tv: EditText? = null


    /**
     * 使用性质
     */
    var useType_type: EditText? = null


    /**
     * 车辆识别代码
     */
    var vehicleVin_tv: EditText? = null


    /**
     * 道路运输证号
     */
    var roadTansportCertificate_tv: EditText? = null


    /**
     * 人车合照
     */
    var peopleVehiclePic_iv: ImageView? = null


    /**
     * 提交按钮
     */
    var commitBtn: TextView? = null

    /**
     * 人车合照布局
     */
    var peopleVehiclePic_layout: FrameLayout? = null

    /**
     * 默认分割符
     */
    companion object {
        /**
         * Joins and splits the length, width and height text, as in "420X200X180". Digits never
         * contain it, so splitting on it gives back the three numbers.
         */
        const val SEPARATOR = "X"
    }

    /**
     * 车辆信息
     */
    var mVechicleInfo: VechicleDetail? = null


    /**
     * Built on first use, taking the fragment both as host and as the IPhotoBackListener whose
     * getPhotoSuccess receives the picked media.
     */
    private val photoSelectorImpl: PhotoSelectorImpl by lazy { PhotoSelectorImpl(this, this) }

    /**
     * 显示车长对话框
     */
    private fun showDialog() {
        // Inflated with no parent because DialogPlus takes the view through its ViewHolder and
        // attaches it itself.
        var parentView = LayoutInflater.from(requireContext())
            .inflate(R.layout.vechile_length_dialog, null)


        var mVehicleLength: EditText = parentView.findViewById(R.id.vehicleLength)
        var mVehicleWidth: EditText = parentView.findViewById(R.id.vehicleWidth)
        var mVehicleHeight: EditText = parentView.findViewById(R.id.vehicleHeight)

        // The click listener gets clicks for the ids handled below; any other id falls through the
        // when and leaves the dialog open.
        DialogPlus.newDialog(requireContext())
            .setGravity(Gravity.CENTER)
            .setCancelable(true)
            .setContentHolder(ViewHolder(parentView))
            .setContentBackgroundResource(R.color.transparent)
            .setContentBackgroundResource(com.bradetro.corelib.R.drawable.common_white_bg)
            .setOnClickListener(object : OnClickListener {
                override fun onClick(dialog: DialogPlus, view: View) {
                    when (view.id) {
                        R.id.postiveBtn -> {
                            // Length, width and height are checked in that order, and the first
                            // empty one shows its own toast and returns with the dialog still
                            // open, so the user can finish typing.
                            if (TextUtils.isEmpty(mVehicleLength.text.toString())) {
                                "请输入车长".toast()
                                return
                            }
                            // Parsing to Int normalises the text, so "0420" is stored as 420.
                            val vl: Int = mVehicleLength.text.toString().toInt()
                            if (TextUtils.isEmpty(mVehicleWidth.text.toString())) {
                                "请输入车宽".toast()
                                return
                            }
                            val vw: Int = mVehicleWidth.text.toString().toInt()
                            if (TextUtils.isEmpty(mVehicleHeight.text.toString())) {
                                "请输入车高".toast()
                                return
                            }
                            val vh: Int = mVehicleHeight.text.toString().toInt()
                            // For length 420, width 200 and height 180 this writes "420X200X180",
                            // the form that save splits back apart.
                            vehicleTotalLength_tv
                                .setText(
                                    vl.toString()
                                            + SEPARATOR + vw + SEPARATOR + vh.toString()
                                )
                            // Dismissed only after all three values are parsed and written.
                            dialog.dismiss()
                        }
                        R.id.cancelBtn, R.id.closeBtn -> {
                            dialog.dismiss()
                        }
                    }
                }

            })
            .create()
            .show()
    }

    /**
     * Rebuilds every field from the activity's current VechicleDetail; save writes back into this
     * same instance.
     */
    override fun refresh() {
        // The host must be a DriverCarAuthActivity or the cast throws. Keeping the activity's
        // instance here is what lets save change it in place; if refresh never ran, mVechicleInfo
        // stays null and save changes nothing.
        if (requireActivity() != null) mVechicleInfo = (requireActivity() as DriverCarAuthActivity).getVehicleDetail()
        vehicleNo_tv?.setText(if (mVechicleInfo?.vehicleNo != null) mVechicleInfo?.vehicleNo else "")
        // Stored codes become display names through the matching DictUtils table; save maps the
        // chosen name back with getCodeByName on the same table.
        vehiclePlateColor_tv?.setText(
            DictUtils.getNameByCode(
                mVechicleInfo?.vehiclePlateColorCode.toString(),
                DictUtils.plateColors()
            )
        )
        vehicleTypeName_tv?.setText(
            DictUtils.getNameByCode(
                if (mVechicleInfo?.vehicleTypeCode != null) mVechicleInfo?.vehicleTypeCode.toString() else "",
                DictUtils.vehicleTypes()
            )
        )
        energyType_tv?.setText(
            DictUtils.getNameByCode(
                if (mVechicleInfo?.energyType != null) mVechicleInfo?.energyType.toString() else "",
                DictUtils.energyTypes()
            )
        )
        loadWeight_tv?.setText(if (mVechicleInfo?.loadWeight != null) mVechicleInfo?.loadWeight.toString() else "")
        vehicleWeight_tv?.setText(if (mVechicleInfo?.vehicleWeight != null) mVechicleInfo?.vehicleWeight.toString() else "")
        vehicleTotalLengthMtv?.setText(if (mVechicleInfo?.vehicleTotalLength != null) mVechicleInfo?.vehicleTotalLength.toString() else "")

        // All three dimensions at 0 counts as unset and shows a blank field, so validation still
        // asks for them. Otherwise 420, 200 and 180 show as "420X200X180".
        if (mVechicleInfo?.vehicleLength == 0 && mVechicleInfo?.vehicleWidth == 0 && mVechicleInfo?.vehicleHeight == 0)
            vehicleTotalLength_tv.setText("")
        else
            vehicleTotalLength_tv
                .setText(
                    ("" + mVechicleInfo?.vehicleLength + SEPARATOR +
                            mVechicleInfo?.vehicleWidth + SEPARATOR +
                            mVechicleInfo?.vehicleHeight)
                )
        issueOrganizations_tv?.setText(if (mVechicleInfo?.issueOrganizations != null) mVechicleInfo?.issueOrganizations.toString() else "")
        // Stored times are shown as yyyy-MM-dd, the same pattern save parses, so an unchanged date
        // survives a round trip.
        issueTime_tv?.setText(
            mVechicleInfo?.issueTime?.toDateString("yyyy-MM-dd") ?: ""
        )
        registerTime_tv?.setText(
            mVechicleInfo?.registerTime?.toDateString("yyyy-MM-dd") ?: ""
        )
        // The code "0" shows 否, no code shows nothing and any other value shows 是. Save maps back:
        // only the exact text 否 becomes "0", and everything else becomes "1".
        isDepend_tv?.setText(if (mVechicleInfo?.isDepend.isNullOrEmpty()) "" else if (mVechicleInfo?.isDepend?.equals("0") == true) "否" else "是")
        vehicleOwner_tv?.setText(if (mVechicleInfo?.vehicleOwner != null) mVechicleInfo?.vehicleOwner.toString() else "")
        useType_type?.setText(
            DictUtils.getNameByCode(
                if (mVechicleInfo?.useType != null) mVechicleInfo?.useType.toString() else "",
                DictUtils.useTypes()
            )
        )
        vehicleVin_tv?.setText(if (mVechicleInfo?.vehicleVin != null) mVechicleInfo?.vehicleVin.toString() else "")
        roadTansportCertificate_tv?.setText(if (mVechicleInfo?.roadTansportCertificate != null) mVechicleInfo?.roadTansportCertificate.toString() else "")
        // The stored URL is loaded for display and also kept as the tag, since save and the commit
        // check read the tag, not the image.
        peopleVehiclePic_iv?.let {
            ImageUtils.load(
                it,
                mVechicleInfo?.peopleVehiclePic,
                null
            )
        }
        peopleVehiclePic_iv?.setTag(mVechicleInfo?.peopleVehiclePic)
    }

    /**
     * Copies the fields back into mVechicleInfo. A failed code lookup or parse is caught, and
     * depending on the field it keeps the old value or sets null.
     */
    override fun save() {
        mVechicleInfo?.vehicleNo = vehicleNo_tv?.text.toString()
        try {
            // The lookup result is converted to Int. If the name is not found, the result is null
            // and the stored code becomes 0 (unset). If the conversion throws, the old code stays.
            mVechicleInfo?.vehiclePlateColorCode =
                DictUtils.getCodeByName(
                    vehiclePlateColor_tv?.text.toString(),
                    DictUtils.plateColors()
                )?.toInt() ?: 0
        } catch (e: Exception) {

        }
        // The plate colour name is kept next to its code.
        mVechicleInfo?.vehiclePlateColor = vehiclePlateColor_tv?.text.toString()
        mVechicleInfo?.vehicleTypeName = vehicleTypeName_tv?.text.toString()

        // If the lookup throws, the previous vehicleTypeCode stays. energyType and useType below
        // follow the same rule.
        try {
            mVechicleInfo?.vehicleTypeCode =
                DictUtils.getCodeByName(
                    vehicleTypeName_tv?.text.toString(),
                    DictUtils.vehicleTypes()
                )
        } catch (e: Exception) {

        }

        try {
            mVechicleInfo?.energyType =
                DictUtils.getCodeByName(
                    energyType_tv?.text.toString(),
                    DictUtils.energyTypes()
                )
        } catch (e: Exception) {

        }


        try {
            mVechicleInfo?.loadWeight = loadWeight_tv?.text.toString().toDouble()
        } catch (e: Exception) {
            mVechicleInfo?.loadWeight = null
        }
        try {
            mVechicleInfo?.vehicleWeight = vehicleWeight_tv?.text.toString().toDouble()
        } catch (e: Exception) {
            mVechicleInfo?.vehicleWeight = null
        }
        try {
            mVechicleInfo?.vehicleTotalLength = vehicleTotalLengthMtv?.text.toString().toDouble()
        } catch (e: Exception) {
            mVechicleInfo?.vehicleTotalLength = null
        }
        // "420X200X180" splits into ["420","200","180"]. With "420X200" the length and width are
        // set before split[2] throws, so the height keeps its old value. An empty field throws at
        // split[0] and leaves all three unchanged.
        try {
            val string = vehicleTotalLength_tv
                .text.toString()
            val split = string.split(SEPARATOR)
            mVechicleInfo?.vehicleLength = split[0].toInt()
            mVechicleInfo?.vehicleWidth = split[1].toInt()
            mVechicleInfo?.vehicleHeight = split[2].toInt()
        } catch (e: Exception) {

        }
        mVechicleInfo?.issueOrganizations = issueOrganizations_tv?.text.toString()

        // An empty date field stores null. Otherwise the text must match yyyy-MM-dd to parse.
        val issueTime = issueTime_tv?.text.toString()
        mVechicleInfo?.issueTime = if (issueTime.isNotEmpty())
            issueTime.toDate("yyyy-MM-dd").time else null

        val registerTime = registerTime_tv?.text.toString()
        mVechicleInfo?.registerTime = if (registerTime.isNotEmpty()) registerTime.toDate(
            "yyyy-MM-dd"
        ).time else null
        mVechicleInfo?.vehicleOwner = vehicleOwner_tv?.text.toString()
        try {
            mVechicleInfo?.useType = DictUtils.getCodeByName(
                useType_type?.text.toString(),
                DictUtils.useTypes()
            )
        } catch (e: Exception) {

        }
        mVechicleInfo?.vehicleVin = vehicleVin_tv?.text.toString()
        mVechicleInfo?.roadTansportCertificate = roadTansportCertificate_tv?.text.toString()
        // The tag holds the uploaded or loaded photo URL, or null if neither refresh nor an upload
        // set it.
        mVechicleInfo?.peopleVehiclePic = peopleVehiclePic_iv?.tag as String?
        mVechicleInfo?.isDepend = if (isDepend_tv?.text.toString().equals("否")) "0" else "1"
    }

    /**
     * Runs after onCreateView, so the view exists here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        vehicleNo_tv = view?.findViewById(R.id.vehicleNo_tv)
        vehiclePlateColor_tv = view?.findViewById(R.id.vehiclePlateColor_tv)
        vehicleTypeName_tv = view?.findViewById(R.id.vehicleTypeName_tv)
        energyType_tv = view?.findViewById(R.id.energyType_tv)
        vehicleTotalLengthMtv = view?.findViewById(R.id.vehicleTotalLengthMtv)
        vehicleWeight_tv = view?.findViewById(R.id.vehicleWeight_tv)
        loadWeight_tv = view?.findViewById(R.id.loadWeight_tv)
        issueOrganizations_tv = view?.findViewById(R.id.issueOrganizations_tv)
        issueTime_tv = view?.findViewById(R.id.issueTime_tv)
        registerTime_tv = view?.findViewById(R.id.registerTime_tv)
        isDepend_tv = view?.findViewById(R.id.isDepend_tv)
        vehicleOwner_tv = view?.findViewById(R.id.vehicleOwner_tv)
        useType_type = view?.findViewById(R.id.useType_type)
        vehicleVin_tv = view?.findViewById(R.id.vehicleVin_tv)
        roadTansportCertificate_tv = view?.findViewById(R.id.roadTansportCertificate_tv)
        peopleVehiclePic_iv = view?.findViewById(R.id.peopleVehiclePic_iv)
        peopleVehiclePic_layout = view?.findViewById(R.id.peopleVehiclePic_layout)
        // 绑定车牌颜色
        vehiclePlateColor_tv?.setOnClickListener {
            // The context is cast to FragmentActivity to reach its supportFragmentManager for the
            // chooser. The same pattern repeats for each picker below.
            val supportFragmentManager =
                (context as FragmentActivity).supportFragmentManager
            val bundle = Bundle()
            // The chooser reads its options from the "data" list, here the plate colour names. The
            // chosen name goes straight into the field and is turned into a code only in save.
            bundle.putStringArrayList(
                "data",
                DictUtils.getNames(DictUtils.plateColors())
            )
            // The callback writes the chosen text into the field and does nothing else.
            ChooseDialogFragment.show(supportFragmentManager, bundle, "")
                .setCallback(cb = {
                    vehiclePlateColor_tv?.setText(it)
                })
        }

        // 绑定能源类型
        energyType_tv?.setOnClickListener {
            val supportFragmentManager =
                (context as FragmentActivity).supportFragmentManager
            val bundle = Bundle()
            bundle.putStringArrayList(
                "data",
                DictUtils.getNames(DictUtils.energyTypes())
            )
            ChooseDialogFragment.show(supportFragmentManager, bundle, "")
                .setCallback(cb = {
                    energyType_tv?.setText(it)
                })
        }

        // 绑定车长
        vehicleTotalLengthMtv?.setOnClickListener {
            val supportFragmentManager =
                (context as FragmentActivity).supportFragmentManager
            val bundle = Bundle()
            bundle.putStringArrayList(
                "data",
                DictUtils.getNames(DictUtils.vehicleLengths())
            )
            ChooseDialogFragment.show(supportFragmentManager, bundle, "")
                .setCallback(cb = {
                    vehicleTotalLengthMtv?.setText(it)
                })
        }

        // 绑定车辆类型
        vehicleTypeName_tv?.setOnClickListener {
            val supportFragmentManager =
                (context as FragmentActivity).supportFragmentManager
            val bundle = Bundle()
            bundle.putStringArrayList(
                "data",
                DictUtils.getNames(DictUtils.vehicleTypes())
            )
            ChooseDialogFragment.show(supportFragmentManager, bundle, "")
                .setCallback(cb = {
                    vehicleTypeName_tv?.setText(it)
                })
        }


        // 绑定是否挂靠
        isDepend_tv?.setOnClickListener {
            val supportFragmentManager =
                (context as FragmentActivity).supportFragmentManager
            val bundle = Bundle()
            // The options come from a string array resource. save stores "0" only for the exact
            // text 否, so that option's text must match it.
            val stringArray = resources.getStringArray(R.array.indenpend_on)
            bundle.putStringArrayList(
                "data",
                stringArray.toList() as ArrayList<String>
            )
            ChooseDialogFragment.show(supportFragmentManager, bundle, "")
                .setCallback(cb = {
                    isDepend_tv?.setText(it)
                })
        }


        // 绑定使用性质
        useType_type?.setOnClickListener {
            val supportFragmentManager =
                (context as FragmentActivity).supportFragmentManager
            val bundle = Bundle()
            bundle.putStringArrayList(
                "data",
                DictUtils.getNames(DictUtils.useTypes())
            )
            ChooseDialogFragment.show(supportFragmentManager, bundle, "")
                .setCallback(cb = {
                    useType_type?.setText(it)
                })
        }

        // 车长弹框
        vehicleTotalLength_tv?.setOnClickListener {
            val supportFragmentManager =
                (context as FragmentActivity).supportFragmentManager
            val bundle = Bundle()
            bundle.putStringArrayList(
                "data",
                DictUtils.getNames(DictUtils.useTypes())
            )
            ChooseDialogFragment.show(supportFragmentManager, bundle, "")
                .setCallback(cb = {
                    vehicleTotalLength_tv?.setText(it)
                })
        }

        // 车长对话框
        vehicleTotalLength_tv.setOnClickListener {
            showDialog()
        }

        // 领证日期
        issueTime_tv?.setOnClickListener {
            // The picker is given the field to fill. save parses that text as yyyy-MM-dd, so the
            // picker's output must use the same pattern.
            DatePickerUtils.showDatePicker(
                requireActivity(), issueTime_tv
            )
        }

        // 注册日期
        registerTime_tv?.setOnClickListener {
            DatePickerUtils.showDatePicker(
                requireActivity(), registerTime_tv
            )
        }

        // 人车合照
        peopleVehiclePic_layout?.click {
            // Starts picking. The result comes back through onActivityResult and then
            // getPhotoSuccess.
            photoSelectorImpl.selectPhoto(1)
        }

        commitBtn = view?.findViewById<TextView>(R.id.commitBtn)
        // Fields are checked in screen order, and only the first empty one is reported. Both the
        // dimensions text and the chosen vehicle length are required.
        commitBtn?.click {
            if (TextUtils.isEmpty(vehicleNo_tv?.text.toString())) {
                "请填写车牌号".toast()
                return@click
            }
            if (TextUtils.isEmpty(vehiclePlateColor_tv?.text.toString())) {
                "请选择车辆颜色".toast()
                return@click
            }
            if (TextUtils.isEmpty(vehicleTypeName_tv?.text.toString())) {
                "请选择车辆类型".toast()
                return@click
            }
            if (TextUtils.isEmpty(energyType_tv?.text.toString())) {
                "请选择车辆能源类型".toast()
                return@click
            }
            if (TextUtils.isEmpty(loadWeight_tv?.text.toString())) {
                "请填写载重量".toast()
                return@click
            }
            if (TextUtils.isEmpty(vehicleWeight_tv?.text.toString())) {
                "请填写车辆总质量".toast()
                return@click
            }
            if (TextUtils.isEmpty(vehicleTotalLength_tv.text.toString())) {
                "请输入车长宽高".toast()
                return@click
            }
            if (TextUtils.isEmpty(vehicleTotalLengthMtv?.text.toString())) {
                "请选择车长".toast()
                return@click
            }
            if (TextUtils.isEmpty(issueOrganizations_tv?.text.toString())) {
                "请输入发证机关".toast()
                return@click
            }
            if (TextUtils.isEmpty(issueTime_tv?.text.toString())) {
                "请选择领证日期".toast()
                return@click
            }
            if (TextUtils.isEmpty(registerTime_tv?.text.toString())) {
                "请选择注册日期".toast()
                return@click
            }
            if (TextUtils.isEmpty(isDepend_tv?.text.toString())) {
                "请选择是否挂靠".toast()
                return@click
            }
            if (TextUtils.isEmpty(vehicleOwner_tv?.text.toString())) {
                "请填写车辆所有人".toast()
                return@click
            }
            if (TextUtils.isEmpty(useType_type?.text.toString())) {
                "请填写使用性质".toast()
                return@click
            }

            if (TextUtils.isEmpty(vehicleVin_tv?.text.toString())) {
                "请填写车辆识别代码".toast()
                return@click
            }

            if (TextUtils.isEmpty(roadTansportCertificate_tv?.text.toString())) {
                "请填写道路运输证号".toast()
                return@click
            }
            // An empty tag means no photo URL has been set by refresh or by a finished upload.
            if (TextUtils.isEmpty(peopleVehiclePic_iv?.tag as String?)) {
                "请上传人车合照".toast()
                return@click
            }
            // Passing every check hands control to the activity's submit.
            if (requireActivity() != null) (requireActivity() as DriverCarAuthActivity).submit()
        }
    }

    /**
     * Results are passed on to photoSelectorImpl so it can deliver picked photos to
     * getPhotoSuccess.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.driver_car_auth_fragment_two, container, false)
    }

    override fun onFailure(requestType: RequestType) {
        TODO("Not yet implemented")
    }

    override fun onSuccess(requestType: RequestType, any: Any) {
        TODO("Not yet implemented")
    }

    /**
     * One manager serves all uploads from this fragment, so onDestroy can cancel its work.
     */
    private val pubTaskManager = PubTaskManager()

    /**
     * A null list is ignored. Otherwise the picked media are uploaded before anything is shown.
     */
    override fun getPhotoSuccess(photoList: MutableList<Media>?) {
        if (photoList != null) {
            pubTaskManager.pubMedias(context, photoList, object : PubTaskListner {
                // On failure only a toast is shown, and the previous photo and tag stay as they
                // were.
                override fun onUploadFailed() {
                    LogUtils.log("oss", "onUploadFailed")
                    "上传失败，请重试".toast()
                }

                override fun onUploadProgress(progress: Int) {

                }

                // A null or empty result changes nothing. With several media, each one schedules
                // its own update, and the one that runs last decides the image and tag.
                override fun onUploadSuccess(medias: MutableList<Media>?) {
                    if (medias == null)
                        return
                    if (medias.size == 0)
                        return
                    for (p in medias) {
                        LogUtils.log("oss", "onUploadSuc" + p.url)
                        // The view updates are wrapped in delay and run inside its block, where
                        // the loading indicator is also dismissed.
                        delay(block = {
                            dismissLoading()
                            peopleVehiclePic_iv?.let {
                                ImageUtils.load(
                                    it, p.url, null
                                )
                            }
                            peopleVehiclePic_iv?.setTag(p.url)
                        })
                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Asks the upload manager to cancel its work when the fragment is destroyed.
        pubTaskManager?.cancel()
    }
}
