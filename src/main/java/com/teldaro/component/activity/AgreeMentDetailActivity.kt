/*
 * Shows one agreement's text, chosen by an integer type code that callers pass through the Intent
 * built in startActivity. onCreateCalled reads the extras and picks the toolbar title by matching
 * the code against the companion constants. It then loads the contents through GoodsBillService,
 * using the system endpoint when the operator flag is true. The response contents are written to
 * detail and then rendered by RichText. The String callback of each request goes to
 * LogAgreementFirst or LogAgreementSecond.
 */
package com.teldaro.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod

import com.zzhoujay.richtext.RichText
import com.bradetro.corelib.utils.bindLifecycle
import app.util.subscribeResult

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.AgreementDetailActivityBinding
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.bean.response.AgreementResponse
import com.teldaro.component.http.GoodsBillService

import kotlinx.android.synthetic.main.agreement_detail_activity.*

class AgreeMentDetailActivity : BaseDataBindingActivity<AgreementDetailActivityBinding>() {

    // Nullable only because it is filled in onCreateCalled; after that it always holds the extra
    // or the shipping default.
    private var agreementType: Int? = null
    private var isOperator: Boolean? = false

    // Type codes that onCreateCalled compares against; the setters are private, so outside code
    // can read them but not change them.
    companion object {
        // Values passed through the "type" extra
        var shippingType = 4
            private set
        var authorizationType = 3
            private set
        var privacyType = 2
            private set
        var userServiceType = 1
            private set

        /**
         * The extra keys "type" and "isOpreator" here must match the keys read in onCreateCalled,
         * or the screen falls back to its defaults; for example startActivity(ctx, 2) opens the
         * privacy policy from the regular endpoint.
         */
        fun startActivity(context: Context, type: Int, isOperator: Boolean? = false) {
            context.startActivity(Intent(context, AgreeMentDetailActivity::class.java).putExtra("type", type).putExtra("isOpreator", isOperator))
        }

        /** The user-authorization agreement (the register screens' "user advice" link). */
        @JvmStatic
        fun getUserAdvice(): Int = authorizationType

        /**
         * Returns the same value as getUserAdvice; JvmName exposes it to Java as
         * authorizationTypeOf.
         */
        @JvmStatic
        @JvmName("authorizationTypeOf")
        fun getAuthorizationType(): Int = authorizationType

    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // A missing extra makes the screen load the shipping agreement.
        agreementType = intent.getIntExtra("type", shippingType)
        isOperator = intent.getBooleanExtra("isOpreator", false)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back_white)
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // Codes outside 1 to 4 still load, only under the generic title.
        when (agreementType) {
            shippingType -> {
                toolbarTv.text = "运输协议详情"
            }
            authorizationType -> {
                toolbarTv.text = "用户授权协议"
            }
            userServiceType -> {
                toolbarTv.text = "用户服务协议"
            }
            privacyType -> {
                toolbarTv.text = "隐私政策"
            }
            else -> {
                toolbarTv.text = "协议详情"
            }
        }
        // getBooleanExtra never returns null, so the else branch runs exactly when the flag is
        // true.
        if (isOperator == false) {
            GoodsBillService.INSTANCE.getAgreementDetailByType(agreementType!!)
                    .compose(SchedulersAndBodyTransformerIncludeNull<AgreementResponse>())
                    .bindLifecycle(this)
                    .subscribeResult(LogAgreementFirst)
                    {
                        // The raw contents are shown first, and RichText then renders the same
                        // string into the view; LinkMovementMethod makes links inside the text
                        // respond to taps.
                        detail.text = it?.data?.contents
                        detail.movementMethod = LinkMovementMethod.getInstance();
                        RichText.from(it?.data?.contents).into(detail)
                    }
        } else {
            GoodsBillService.INSTANCE.getSysAgreementDetailByType(agreementType!!)
                    .compose(SchedulersAndBodyTransformerIncludeNull<AgreementResponse>())
                    .bindLifecycle(this)
                    .subscribeResult(LogAgreementSecond)
                    {
                        detail.text = it?.data?.contents
                        detail.movementMethod = LinkMovementMethod.getInstance()
                        RichText.from(it?.data?.contents).into(detail)
                    }
        }
    }

    override fun getLayoutId(): Int = R.layout.agreement_detail_activity

    override fun autoOffsetView() = false
}
