/*
 * Shows and edits the second step of driver verification: ID card and driving licence text, date
 * fields and five document photos. refresh takes the BizDriverVerificationVo held by the hosting
 * DriverAuthActivity, fills the fields and loads the photos with tap-to-preview, while save writes
 * the field text back into that object, turning yyyy-MM-dd text into timestamps. The commit button
 * checks eight required fields in a fixed order and then calls the activity's nextStep. Views are
 * looked up in onViewCreated; before that every view field is null, and the ?. calls in refresh
 * and save skip them.
 */
package com.teldaro.wangyuntong.activity.auth.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bradetro.corelib.utils.DateUtils
import com.core.lib.utils.ImageUtils
import com.teldaro.component.base.preview.ImagePreviewHelper
import com.teldaro.component.base.preview.ImagePreviewInfo
import com.teldaro.component.utils.DatePickerUtils
import com.teldaro.component.utils.ViewClickUtils
import com.teldaro.component.bean.auth.BizDriverLicenseVo
import com.teldaro.component.bean.auth.BizDriverVerificationVo
import com.teldaro.component.http.ocr.bean.PersonalVertifiacationDto
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.activity.auth.DriverAuthActivity

/**
 * Implements refresh and save from AuthInfoFragment, and requires a DriverAuthActivity host,
 * because both refresh and the commit button cast requireActivity() to it and would throw
 * otherwise.
 */
class DriverAuthInfoFragmentTwo : AuthInfoFragment() {
    /**
     * Passes false for attachToRoot because the fragment manager attaches the returned view to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.driver_auth_fragment_two, container, false)

    /**
     * Null until refresh runs. save writes into whatever object refresh last took from the
     * activity, so it has no effect if refresh has not run.
     */
    var mDriverVerificationVo: BizDriverVerificationVo? = null
    var name_tv: EditText? = null
    var idCardNo_tv: EditText? = null
    var idCardExpireDate_tv: EditText? = null
    var idCardExpireForm_tv: EditText? = null
    var licenseNo_tv: EditText? = null
    var vehicleTypeName_tv: EditText? = null
    var issueOrganizations_tv: EditText? = null
    var issueDate_tv: EditText? = null
    var licenseEffectiveDate_tv: EditText? = null
    var licenseExipareDate_tv: EditText? = null
    var qualificationCertificateExpireDate_tv: EditText? = null
    var qualificationCertificate_tv: EditText? = null
    var idCardFrontPic_iv: ImageView? = null
    var idCardBankPic_iv: ImageView? = null
    var licenseCardFrontPic_iv: ImageView? = null
    var qualificationCertificateFrontPic_iv: ImageView? = null
    var qualificationCertificateBackPic_iv: ImageView? = null
    var commitBtn: TextView? = null
    /**
     * Binds every view field, then attaches date pickers and the commit validation; refresh and
     * save depend on these bindings.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        name_tv = view.findViewById(R.id.name_tv)
        idCardNo_tv = view.findViewById(R.id.idCardNo_tv)
        idCardExpireDate_tv = view.findViewById(R.id.idCardExpireDate_tv)
        // The field keeps the name idCardExpireForm_tv but is bound to the view with id
        // idCardExpireFrom_tv.
        idCardExpireForm_tv = view.findViewById<EditText>(R.id.idCardExpireFrom_tv)
        licenseNo_tv = view.findViewById(R.id.licenseNo_tv)
        vehicleTypeName_tv = view.findViewById<EditText>(R.id.vehicleTypeName_tv)
        issueOrganizations_tv = view.findViewById<EditText>(R.id.issueOrganizations_tv)
        issueDate_tv = view.findViewById<EditText>(R.id.issueDate_tv)
        licenseEffectiveDate_tv = view.findViewById<EditText>(R.id.licenseEffectiveDate_tv)
        licenseExipareDate_tv = view.findViewById<EditText>(R.id.licenseExipareDate_tv)
        qualificationCertificateExpireDate_tv = view.findViewById<EditText>(R.id.qualificationCertificateExpireDate_tv)
        qualificationCertificate_tv = view.findViewById(R.id.qualificationCertificate_tv)
        idCardFrontPic_iv = view.findViewById(R.id.idCardFrontPic_iv)
        idCardBankPic_iv = view.findViewById(R.id.idCardBankPic_iv)
        licenseCardFrontPic_iv = view.findViewById<ImageView?>(R.id.licenseCardFrontPic_iv)
        qualificationCertificateFrontPic_iv =
            view.findViewById(R.id.qualificationCertificateFrontPic_iv)
        qualificationCertificateBackPic_iv =
            view.findViewById<ImageView?>(R.id.qualificationCertificateBackPic_iv)

        // Each date field opens a picker on click. The two ID card fields use their own picker
        // helpers, and the four licence and certificate dates use pickDate.
        idCardExpireDate_tv?.setOnClickListener {
            DatePickerUtils.pickExpireDate(requireActivity(), idCardExpireDate_tv)
        }
        idCardExpireForm_tv?.setOnClickListener {
            DatePickerUtils.pickExpireFromDate(requireActivity(), idCardExpireForm_tv)
        }
        issueDate_tv?.setOnClickListener {
            DatePickerUtils.pickDate(requireActivity(), issueDate_tv)
        }
        licenseEffectiveDate_tv?.setOnClickListener {
            DatePickerUtils.pickDate(requireActivity(), licenseEffectiveDate_tv)
        }
        licenseExipareDate_tv?.setOnClickListener {
            DatePickerUtils.pickDate(requireActivity(), licenseExipareDate_tv)
        }
        qualificationCertificateExpireDate_tv?.setOnClickListener {
            DatePickerUtils.pickDate(requireActivity(), qualificationCertificateExpireDate_tv)
        }

        // Validation runs top to bottom and stops at the first empty field, so only one toast
        // shows per tap.
        commitBtn = view.findViewById(R.id.commitBtn)
        commitBtn?.let {
            ViewClickUtils.onClick(it) {
                // The text is trimmed, so a field holding only spaces counts as empty. If the view
                // itself were null, ?.text gives null and toString() yields the text "null", which
                // passes the check.
                if (TextUtils.isEmpty(name_tv?.text.toString().trim())) {
                    DateUtils.showToast("司机姓名不能为空");
                    return@onClick
                }

                // ID card expiry, licence expiry and the qualification fields are not checked
                // here. Only the eight fields in this chain block the step.
                if (TextUtils.isEmpty(idCardNo_tv?.text.toString().trim())) {
                    DateUtils.showToast("身份证不能为空");
                    return@onClick
                }

                if (TextUtils.isEmpty(idCardExpireForm_tv?.text.toString().trim())) {
                    DateUtils.showToast("身份证生效日期不能为空");
                    return@onClick
                }

                if (TextUtils.isEmpty(licenseNo_tv?.text.toString().trim())) {
                    DateUtils.showToast("驾驶证号码不能为空")
                    return@onClick
                }

                if (TextUtils.isEmpty(vehicleTypeName_tv?.text.toString().trim())) {
                    DateUtils.showToast("准驾车型不能为空");
                    return@onClick
                }
                if (TextUtils.isEmpty(issueOrganizations_tv?.text.toString().trim())) {
                    DateUtils.showToast("发证机关不能为空");
                    return@onClick
                }
                if (TextUtils.isEmpty(issueDate_tv?.text.toString().trim())) {
                    DateUtils.showToast("驾驶证领证日期不能为空")
                    return@onClick
                }
                if (TextUtils.isEmpty(licenseEffectiveDate_tv?.text.toString().trim())) {
                    DateUtils.showToast("驾驶证开始时期不能为空")
                    return@onClick
                }
                (requireActivity() as DriverAuthActivity).nextStep()
            }
        }
    }

    /**
     * Refreshes the shared verification object from the activity each time, so edits made
     * elsewhere in the flow show up here.
     */
    override fun refresh() {
        this.mDriverVerificationVo = (requireActivity() as DriverAuthActivity).bizDriverficationVo
        // Loads the three ID and licence photos with no placeholder. loadImages at the end loads
        // all five views again, this time with a placeholder and a preview click.
        idCardFrontPic_iv?.let {
            ImageUtils.load(
                it,
                mDriverVerificationVo?.personal?.idCardFrontPic,
                null
            )
        }
        idCardBankPic_iv?.let {
            ImageUtils.load(
                it,
                mDriverVerificationVo?.personal?.idCardBackPic,
                null
            )
        }
        licenseCardFrontPic_iv?.let {
            ImageUtils.load(
                it,
                mDriverVerificationVo?.driverLicense?.licenseCardFrontPic,
                null
            )
        }
        // A missing personal record or missing value shows as empty text rather than "null".
        name_tv?.setText(mDriverVerificationVo?.personal?.name ?: "")
        idCardNo_tv?.setText(mDriverVerificationVo?.personal?.idCardNo ?: "")
        // Formatting of the two ID card dates is wrapped so that an exception clears the field
        // instead of ending refresh. The licence dates below are not wrapped, so an exception
        // there would propagate.
        try {
            idCardExpireDate_tv?.setText(
                mDriverVerificationVo?.personal?.idCardExpireDate?.let {
                    DateUtils.formatDate(
                        it,
                        "yyyy-MM-dd"
                    )
                } ?: "")
        } catch (e: Exception) {
            e.printStackTrace()
            idCardExpireDate_tv?.setText("")
        }
        try {
            idCardExpireForm_tv?.setText(
                (mDriverVerificationVo?.personal?.idCardExpireFrom?.let {
                    DateUtils.formatDate(
                        it,
                        "yyyy-MM-dd"
                    )
                } ?: "")
            )
        } catch (e: Exception) {
            e.printStackTrace()
            idCardExpireForm_tv?.setText("")
        }
        licenseNo_tv?.setText(mDriverVerificationVo?.driverLicense?.licenseNo ?: "")
        // The vehicle type box shows vehicleTypeNo, while save writes its text into both
        // vehicleTypeName and vehicleTypeNo.
        vehicleTypeName_tv?.setText(mDriverVerificationVo?.driverLicense?.vehicleTypeNo ?: "")
        issueOrganizations_tv?.setText(mDriverVerificationVo?.driverLicense?.issueOrganizations ?: "")
        // A null date leaves the field empty; otherwise the stored value is shown as yyyy-MM-dd,
        // for example 2021-03-15.
        issueDate_tv?.setText(
            mDriverVerificationVo?.driverLicense?.issueDate?.let {
                DateUtils.formatDate(
                    it,
                    "yyyy-MM-dd"
                )
            } ?: "")

        licenseEffectiveDate_tv?.setText(
            mDriverVerificationVo?.driverLicense?.licenseEffectiveDate?.let {
                DateUtils.formatDate(
                    it,
                    "yyyy-MM-dd"
                )
            } ?: "")
        licenseExipareDate_tv?.setText(
            mDriverVerificationVo?.driverLicense?.licenseExpireDate?.let {
                DateUtils.formatDate(
                    it,
                    "yyyy-MM-dd"
                )
            } ?: "")
        qualificationCertificateExpireDate_tv?.setText(mDriverVerificationVo?.driverLicense?.qualificationCertificateExpireDate?.let {
            DateUtils.formatDate(
                it,
                "yyyy-MM-dd"
            )
        } ?: "")
        qualificationCertificate_tv?.setText(
            mDriverVerificationVo?.driverLicense?.qualificationCertificate ?: ""
        )
        qualificationCertificateFrontPic_iv?.let {
            ImageUtils.load(
                it,
                mDriverVerificationVo?.driverLicense?.qualificationCertificateFrontPic,
                null
            )
        }
        qualificationCertificateBackPic_iv?.let {
            ImageUtils.load(
                it,
                mDriverVerificationVo?.driverLicense?.qualificationCertificateBackPic,
                null
            )
        }
        // Collects the five photo URLs in a fixed order, ID front and back, licence front, then
        // certificate front and back. This order sets the swipe order in the preview.
        val faceUrl = mDriverVerificationVo?.personal?.idCardFrontPic
        val backUrl = mDriverVerificationVo?.personal?.idCardBackPic
        val licenseCardFrontPicUrl = mDriverVerificationVo?.driverLicense?.licenseCardFrontPic
        val qualificationCertificateFrontPicUrl =
            mDriverVerificationVo?.driverLicense?.qualificationCertificateFrontPic
        val qualificationCertificateBackPicUrl =
            mDriverVerificationVo?.driverLicense?.qualificationCertificateBackPic
        loadImages(
            listOf(
                Pair(idCardFrontPic_iv, faceUrl),
                Pair(idCardBankPic_iv, backUrl),
                Pair(licenseCardFrontPic_iv, licenseCardFrontPicUrl),
                Pair(qualificationCertificateFrontPic_iv, qualificationCertificateFrontPicUrl),
                Pair(qualificationCertificateBackPic_iv, qualificationCertificateBackPicUrl)
            )
        )
    }

    /**
     * Copies the current field text into mDriverVerificationVo. Date fields are parsed back with
     * the same pattern refresh uses to format them.
     */
    override fun save() {
        // Creates the personal record if absent, so the assignments below are not all skipped; if
        // mDriverVerificationVo itself is null, they are still skipped.
        if (mDriverVerificationVo?.personal == null) {
            mDriverVerificationVo?.personal = PersonalVertifiacationDto()
        }
        mDriverVerificationVo?.personal?.name = name_tv?.text.toString().trim()
        mDriverVerificationVo?.personal?.idCardNo = idCardNo_tv?.text.toString().trim()
        val idCardExpireDate = idCardExpireDate_tv?.text.toString().trim()
        // Empty text stores null instead of a timestamp. Otherwise, for example, "2030-05-01" is
        // parsed with yyyy-MM-dd and its .time value is stored.
        mDriverVerificationVo?.personal?.idCardExpireDate = if (idCardExpireDate.isNotEmpty())
            DateUtils.parseDate(idCardExpireDate, "yyyy-MM-dd").time
        else
            null
        val idCardExpireFrom = idCardExpireForm_tv?.text.toString().trim()
        mDriverVerificationVo?.personal?.idCardExpireFrom = if (idCardExpireFrom.isNotEmpty())
            DateUtils.parseDate(idCardExpireFrom, "yyyy-MM-dd").time
        else
            null
        mDriverVerificationVo?.personal?.idCardBackPic =
            mDriverVerificationVo?.personal?.idCardBackPic
        mDriverVerificationVo?.personal?.idCardFrontPic =
            mDriverVerificationVo?.personal?.idCardFrontPic
        // Creates the licence record if it is absent, for the same reason as the personal record
        // above.
        if (mDriverVerificationVo?.driverLicense == null) {
            mDriverVerificationVo?.driverLicense = BizDriverLicenseVo()
        }
        mDriverVerificationVo?.driverLicense?.licenseNo = licenseNo_tv?.text.toString().trim()
        // The same box's text goes into both the name and the number field of the licence.
        mDriverVerificationVo?.driverLicense?.vehicleTypeName =
            vehicleTypeName_tv?.text.toString().trim()
        mDriverVerificationVo?.driverLicense?.vehicleTypeNo =
            vehicleTypeName_tv?.text.toString().trim()
        mDriverVerificationVo?.driverLicense?.issueOrganizations =
            issueOrganizations_tv?.text.toString().trim()
        val issueDate = issueDate_tv?.text.toString().trim()
        // Each licence date follows the same rule: blank text gives null, and other text is parsed
        // as yyyy-MM-dd.
        mDriverVerificationVo?.driverLicense?.issueDate =
            if (issueDate.isNotEmpty()) DateUtils.parseDate(issueDate, "yyyy-MM-dd").time else null
        val licenseEffectiveDate = licenseEffectiveDate_tv?.text.toString().trim()
        mDriverVerificationVo?.driverLicense?.licenseEffectiveDate =
            if (licenseEffectiveDate.isNotEmpty()) DateUtils.parseDate(licenseEffectiveDate, "yyyy-MM-dd").time else
                null
        val licenseExipareDate = licenseExipareDate_tv?.text.toString().trim()
        mDriverVerificationVo?.driverLicense?.licenseExpireDate =
            if (licenseExipareDate.isNotEmpty()) DateUtils.parseDate(
                licenseExipareDate,
                "yyyy-MM-dd"
            ).time else null
        val qualificationCertificateExpireDate =
            qualificationCertificateExpireDate_tv?.text.toString().trim()
        mDriverVerificationVo?.driverLicense?.qualificationCertificateExpireDate =
            if (qualificationCertificateExpireDate.isNotEmpty()) DateUtils.parseDate(
                qualificationCertificateExpireDate,
                "yyyy-MM-dd"
            ).time else null
        mDriverVerificationVo?.driverLicense?.qualificationCertificate =
            qualificationCertificate_tv?.text.toString().trim()
    }

    /**
     * Loads each image view with a placeholder and, for views that have a URL, opens a preview
     * gallery at that photo on tap. Pairs with a null or empty URL still get the placeholder but
     * no click and no gallery slot.
     */
    fun loadImages(list: List<Pair<ImageView?, String?>>) {
        val imagePreviewInfos = ArrayList<ImagePreviewInfo>()
        // First pass builds the gallery list from non-empty URLs only, keeping their order.
        list.forEach {
            if (TextUtils.isEmpty(it.second)) {
                return@forEach
            }
            val imagePreviewInfo = ImagePreviewInfo()
            imagePreviewInfo.view = it.first
            imagePreviewInfo.url = it.second
            imagePreviewInfos.add(imagePreviewInfo)
        }
        // position within imagePreviewInfos, which only holds entries with a URL
        var index = 0
        // The second pass walks the full list again, so each view can be matched to its slot in
        // the filtered gallery.
        list.forEach { pair ->
            pair.first?.let {
                // Runs for every view that is not null, even when the URL is empty, so the
                // placeholder shows where there is no photo.
                ImageUtils.load(
                    it, pair.second,
                    ContextCompat.getDrawable(requireContext(), com.bradetro.corelib.R.drawable.place_layer)
                )
            }
            // Skipped before index++ so that index only counts entries that went into
            // imagePreviewInfos. With URLs [a, empty, c], view 3 opens the gallery at slot 1.
            if (TextUtils.isEmpty(pair.second)) {
                return@forEach
            }
            // Copied into a val because the click lambda runs later. Capturing the var directly
            // would give every view the final count.
            val distIndex = index
            pair.first?.let {
                ViewClickUtils.onClick(it) {
                    ImagePreviewHelper.show(
                        this@DriverAuthInfoFragmentTwo,
                        imagePreviewInfos,
                        distIndex
                    )
                }
            }
            // Moves on to the next gallery slot only after a view with a URL is handled.
            index++
        }
    }
}
