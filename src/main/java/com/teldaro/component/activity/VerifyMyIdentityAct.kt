/*
 * Collects a name and an ID number, checks that neither is empty, and posts them as a request body
 * through IUserService.INSTANCE.changePassword. A response with code 200 shows a toast, opens
 * SettingPayPwdAct with type 1 plus both values, and closes this screen. Any other outcome only
 * hides the loading indicator, so the user stays on the form.
 */
package com.teldaro.component.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import app.common.onThrottledClick
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely

import com.bradetro.corelib.R
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActVerifyMyIdentityBinding
import com.bradetro.corelib.http.HttpInfoHelp
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.http.IUserService
import com.teldaro.component.mywallet.SettingPayPwdAct

class VerifyMyIdentityAct : BaseDataBindingActivity<ActVerifyMyIdentityBinding>() {
    override fun getLayoutId(): Int = R.layout.act_verify_my_identity
    /**
     * Styles the shared toolbar (white bar, black title, visible bottom divider, back icon that
     * calls onBackPressed) and wires the submit button.
     */
    override fun initView(savedInstanceState: Bundle?) {
         findViewById<TextView>(R.id.toolbarTv).text = "验证本人身份"
         findViewById<View>(R.id.toolbarBottomV).visibility = View.VISIBLE
          findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.color_white)
                findViewById<TextView>(R.id.toolbarTv).setTextColor(resources.getColor(R.color.home_text_color_black))
                val tb =
                    findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar);
                tb.setNavigationIcon(R.mipmap.searchreturn_icon)
                tb.setNavigationOnClickListener { onBackPressed() }
        binding.commitBtn.onThrottledClick {
            // The name is checked before the ID number, so with both fields blank only the name
            // toast appears. isEmpty rejects only zero-length text, so a value of spaces passes.
            if (binding.etName.text.toString().isEmpty()) {
                showToast("请输入完整姓名");
                return@onThrottledClick
            }
            if (binding.etIdcard.text.toString().isEmpty()) {
                showToast("请输入证件号");
                return@onThrottledClick
            }
            // The fields are read again here rather than reused from the checks, so the values
            // sent are the ones on screen at tap time.
            verifyIdentity(
                binding.etName.text.toString(),
                binding.etIdcard.text.toString()
            );
        }
    }

    private fun verifyIdentity(name: String, idcard: String) {
        // The keys "name" and "idNumber" are the field names in the posted body and match the
        // extras passed on to the next screen.
        val dataMap = HashMap<String, String>()
        dataMap.put("name", name);
        dataMap.put("idNumber", idcard);
        showLoading();
        val requestBody = HttpInfoHelp.getRequestBody(dataMap)
        // The request is sent only when HttpInfoHelp returns a body.
        if (requestBody != null) {
        IUserService.INSTANCE.changePassword(requestBody)
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely({   dismissLoading() }, {
                 dismissLoading()
                // Only code 200 moves on. Other codes dismiss loading and show nothing.
                if(it.code==200) {
                    // A non-null data is shown as a count, so data 3 gives "获取验证码还剩3次". A null
                    // data gives the plain sent message.
                    if(it.data!=null){
                        showToast("获取验证码还剩"+it.data+"次")
                    }else{
                        showToast("验证码已发送")
                    }
                      val intent =   Intent(mContext, SettingPayPwdAct::class.java)
                      intent.putExtra("type", 1)
                      intent.putExtra("name",name)
                    intent.putExtra("idNumber",idcard)
                        startActivity(intent)
                       // finish removes this screen, so pressing back from the next screen skips
                       // the form.
                       finish()
                }
            })
        }
    }

    override fun isFeatureEnabled(): Boolean {
        return false
    }

    /**
     * Launches the screen with no extras. The form always starts empty.
     */
    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, VerifyMyIdentityAct::class.java)
            context.startActivity(intent)
        }
    }
}
