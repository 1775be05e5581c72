/*
 * Runs an account-cancellation flow. The user must tick a checkbox for the cancellation notice,
 * and submitting then opens a confirmation dialog; confirming calls
 * ILoginService.accountCancellation. Tapping tvAgreementToast toggles that checkbox, while
 * agreementSecret fetches the notice document and opens it in WebViewActivity. The path runs from
 * a click to confirmCancel to requestCancellation, and each network call sits between showProgress
 * and dismissProgress and is tied to the activity through autoDisposeMaybe. When the server
 * returns code 200, a tip is shown, and its callback clears the login session, routes to the login
 * page, stores agreementFlag as false and closes this screen.
 */
package com.teldaro.wangyuntong.activity.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.ResultCallback
import app.common.ConfigStore
import app.common.SessionCache
import app.common.onThrottledClick
import app.dialog.CommonDialog
import app.form.DownloadDialog
import app.router.Router2
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.activity.WebViewActivity
import com.teldaro.component.enums.AgreementTypeEnum
import com.teldaro.component.http.ILoginService
import com.teldaro.component.http.PdfAgreementService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActCancellationBinding

class CancellationActivity : BaseDataBindingActivity<ActCancellationBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.act_cancellation
    }


    override fun initView(savedInstanceState: Bundle?) {
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            this@CancellationActivity.finish()
        }
        findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(com.bradetro.corelib.R.mipmap.searchreturn_icon)
        findViewById<AppBarLayout>(R.id.appbar)
            .setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv)
            .setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<TextView>(R.id.toolbarTv).text = "账户注销"
        // Tapping the notice text flips the checkbox, so the label works as part of the toggle.
        binding.tvAgreementToast.setOnClickListener {
            binding.userConstrcut.isChecked=!binding.userConstrcut.isChecked
        }
        binding.tvSubmit.onThrottledClick {
            // Submitting is blocked with a toast until the box is checked; nothing is sent before
            // the confirmation dialog.
            if (!binding.userConstrcut.isChecked) {
                "请先阅读并同意《账户注销须知》".showToast()
                return@onThrottledClick
            }
            confirmCancel()
        }
        binding.agreementSecret.onThrottledClick {
            requestAgreement()
        }
    }

    /**
     * 获取协议
     */
    fun requestAgreement() {
        showProgress()
        // The "types" array holds a single code, looked up from AgreementTypeEnum by its label.
        val params = mapOf("types" to arrayOf(AgreementTypeEnum.getCode("司机平台账户注销须知")))

        PdfAgreementService.INSTANCE.getByType(params).compose(SchedulersAndBodyTransformer())
            .autoDisposeMaybe(this).subscribeSafely({
                dismissProgress()
                FileLogger.logInfo("chopper", "failurex = $it")
            }, { list ->
                dismissProgress()
                // Only the first returned entry is used. An empty list or a null or blank url
                // shows 协议无法查看 instead, and a null name becomes an empty title.
                if (list.isNotEmpty() && !list[0].url.isNullOrBlank()) {
                    WebViewActivity.start(this@CancellationActivity, "", list[0].name ?: "", list[0].url ?: "")
                } else "协议无法查看".showToast()
            })
    }

    /**
     * 账户注销申请
     */
    private fun requestCancellation() {
        showProgress()

        ILoginService.INSTANCE.accountCancellation()
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this).subscribeSafely({
                FileLogger.logInfo("chopper", "failurex = $it")
                dismissProgress()
            }, {
                dismissProgress()
                // Code 402 shows the server's msg (empty if null) in a dialog with a 知道了 button,
                // posted 400 ms later. Codes other than 402 and 200 only hide the progress
                // indicator.
                if (it.code == 402) {
                    Handler().postDelayed({
                        val instance = CommonDialog.getInstanceLazy()
                        instance.showCancelableDialog(this, it.msg ?: "", "知道了", false, null)
                    }, 400)
                } else if (it.code == 200) {
                    // Cleanup waits for the tip's callback. The cached login user is cleared
                    // before routing to login, and finish runs last, so this screen closes after
                    // navigation has started.
                    showTipWithCallback("注销成功", object : ResultCallback<Int> {
                        override fun onResult(t: Int) {
                            SessionCache.clearLoginUser()
                            Router2.request(mContext).setTarget("https://driver/login").start()
                            ConfigStore.putBoolean("agreementFlag", false)
                            this@CancellationActivity.finish()
                        }
                    })
                }
            })
    }


    private val helper: DownloadDialog by lazy { DownloadDialog(this) }

    /**
     * 弹窗二次确认
     */
    fun confirmCancel() {
        // The callback ignores t, so requestCancellation runs whenever the dialog invokes this
        // callback.
        CommonDialog.getInstanceLazy().showDialogWithButtons(
            this,
            "一旦你的账号注销成功，所有账号信息都将会被清除，请知悉并谨慎操作！",
            "放弃注销",
            "确认注销",
            object : ResultCallback<Int> {
                override fun onResult(t: Int) {
                    requestCancellation()
                }
            }
        )

    }

    override fun isFullscreen(): Boolean {
        return false
    }


    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, CancellationActivity::class.java)
            context.startActivity(intent)
        }

        /** start(context): the same as startActivity(context). */
        fun start(context: Context) = startActivity(context)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK together with request code 1000 reopens the confirmation dialog; every
        // other result is ignored.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == 1000) {
                    data?.getStringExtra("code")
                    confirmCancel()
                }
            }
        }
    }
}
