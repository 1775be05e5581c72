/*
 * Runs the face-recognition step of driver verification: start() packs a BizDriverVerificationVo
 * into the launching Intent, and the activity reads it back lazily to show the person's name.
 * Verification requests go through OcrModel with this activity as its HttpListener, so replies
 * arrive in onSuccess or onFailure. A successful START_VERIFY reply closes this screen, sets
 * verifyStatus to 1 and passes the same object to DriverResultAuthActivity.
 */
package com.teldaro.wangyuntong.activity.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import com.teldaro.component.utils.click

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.component.bean.auth.BizDriverVerificationVo
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.ocr.bean.VerfiyDto
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.DriverAuthLayoutThreeBinding

/**
 * 司机认证-人脸识别
 */
class DriverAuthThreeActivity : BaseDataBindingActivity<DriverAuthLayoutThreeBinding>(),
    HttpListener {

    companion object {
        /**
         * Shared by start() and the lazy field, so both sides must use this exact key.
         */
        const val EXTRA_VERIFICATION_VO = "bizdriverficationvo"

        fun start(context: Context, bizDriverVerificationVo: BizDriverVerificationVo) {
            val intent = Intent(context, DriverAuthThreeActivity::class.java)
            intent.putExtra(EXTRA_VERIFICATION_VO, bizDriverVerificationVo)
            context.startActivity(intent)
        }
    }

    /**
     * Read on first access; if the extra is missing, casting null to this non-null type throws.
     */
    private val mDriverVerificationVo: BizDriverVerificationVo by lazy {
        intent.getSerializableExtra(EXTRA_VERIFICATION_VO) as BizDriverVerificationVo
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { finish() }
        findViewById<TextView>(R.id.toolbarTv).text = "人脸识别"

        //姓名
        findViewById<TextView>(R.id.name_tv).text =
            getString(R.string.sure_who_operator, mDriverVerificationVo.personal?.name)

        findViewById<TextView>(R.id.commitBtn).click { showLoading() }
    }

    override fun onFailure(requestType: RequestType) {
        // Only hides the loading indicator, leaving the screen open for another attempt.
        dismissLoading()
    }

    override fun onSuccess(requestType: RequestType, any: Any) {
        when (requestType) {
            RequestType.START_VERIFY -> {
                dismissLoading()
                finish()
                // finish() only schedules closing, so the object can still be updated here before
                // the result screen receives it.
                mDriverVerificationVo.verifyStatus = 1
                DriverResultAuthActivity.start(this, mDriverVerificationVo)
            }
            else -> {
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.driver_auth_layout_three

    override fun autoOffsetView(): Boolean = false

    fun startVertification(verfiyDto: VerfiyDto?) {
        OcrModel(this, this).startVertification(verfiyDto, RequestType.START_VERIFY)
    }
}
