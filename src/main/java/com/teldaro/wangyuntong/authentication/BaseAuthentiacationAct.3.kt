package com.teldaro.wangyuntong.authentication

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import app.extensions.isVisible
import lib.common.app.util.showTip
import com.teldaro.component.bean.auth.VehicleLicense
import com.teldaro.component.http.HttpListener
import com.teldaro.component.view.ClearEditText
import com.teldaro.wangyuntong.view.PopAuthenticationBntView

abstract class BaseAuthentiacationAct<Binding> : BasePhotoUpdateAct<Binding>(), HttpListener where
Binding : ViewDataBinding {

    private var engineTypeText: TextView? = null
    private var issueDatePop: PopAuthenticationBntView? = null
    
    private var vehicleLicense: VehicleLicense? = null

    private var contentScrollView: NestedScrollView? = null
    private var frontPhotoLayout: LinearLayout? = null
    private var backPhotoLayout: LinearLayout? = null
    private var dateLayout: LinearLayout? = null
    private var backLicenseLayout: LinearLayout? = null
    private var addressLayout: LinearLayout? = null
    private var certificateAuthorityLayout: LinearLayout? = null
    private var backPhotoPanel: LinearLayout? = null
    private var brandModelLayout: LinearLayout? = null
    private var identificationCodeLayout: LinearLayout? = null
    private var ownerLayout: LinearLayout? = null
    private var energyTypeLayout: LinearLayout? = null
    private var engineNumberLayout: LinearLayout? = null
    private var extraRow: LinearLayout? = null
    private var contactNameInput: ClearEditText? = null
    private var contactText: TextView? = null
    private var issuanceView: TextView? = null
    private var addressInput: ClearEditText? = null
    private var certificateAuthorityInput: ClearEditText? = null
    private var emailInput: ClearEditText? = null
    private var bankNameInput: ClearEditText? = null
    private var bankAccountInput: ClearEditText? = null
    private var bankBranchInput: ClearEditText? = null
    private var energyTypeView: TextView? = null
    private var companyNameInput: ClearEditText? = null
    private var companyCodeInput: ClearEditText? = null

    private var overallLengthInput: EditText? = null
    private var engineEdit: EditText? = null
    private var noteEdit: EditText? = null
    private var extraInput: ClearEditText? = null


    private var addressText2: TextView? = null
    private var pendingText: String? = null

    // Checks every visible field of the vehicle licence form, copies the input into
    // vehicleLicense, marks empty inputs and shows a tip for the first empty one.
    fun validateInputs(): Boolean {
        // Doubles as "no tip shown yet": each later check shows its tip and scrolls only while
        // this is still true, so one call shows at most one tip, for the first empty field in form
        // order, while every empty field still gets setHintRed.
        var isValid = true

        // 外廓尺寸
        if (frontPhotoLayout != null && isVisible(frontPhotoLayout!!)) {
            // A missing input or text counts as empty, the same as a blank one.
            val filled = !(overallLengthInput?.text?.toString()?.isEmpty() ?: true)
            if (!filled) {
                "请填写外廓尺寸".showTip()
                overallLengthInput?.let { setHintRed(it) }
                overallLengthInput?.let {
                    // Scrolls so the empty input's bottom edge is used as the vertical offset.
                    // Only this first section and the next four scroll to a field.
                    contentScrollView?.scrollTo(0, it.bottom)
                }
                isValid = false
            }
            if (engineEdit?.text?.toString().isNullOrEmpty()) {
                // Only the first failure in the call shows a tip. An earlier empty input in this
                // section already showed it and set isValid to false.
                if (isValid) {
                    "请填写外廓尺寸".showTip()
                }
                engineEdit?.let { setHintRed(it) }
                // The scroll target here is overallLengthInput, not engineEdit.
                overallLengthInput?.let {
                    contentScrollView?.scrollTo(0, it.bottom)
                }
                isValid = false
            }
            if (noteEdit?.text?.toString().isNullOrEmpty()) {
                if (isValid) {
                    "请填写外廓尺寸".showTip()
                }
                noteEdit?.let { setHintRed(it) }
                // The scroll target here is overallLengthInput, not noteEdit.
                overallLengthInput?.let {
                    contentScrollView?.scrollTo(0, it.bottom)
                }
                isValid = false
            }

            // This is the first section, so isValid is still true here only if all three inputs
            // are filled. For example "4500", "1800" and "2000" give overallSizes
            // "4500X1800X2000". If any of the three is empty, overallSizes is left as it was.
            if (isValid) {
                vehicleLicense?.overallSizes = "${overallLengthInput?.text}X${engineEdit?.text}X${noteEdit?.text}"
            }
        }
        // 使用性质
        if (backPhotoLayout != null && isVisible(backPhotoLayout!!)) {
            // The value is copied before the check, so an empty string is stored too. If
            // vehicleLicense is null, nothing is stored, the read-back is null and isNullOrEmpty
            // is true, so every visible section from here on fails even when its input is filled.
            vehicleLicense?.useNature = contactNameInput?.text?.toString()
            if (vehicleLicense?.useNature.isNullOrEmpty()) {
                if (isValid) {
                    "请填写使用性质".showTip()
                    contactNameInput?.let {
                        contentScrollView?.scrollTo(0, it.bottom)
                    }
                }
                contactNameInput?.let { setHintRed(it) }
                isValid = false
            }
        }

        //注册日期
        if (dateLayout != null && isVisible(dateLayout!!)) {
            // Copies the text of a TextView rather than an editable input, so this value is
            // whatever was last set on contactText.
            vehicleLicense?.drivingRegisterDate = contactText?.text?.toString()
            if (vehicleLicense?.drivingRegisterDate.isNullOrEmpty()) {
                if (isValid) {
                    "请填写注册日期".showTip()
                    contactText?.let {
                        contentScrollView?.scrollTo(0, it.bottom)
                    }
                }
                contactText?.let { setHintRed(it) }
                isValid = false
            }
        }

        //发证日期
        if (backLicenseLayout != null && isVisible(backLicenseLayout!!)) {
            vehicleLicense?.drivingSendDate = issuanceView?.text?.toString()
            if (vehicleLicense?.drivingSendDate.isNullOrEmpty()) {
                if (isValid) {
                    "请填写发证日期".showTip()
                    issuanceView?.let {
                        contentScrollView?.scrollTo(0, it.bottom)
                    }
                }
                issuanceView?.let { setHintRed(it) }
                isValid = false
            }
        }

        //档案编号
        if (addressLayout != null && isVisible(addressLayout!!)) {
            vehicleLicense?.cardNo = addressInput?.text?.toString()
            if (vehicleLicense?.cardNo.isNullOrEmpty()) {
                if (isValid) {
                    "请填写档案编号".showTip()
                    addressInput?.let {
                        contentScrollView?.scrollTo(0, it.bottom)
                    }
                }
                addressInput?.let { setHintRed(it) }
                isValid = false
            }
        }

        //发证机关
        if (certificateAuthorityLayout != null && isVisible(certificateAuthorityLayout!!)) {
            vehicleLicense?.drivingCertificateAuthority = certificateAuthorityInput?.text?.toString()
            if (vehicleLicense?.drivingCertificateAuthority.isNullOrEmpty()) {
                if (isValid) {
                    "请填写发证机关".showTip()
                    // From this section on, the form scrolls to its end instead of to the field,
                    // so these inputs are expected to sit near the bottom.
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                certificateAuthorityInput?.let { setHintRed(it) }
                isValid = false
            }
        }

        //核定载人数
        if (backPhotoPanel != null && isVisible(backPhotoPanel!!)) {
            vehicleLicense?.checkRatifyPerson = emailInput?.text?.toString()
            if (vehicleLicense?.checkRatifyPerson.isNullOrEmpty()) {
                if (isValid) {
                    "请填写核定载人数".showTip()
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                emailInput?.let { setHintRed(it) }
                isValid = false
            }
        }

        //品牌型号
        if (brandModelLayout != null && isVisible(brandModelLayout!!)) {
            vehicleLicense?.brandModel = bankNameInput?.text?.toString()
            if (vehicleLicense?.brandModel.isNullOrEmpty()) {
                if (isValid) {
                    "请填写品牌型号".showTip()
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                bankNameInput?.let { setHintRed(it) }
                isValid = false
            }
        }
        //车辆识别代号
        if (identificationCodeLayout != null && isVisible(identificationCodeLayout!!)) {
            vehicleLicense?.vehicleIdentificationCode = bankAccountInput?.text?.toString()
            if (vehicleLicense?.vehicleIdentificationCode.isNullOrEmpty()) {
                if (isValid) {
                    "请填写车辆识别代号".showTip()
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                bankAccountInput?.let { setHintRed(it) }
                isValid = false
            }
        }
        //车辆所有人
        if (ownerLayout != null && isVisible(ownerLayout!!)) {
            vehicleLicense?.principal = bankBranchInput?.text?.toString()
            if (vehicleLicense?.principal.isNullOrEmpty()) {
                if (isValid) {
                    "请填写车辆所有人".showTip()
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                bankBranchInput?.let { setHintRed(it) }
                isValid = false
            }
        }
        //能源类型
        if (energyTypeLayout != null && isVisible(energyTypeLayout!!)) {
            // Like the date sections, the energy type comes from a TextView, not from typed input.
            vehicleLicense?.energyType = energyTypeView?.text?.toString()
            if (vehicleLicense?.energyType.isNullOrEmpty()) {
                if (isValid) {
                    "请填写能源类型".showTip()
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                energyTypeView?.let { setHintRed(it) }
                isValid = false
            }
        }
        //发动机号码
        if (engineNumberLayout != null && isVisible(engineNumberLayout!!)) {
            vehicleLicense?.engineNumber = companyNameInput?.text?.toString()
            if (vehicleLicense?.engineNumber.isNullOrEmpty()) {
                if (isValid) {
                    "请填写发动机号码".showTip()
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                companyNameInput?.let { setHintRed(it) }
                isValid = false
            }
        }
        //核定载质量
        if (extraRow != null && isVisible(extraRow!!)) {
            vehicleLicense?.checkRatifyLoad = companyCodeInput?.text?.toString()
            if (vehicleLicense?.checkRatifyLoad.isNullOrEmpty()) {
                if (isValid) {
                    "请填写核定载质量".showTip()
                    contentScrollView?.fullScroll(NestedScrollView.FOCUS_DOWN)
                }
                companyCodeInput?.let { setHintRed(it) }
                isValid = false
            }
        }
        // True only if every visible section had a non-empty value. A form with every section
        // hidden or null also returns true.
        return isValid
    }

    // Read-only access to engineTypeText for subclasses and callers. It is null until that field
    // is assigned.
    val titleView: TextView?
        get() = engineTypeText

    // Exposes the same NestedScrollView that validateInputs scrolls on a failed check.
    val scrollView: NestedScrollView?
        get() = contentScrollView



}
