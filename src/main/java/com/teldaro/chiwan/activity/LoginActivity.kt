/*
 * Provides a test entry screen, registered with the router under the route name testMainPage. On
 * creation it fills formView with six text entries and makes submitBtn validate the form and log
 * the collected data. onViewClick dispatches by view id: the role buttons navigate through Router,
 * the SMS button fires two network requests, and the transport button opens the capacity screen.
 */
package com.teldaro.chiwan.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.AppUtils.getAppContext
import app.util.subscribeResult
import app.router.Router
import app.router.navigate
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformer
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.chiwan.R
import com.teldaro.chiwan.databinding.LoginActivityMainBinding
import com.teldaro.component.activity.MyTransportCapacityActivity
import com.teldaro.component.activity.OrderDetailActivity
import com.teldaro.component.http.ILoginService
import com.bradetro.xrouter.annotation.Router as Route
import kotlinx.android.synthetic.main.login_activity_main.*

@Route(value = ["testMainPage"])
class LoginActivity : BaseDataBindingActivity<LoginActivityMainBinding>()  {

    override fun getLayoutId(): Int {
        return R.layout.login_activity_main
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // The labels repeat, but each entry gets a distinct key as its second argument.
        formView.addText("司机姓名", "personId", "")
        formView.addText("身份证号码", "personId2", "")
        formView.addText("身份证有效期", "personId3", "模拟自动识别")
        formView.addText("身份证有效期", "personId4", "模拟自动识别")
        formView.addText("身份证有效期", "personId5", "模拟自动识别")
        formView.addText("身份证有效期", "personId6", "模拟自动识别")
        submitBtn.setOnClickListener{
            // When the check passes, the form data is only logged, not sent anywhere.
            if (formView.checkParam()) {
                LogUtils.d("devalpha", formView.getFormData().toString())
            }
        }
    }
    fun onViewClick(v: View) {
        when(v.id) {
            // Navigation uses the application context from AppUtils rather than this activity.
            R.id.carrierBtn -> Router.with(getAppContext()).build("https://carrier/home").navigate()
            R.id.shipperBtn -> Router.with(getAppContext()).build("https://shipper/home").navigate()
            R.id.driverBtn -> Router.with(getAppContext()).build("https://driver/home").navigate()
            R.id.operatorBtn -> Router.with(getAppContext()).build("https://operator/home").navigate()
            // The two requests below start in the same click and are not chained, so they can
            // finish in either order. Each shows the loading dialog and handles it in its own
            // callbacks.
            R.id.smsSendBtn -> {
                showLoadingDialog()
                // An empty map is turned into a request body by HttpInfoHelp; a failure goes to
                // FailureLogger, which only logs and does not dismiss the dialog.
                ILoginService.INSTANCE.getSms(HttpInfoHelp.getRequestBody(HashMap<String, Any?>())).compose(
                    SchedulersAndBodyTransformerIncludeNull()
                ).bindLifecycle(this).subscribeResult(
                    FailureLogger, { response ->
                        dismissLoadingDialog()
                        LogUtils.d("devalpha", "success = ${response}")
                    }
                )
                showLoadingDialog()
                // This map is passed directly, and the result uses SchedulersAndBodyTransformer
                // rather than the IncludeNull variant used just above.
                ILoginService.INSTANCE.smsVerify2(
                    mutableMapOf<String, Any?>(
                        "1" to 1,
                        "2" to "1",
                        "3" to "1.1"
                    )
                ).compose(
                    SchedulersAndBodyTransformer()
                ).bindLifecycle(this).subscribeResult(
                    {
                        dismissLoadingDialog()
                        LogUtils.d("devalpha", "failure = ${it}")
                    },
                    {
                        dismissLoadingDialog()
                        LogUtils.d("devalpha", "success = ${it}")
                    }
                )
            }
            // Unlike the role buttons, this opens the screen with this activity as the context.
            R.id.transportBtn -> MyTransportCapacityActivity.start(this)
        }
    }

    // As a stateless singleton it can be shared across clicks; it logs under a different tag from
    // the inline callbacks.
    object FailureLogger : (String) -> Unit {
        override fun invoke(failure: String) {
            LogUtils.d("devbeta", "failure = $failure")
        }
    }

    // This takes a Context rather than an Intent, so it is a separate overload and not
    // Activity.startActivity; it launches OrderDetailActivity from the given context.
    fun startActivity(context: Context) {
        context.startActivity(Intent(context, OrderDetailActivity::class.java))
    }
}
