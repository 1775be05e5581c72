/*
 * Shows the logged-in user's real-name identity record as read-only fields. onCreateCalled calls
 * initView, which sets up the toolbar and a customer-service icon and then starts
 * queryIdentityInfo. That query shows a loading dialog, fetches the record through IUserService,
 * and closes the dialog in either callback. A non-null result goes to refreshUI, which fills in
 * both ID card images, the name, the ID number and the validity dates. It also shows the rejection
 * reason, but only when one is present.
 */
package com.teldaro.wangyuntong.authentication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import lib.core.common.rx.bindToLifecycle
import app.util.subscribeResponse
import app.kefu.KefuLauncher
import com.teldaro.component.utils.LoginManager
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.AccountIdentuficationInfo
import com.teldaro.component.http.IUserService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActivityAuthenticationRealNameDetailsBinding

class AuthenticationRealNameDetailsActivity :
    BaseDataBindingActivity<ActivityAuthenticationRealNameDetailsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_authentication_real_name_details

    override fun autoOffsetView() = false

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        initView()
    }

    private fun initView() {
        findViewById<TextView>(R.id.toolbarTv).text = "实名认证"
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener { onBackPressed() }
        val toolbarIv = findViewById<ImageView>(R.id.toolbarIv)
        toolbarIv.setImageResource(R.mipmap.online_service_icon)
        toolbarIv.visibility = View.VISIBLE
        toolbarIv.setOnClickListener {
            // LoginManager.user may be null, and then both the name and the id are passed as null.
            KefuLauncher.startChat(this, LoginManager.user?.name, LoginManager.user?.userId)
        }
        queryIdentityInfo()
    }

    /**
     * The validity field joins the two dates with a hyphen, so the dates "A" and "B" show as
     * "A-B". The text fields are then made not focusable by touch, so they display the data
     * without being edited.
     */
    fun refreshUI(model: AccountIdentuficationInfo) {
        binding.apply {
            ivSideFront.setMImg(model.identityFontUrl)
            ivSideBack.setMImg(model.identityBackUrl)
            etName.setText(model.name)
            etIdentity.setText(model.identificationNumber)
            etTermValidity.setText("${model.identityValidDate}-${model.identityInvalidDate}")
            etName.setFocusableInTouchMode(false);
            etIdentity.setFocusableInTouchMode(false);
            etTermValidity.setFocusableInTouchMode(false);
            tvStartTime.setText(model.identityValidDate)
            tvEndTime.setText(model.identityInvalidDate)
            // Nothing here hides tvRejectResult, so when there is no reason the view keeps the
            // visibility it already has.
            if (!TextUtils.isEmpty(model.rejectResult)) {
                tvRejectResult.visibility = View.VISIBLE
                tvRejectResult.text = "驳回原因：${model.rejectResult}"
            }
        }
    }

    fun queryIdentityInfo() {
        showLoadingDialog()
        IUserService.INSTANCE.queryIdentityInfo().compose(
                SchedulersAndBodyTransformerIncludeNull()
            )
            .bindToLifecycle(this)
            .subscribeResponse({
                // The first callback only closes the loading dialog and leaves the views
                // unchanged.
                dismissLoadingDialog()
            },
                {
                    // The second callback receives a record that may be null. A null record skips
                    // refreshUI, so the fields keep their layout defaults.
                    it?.also {
                        refreshUI(it)
                    }
                    // The dialog closes after refreshUI has filled the views.
                    dismissLoadingDialog()
                })
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, AuthenticationRealNameDetailsActivity::class.java)
            context.startActivity(starter)
        }
    }
}
