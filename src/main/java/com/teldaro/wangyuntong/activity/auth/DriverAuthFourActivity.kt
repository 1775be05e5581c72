/*
 * Runs the face recognition step of driver verification for a BizDriverVerificationVo that the
 * caller passes in the intent. Pressing commit shows a loading indicator and sends the object's
 * id, with a fixed role, through OcrModel as a START_VERIFY request. The activity is its own
 * HttpListener, so the result returns to onSuccess. There it marks the same object with
 * verifyStatus 1 and passes it to DriverResultAuthActivity.
 */
package com.teldaro.wangyuntong.activity.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import common.ui.view.ext.setClickAction

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.teldaro.component.bean.auth.BizDriverVerificationVo
import com.teldaro.component.http.HttpListener
import com.teldaro.component.http.ocr.OcrModel
import com.teldaro.component.http.ocr.RequestType
import com.teldaro.component.http.ocr.bean.VerfiyDto
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.DriverAuthLayoutFourBinding

class DriverAuthFourActivity : BaseDataBindingActivity<DriverAuthLayoutFourBinding>(),HttpListener {

    companion object {
        /**
         * start and mDriverVerificationVo both use this key, so the writer and the reader of the
         * extra stay in step.
         */
        const val EXTRA_DRIVER_VERIFICATION_VO = "bizdriverficationvo"
        fun start(context: Context, bizDriverVerificationVo: BizDriverVerificationVo) {
            context.startActivity(
                Intent(
                    context,
                    DriverAuthFourActivity::class.java
                ).apply {
                    putExtra(EXTRA_DRIVER_VERIFICATION_VO, bizDriverVerificationVo)
                }
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.driver_auth_layout_four
    }

    /**
     * The extra is read lazily, on first use. The cast throws if the extra is missing, so the
     * screen must be opened through start.
     */
    private val mDriverVerificationVo: BizDriverVerificationVo by lazy { intent.getSerializableExtra(EXTRA_DRIVER_VERIFICATION_VO) as BizDriverVerificationVo}
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                        // The back arrow only finishes this screen and sends nothing.
                        finish()
                }
            })
        }
        findViewById<TextView>(R.id.toolbarTv).text = "人脸识别"

        findViewById<TextView>(R.id.commitBtn).setClickAction {
            // The loading indicator stays up until onSuccess handles START_VERIFY.
            showLoading()
            startVertification(
                VerfiyDto().apply {
                    id = mDriverVerificationVo.id
                    // The id comes from the passed object, and role is always 4 for requests from
                    // this screen.
                    role = 4
            })
        }
    }

    override fun autoOffsetView(): Boolean {
       return false
    }

     fun startVertification(dto: VerfiyDto?) {
        // This activity is passed for both arguments of a new OcrModel on each call, so results
        // come back to this activity's listener methods.
        OcrModel(this,this).startVertification(dto,RequestType.START_VERIFY)
    }
    override fun onFailure(requestType: RequestType) {
        TODO("Not yet implemented")
    }

    override fun onSuccess(requestType: RequestType, any: Any) {

        // Only START_VERIFY is acted on. Any other request type is ignored, and the loading
        // indicator stays up.
        when (requestType) {

            RequestType.START_VERIFY -> {
                dismissLoading()
                mDriverVerificationVo.apply {
                    // The status is changed on the object read from the intent, and that object is
                    // then handed on to the result screen.
                    verifyStatus = 1
                }
                DriverResultAuthActivity.start(this,mDriverVerificationVo)
            }
            else -> {}
        }

    }
}
