/*
 * Collects the vehicle's compulsory insurance expiry date, insurer and photo, plus a commercial
 * insurance photo, then saves the whole vehicle to the backend. The screen starts from the
 * VechicleDetail in the intent, and refreshUi copies its values into the views. Uploaded photo
 * URLs live in each ImageView's tag until isValid checks every field and writes the values back.
 * On success, commit hands the vehicle to the result page and closes; on failure it only logs and
 * stays.
 */
package com.teldaro.wangyuntong.activity.auth.car

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bumptech.glide.Glide
import com.teldaro.component.bean.auth.VechicleDetail
import com.teldaro.component.bean.common.Media
import com.teldaro.component.http.pub.PubTaskListner
import com.teldaro.component.http.pub.PubTaskManager
import com.teldaro.component.utils.photoselector.PhotoSelectorImpl
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.DriverCarAuthLayoutFourBinding
import core.network.data.driver.service.IdriverService
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 车辆保险/第四步: the compulsory insurance (expiry date, insurer, photo) and the commercial insurance photo of the
 * VechicleDetail that step three hands over; commit sends the vehicle and opens the result page.
 */
class DriverCarAuthFourActivity : BaseDataBindingActivity<DriverCarAuthLayoutFourBinding>(),
    PhotoSelectorImpl.IPhotoBackListener {

    companion object {
        /**
         * Same key string that DriverCarAuthActivity uses for its extra.
         */
        const val EXTRA_VECHICLE_INFO = "verchileInfo"

        //交强险
        private const val COMPULSORY_PIC_TYPE: Int = 1
        //商业险
        private const val COMMERCIAL_PIC_TYPE: Int = 2

        fun start(context: Context, vechicleInfo: VechicleDetail) {
            val intent = Intent(context, DriverCarAuthFourActivity::class.java)
            intent.putExtra(EXTRA_VECHICLE_INFO, vechicleInfo)
            context.startActivity(intent)
        }
    }

    /** The slot that opened the picker; the upload result goes there. */
    var imageChooseInt: Int = COMPULSORY_PIC_TYPE

    /**
     * One pattern serves both display and parsing, so text from refreshUi or the date picker
     * parses back in isValid.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)

    private val pubTaskManager = PubTaskManager()

    /**
     * A missing extra, or one of another type, gives an empty VechicleDetail, so the form starts
     * blank.
     */
    private val vechicleInfo: VechicleDetail by lazy {
        intent.getSerializableExtra(EXTRA_VECHICLE_INFO) as? VechicleDetail ?: VechicleDetail()
    }

    /**
     * The activity is both host and listener, so picks come back through getPhotoSuccess.
     */
    private val photoSelectorImpl: PhotoSelectorImpl by lazy {
        PhotoSelectorImpl(this, this)
    }

    override fun getLayoutId(): Int = R.layout.driver_car_auth_layout_four

    override fun autoOffsetView(): Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker's result reaches the activity, so it is passed on for the selector to handle.
        photoSelectorImpl.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        pubTaskManager.cancel()
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar)?.apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { finish() }
        }
        findViewById<TextView>(R.id.toolbarTv)?.text = "车辆签约"
        binding.compulsoryInsuranceExpireDateTv.setOnClickListener {
            val calendar = Calendar.getInstance()
            // The dialog opens on today's date, not on the saved expiry; the month it reports is
            // zero-based, as Calendar.set expects.
            DatePickerDialog(this, { _, year, month, day ->
                calendar.set(year, month, day)
                binding.compulsoryInsuranceExpireDateTv.setText(dateFormat.format(calendar.time))
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
        }
        binding.compulsoryInsurancePicLayout.setOnClickListener {
            // The slot is chosen before the picker opens, because the result callback knows which
            // slot to fill only through this field.
            imageChooseInt = COMPULSORY_PIC_TYPE
            photoSelectorImpl.choosePhoto(1)
        }
        binding.commercialInsurancePicLayout.setOnClickListener {
            imageChooseInt = COMMERCIAL_PIC_TYPE
            photoSelectorImpl.choosePhoto(1)
        }
        binding.commitBtn.setOnClickListener {
            if (isValid()) {
                commit()
            }
        }
        refreshUi()
    }

    fun refreshUi() {
        // A null stored date leaves the field empty; a stored time is formatted as yyyy-MM-dd.
        binding.compulsoryInsuranceExpireDateTv.setText(vechicleInfo.compulsoryInsuranceExpireDate?.let { dateFormat.format(it) })
        binding.insureCompanyTv.setText(vechicleInfo.insureCompany ?: "")
        showPhoto(binding.compulsoryInsurancePicIv, vechicleInfo.compulsoryInsurancePic)
        showPhoto(binding.commercialInsurancePicIv, vechicleInfo.commercialInsurancePic)
    }

    /**
     * Checks in screen order, the first empty field shows a toast; when all are there they go into vechicleInfo.
     */
    fun isValid(): Boolean {
        val expireDate = binding.compulsoryInsuranceExpireDateTv.text.toString().trim()
        if (expireDate.isEmpty()) {
            "请选择交强险有效期".showToast()
            return false
        }
        val insureCompany = binding.insureCompanyTv.text.toString().trim()
        if (insureCompany.isEmpty()) {
            "请输入保险公司".showToast()
            return false
        }
        // Photos are checked through the ImageView tags, which showPhoto sets after an upload or
        // from the saved vehicle; an empty string counts as missing.
        if (TextUtils.isEmpty(binding.compulsoryInsurancePicIv.tag as String?)) {
            "请上传交强险".showToast()
            return false
        }
        if (TextUtils.isEmpty(binding.commercialInsurancePicIv.tag as String?)) {
            "请上传商业险".showToast()
            return false
        }
        // Fields are written only once every check passes, so a failed check leaves vechicleInfo
        // untouched; the date is stored as epoch milliseconds.
        vechicleInfo.compulsoryInsuranceExpireDate = dateFormat.parse(expireDate)?.time
        vechicleInfo.insureCompany = insureCompany
        vechicleInfo.compulsoryInsurancePic = binding.compulsoryInsurancePicIv.tag as String?
        vechicleInfo.commercialInsurancePic = binding.commercialInsurancePicIv.tag as String?
        return true
    }

    private fun commit() {
        showLoading()
        IdriverService.INSTANCE.saveVechicleDetail(vechicleInfo)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({
                // On failure the form stays open with its values, so commit can be tried again.
                hideLoading()
                FileLogger.logInfo("DriverCarAuthFourActivity", "save failed: $it")
            }, {
                hideLoading()
                DriverCarAuthResultActivity.start(this, vechicleInfo)
                finish()
            })
    }

    private fun showPhoto(view: android.widget.ImageView, url: String?) {
        // The tag is set even for a null or empty URL, which clears the slot, and isValid then
        // rejects it.
        view.tag = url
        if (!url.isNullOrEmpty()) {
            Glide.with(view).load(url).into(view)
        }
    }

    override fun getPhotoSuccess(photoList: List<Media>?) {
        photoList?.let {
            // Copied now, so an upload that finishes after the user opens the other slot still
            // lands in the slot that started it.
            val slot = imageChooseInt
            pubTaskManager.pubMedias(context, it, object : PubTaskListner {
                override fun onUploadFailed() {
                    FileLogger.logInfo("oss", "onUploadFailed")
                    "上传失败，请重试".showToast()
                }

                override fun onUploadProgress(progress: Int) {
                }

                override fun onUploadSuccess(list: List<Media>?) {
                    // Only one photo is requested, so the URL of the last uploaded item is used; a
                    // null list or URL leaves the slot unchanged.
                    val url = list?.lastOrNull()?.url ?: return
                    // Views are updated on the UI thread, whatever thread the upload reports on.
                    runOnUiThread {
                        when (slot) {
                            COMPULSORY_PIC_TYPE -> showPhoto(binding.compulsoryInsurancePicIv, url)
                            COMMERCIAL_PIC_TYPE -> showPhoto(binding.commercialInsurancePicIv, url)
                        }
                    }
                }
            })
        }
    }
}
