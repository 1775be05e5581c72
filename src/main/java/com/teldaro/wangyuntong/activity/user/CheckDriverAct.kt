/*
 * A verification-code login screen that is started through `start` with "name" and "idCard"
 * extras. `initView` styles the toolbar, reads those extras and wires the code input. When the
 * input finishes, it builds a `LoginBody` of type "1" that carries the typed code and passes it to
 * `login`. `login` sends that body through `commonLogin`, bound to this activity's lifecycle. On
 * success it stores the returned user in `ConfigStore` and hands it to `LoginHelper`.
 */
package com.teldaro.wangyuntong.activity.user

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.common.ConfigStore
import app.common.onThrottledClick
import app.login.LoginHelper
import app.util.FileLogger
import app.util.GsonHelper
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import app.util.toJsonString
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.bean.body.LoginBody
import com.teldaro.component.bean.response.LoginUser
import com.teldaro.component.http.ILoginService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActVerificationDriverCodeBinding

class CheckDriverAct : BaseDataBindingActivity<ActVerificationDriverCodeBinding>() {

    companion object Launcher {
        /**
         * The extra keys written here must match the ones `initView` reads, or both fields stay
         * empty.
         */
        fun start(context: Context, name: String, idCard: String) {
            val intent = Intent(context, CheckDriverAct::class.java)
            intent.putExtra("name", name)
            intent.putExtra("idCard", idCard)
            context.startActivity(intent)
        }
    }

    var driverName: String = ""
    var idCard: String = ""

    override fun getLayoutId(): Int {
        return R.layout.act_verification_driver_code
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.toolbarTv).text = ""
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        findViewById<Toolbar>(R.id.toolbar).apply {
            setNavigationIcon(R.mipmap.searchreturn_icon)
            setNavigationOnClickListener { onBackPressed() }
        }

        // A missing extra falls back to "", so the fields are never null.
        driverName = intent.getStringExtra("name") ?: ""
        idCard = intent.getStringExtra("idCard") ?: ""

        // The listener's second argument is ignored; only the typed text becomes `smsCode`.
        binding.inputCode.setOnTextFinishListener { text, verificationCode ->
            val loginType = LoginBody().apply {
                this.type = "1"
                smsCode = text.toString()
            }
            login(loginType)
        }
        // 提交按钮点击暂无处理
        binding.btnSummit.onThrottledClick {
        }

        binding.inputCode.requestFocus()
        // Focus is requested at once, but the keyboard is shown 200 ms later through a posted
        // callback rather than in the same pass.
        Handler().postDelayed({
            binding.inputCode.showSoftInput()
        }, 200)
    }

    /**
     * 登录
     */
    fun login(loginBody: LoginBody) {
        // Every path hides this loading state again: the error callback, the null-data return and
        // the success path.
        showLoading()
        val autoDisposeMaybe = ILoginService.INSTANCE
            .commonLogin(loginBody)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
        // On error the input is cleared so a new code can be typed, which fires the finish
        // listener again.
        autoDisposeMaybe.subscribeSafely(
            onError = {
                FileLogger.logInfo("chopper", "failurex = $it")
                hideLoading()
                binding.inputCode.setText("")
            },
            onNext = {
                hideLoading()
                val data: Any? = it.data
                if (data == null) {
                    // Null data ends the callback after loading is hidden; nothing is stored and
                    // the screen stays open.
                    return@subscribeSafely
                }
                //保存用户信息
                val loginUser = GsonHelper.fromJson<LoginUser>(data.toJsonString(), LoginUser::class.java)
                loginUser?.phone?.let { phone -> ConfigStore.putString("LOGIN_ACCOUT", phone) }
                ConfigStore.putString("LOGIN_PSD", "")
                loginUser?.loginType = loginBody.type
                LoginHelper.getInstance().onLoginSuccess(this@CheckDriverAct, loginUser)
            },
        )
    }

    /**
     * Swipe-back is turned off, so only the toolbar arrow or Back leaves this screen.
     */
    override fun isSwipeBackEnabled(): Boolean {
        return false
    }

}
