/*
 * Shows the signed-in driver's certification details as read-only fields. A caller opens it
 * through start, passing a type and an id as intent extras, and initView reads them back. Only
 * type 1 fetches driver info and reveals the personal certification layout with its
 * qualification-license section. loadDriverInfo shows a loader and subscribes to the driver-info
 * request, tied to this activity by autoDisposeMaybe. The first callback hides the loader and
 * closes the screen, while the trailing one passes a non-null result to bindDriverInfo, which
 * fills and locks the fields.
 */
package com.teldaro.wangyuntong.authentication

import app.kefu.KefuLauncher
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.util.autoDisposeMaybe
import app.util.subscribeResponse
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.AccountDriverInfo
import com.teldaro.component.http.IUserService
import com.teldaro.component.view.AuthenticationBntView
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationDetailsInfoBinding
import kotlinx.android.synthetic.main.activity_authentication_details_info.*

/**
 * 认证信息详情
 */
class AuthenticationInfoDetailsActivity : BaseDataBindingActivity<ActivityAuthenticationDetailsInfoBinding>() {

    private var dialogBuilder: AlertDialog.Builder? = null

    var firstBnt: AuthenticationBntView? = null
    var secondBnt: AuthenticationBntView? = null
    var thirdBnt: AuthenticationBntView? = null
    var fourthBnt: AuthenticationBntView? = null
    var fifthBnt: AuthenticationBntView? = null
    var sixthBnt: AuthenticationBntView? = null
    var seventhBnt: AuthenticationBntView? = null
    var eighthBnt: AuthenticationBntView? = null
    var ninthBnt: AuthenticationBntView? = null

    //1司机
    var type: Int = 0

    // Taken from the "id" extra, falling back to an empty string when the extra is missing.
    var activityId: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_authentication_details_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        appbar.setBackgroundResource(R.color.white_color)
        toolbarTv.setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        toolbarIv.setImageResource(R.mipmap.custom_service_icon)
        toolbarIv.visibility = View.VISIBLE
        toolbarIv.setOnClickListener { KefuLauncher.startChat(this@AuthenticationInfoDetailsActivity, null, null) }
        // These keys must match the ones written in start, or the defaults are used silently.
        type = intent.getIntExtra("type", 0)
        activityId = intent.getStringExtra("id") ?: ""
        // Any value other than 1 loads nothing and leaves the title unset.
        when (type) {
            1 -> {
                loadDriverInfo()
                toolbarTv.text = "个人认证信息"
                binding.layoutPersonalCertification.root.visibility = View.VISIBLE
                binding.layoutPersonalCertification.layoutQualificationLicense.visibility = View.VISIBLE
                binding.layoutPersonalCertification.ivSelectQualificationDateEnd.visibility = View.GONE
                binding.layoutPersonalCertification.tvLicenseTitle.text = "从业资格证信息"
            }
        }
    }

    fun loadDriverInfo() {
        showLoading()
        subscribeResponse(IUserService.INSTANCE.getDriverInfoVO().compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this), {
            hideLoading()
            finish()
        }) {
            // A null body skips binding but still hides the loader, so the screen stays open with
            // empty fields.
            if (it != null) {
                bindDriverInfo(it)
            }
            hideLoading()
        }
    }

    private fun bindDriverInfo(model: AccountDriverInfo) {
        binding.layoutPersonalCertification.ivLicenseCertificate.setMImg(model.qualificationCertificateUrl)
        binding.layoutPersonalCertification.etDriverName.setText(model.name)
        binding.layoutPersonalCertification.etQualificationLicenseNumber.setText(model.qualificationCertificateNumber)
        binding.layoutPersonalCertification.etLicenseEndTime.setText(model.qualificationCertificateEndTime)
        // Clearing the hints makes a missing value show as blank rather than as an input prompt.
        binding.layoutPersonalCertification.etDriverName.hint = ""
        binding.layoutPersonalCertification.etQualificationLicenseNumber.hint = ""
        binding.layoutPersonalCertification.etLicenseEndTime.hint = ""
        // Turning off touch focus stops the user from editing the name and license number, which
        // keeps the screen display-only.
        binding.layoutPersonalCertification.etDriverName.isFocusableInTouchMode = false
        binding.layoutPersonalCertification.etQualificationLicenseNumber.isFocusableInTouchMode = false
        // The reject reason appears only when it is non-empty, prefixed by a fixed label.
        if (!TextUtils.isEmpty(model.rejectResult)) {
            binding.tvRejectResult.visibility = View.VISIBLE
            binding.tvRejectResult.text = "驳回原因：" + model.rejectResult
        }
    }

    override val isToolbarHidden: Boolean
        get() = false

    companion object {

        fun start(context: Context, type: Int, id: String) {
            val starter = Intent(context, AuthenticationInfoDetailsActivity::class.java)
            starter.putExtra("type", type)
            starter.putExtra("id", id)
            context.startActivity(starter)
        }
    }
}
