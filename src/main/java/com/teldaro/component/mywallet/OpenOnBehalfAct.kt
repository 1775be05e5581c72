/*
 * Lets the user open a withdrawable freight ticket account with a single button press that posts
 * an empty registration request. initView sets up the toolbar and wires the button to
 * submitOpenOnBehalf, which shows loading, calls the wallet service, and then either shows a
 * confirmation dialog that closes the screen or dismisses loading and surfaces the server message.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import activity.stack.ActivityStack
import adapter.ValueCallback2
import app.common.onThrottledClick
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.subscribeSafely
import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActOpenOnBehalfBinding
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.http.IMyWalletService

/*
* Description:代开通
*/
class OpenOnBehalfAct : BaseDataBindingActivity<ActOpenOnBehalfBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.act_open_on_behalf
    }

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        //代开通可提现运票
        findViewById<TextView>(R.id.toolbarTv).text = "可提现运票"
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        this.findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        this.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.mipmap.searchreturn_icon)
        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { onBackPressed() }

        onThrottledClick(binding.tvGoPersonal) { //立即开通
            submitOpenOnBehalf()
        }
    }

    /**
     * 用户注册
     */
    fun submitOpenOnBehalf() {
        // Loading is dismissed on failure and on any error code. On success, the tip
        // dialog follows instead.
        showLoading()
        // The request body is an empty map; the call is composed with the response transformer and
        // bound to this activity through autoDisposeMaybe before subscribing.
        IMyWalletService.INSTANCE.custRegister(HashMap())
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                { failure: String ->
                    FileLogger.logInfo("chopper", "failurex = $failure")
                    // A failure here is only logged; the user sees no message, just the loading
                    // indicator going away.
                    dismissLoading()
                },
                { response: BaseResponse<Any> ->
                    if (response.code == 200) {
                        // Only code 200 counts as success; the dialog callback ignores its Int
                        // argument and finishes the activity.
                        showTipDialog("已开通", object : ValueCallback2<Int> {
                            override fun accept(t: Int) {
                                finish()
                            }
                        })
                    } else {
                        dismissLoading()
                        // A non-200 response with a null or empty msg just closes loading with
                        // nothing shown.
                        if (!response.msg.isNullOrEmpty()) {
                            ActivityStack.getInstance().showDialogDelayed(response.msg)
                        }
                    }
                }
            )
    }

    //启动界面
    companion object Launcher{
        fun launch(context: Context) {
            val intent = Intent(context, OpenOnBehalfAct::class.java)
            context.startActivity(intent)
        }
        /**
         * Alias of launch with the same behaviour.
         */
        fun start(context: Context) = launch(context)
    }
}
