/*
 * Changes the payment password in two stages: a code field for the current password, then a change
 * layout. When the code field finishes, its text is MD5-digested, uppercased and sent to
 * checkPassword. Success swaps the visible layouts and hides the forget link; failure re-enables
 * and clears the field. The isReset extra, passed by start, skips the first stage. The back button
 * either finishes or returns from stage two to stage one, decided by isReset and whether
 * layoutPwdChange is visible.
 */
package com.teldaro.component.mywallet

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.bradetro.corelib.R
import androidx.core.view.isVisible
import com.common.app.utils.toast
import com.teldaro.component.utils.click
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.databinding.ActivityChangePaymentPwdBinding
import com.bradetro.corelib.encryption.MDUtil
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.teldaro.component.http.IUserService
import app.util.autoDisposeMaybe
import app.util.subscribeSafely

class ChangePaymentPasswordActivity : BaseDataBindingActivity<ActivityChangePaymentPwdBinding>() {
    companion object {
        fun setReset(context: Context, isReset: Boolean) = start(context, isReset)

        fun start(context: Context, isReset: Boolean) {
            val changePasswordIntent = Intent(context, ChangePaymentPasswordActivity::class.java)
            // The key "isReset" must match the one read in onCreateCalled, or the flag falls back
            // to false.
            changePasswordIntent.putExtra("isReset", isReset)
            context.startActivity(changePasswordIntent)
        }
    }

    var isReset = false

    override fun statusBarDarkFont(): Boolean = false

    override fun autoOffsetView(): Boolean = false

    override fun getLayoutId(): Int = R.layout.activity_change_payment_pwd

    override fun onCreateCalled(savedInstanceState: Bundle?) {

        //重置模式下不需要验证原始密码
        isReset = intent.getBooleanExtra("isReset", false)
        // In reset mode the change layout shows at once, but tvForget stays visible, unlike after
        // a successful check.
        if (isReset) {
            binding.layoutPwdComfirm.visibility = View.GONE
            binding.layoutPwdChange.visibility = View.VISIBLE
        }

        // 输入原始密码
        binding.inputCode.setOnTextFinishListener { text, length ->
            // 原始密码输入完毕并校验通过后，切换到输入新密码的视图
            binding.inputCode.isEnabled = false
            // The field is disabled first so another finished input cannot start a second check
            // while this request is pending.
            IUserService.INSTANCE.checkPassword(mapOf("password" to MDUtil.digest(MDUtil.TYPE.MD5, text.toString())?.uppercase()))
                .compose(SchedulersAndBodyTransformerIncludeNull()).autoDisposeMaybe(this).subscribeSafely(errorBlock = {
                    binding.inputCode.isEnabled = true
                    binding.inputCode.setText("")
                }) {
                    binding.layoutPwdComfirm.visibility = View.GONE
                    binding.layoutPwdChange.visibility = View.VISIBLE
                    binding.tvForget.visibility = View.GONE
                }

        }

        binding.tvForget.click {

            ForgetPaymentPasswordActivity.start(this)
        }

        // 返回按钮点击事件
        binding.backBtn.click {

            // Example: isReset is false and the check passed, so layoutPwdChange is visible; back
            // then returns to stage one instead of finishing.
            if (isReset || !binding.layoutPwdChange.isVisible) {
                finish()
            } else {
                // The field stays disabled after a successful check, so it must be re-enabled here
                // for the next attempt.
                binding.inputCode.isEnabled = true
                binding.layoutPwdComfirm.visibility = View.VISIBLE
                binding.layoutPwdChange.visibility = View.GONE
                binding.tvForget.visibility = View.VISIBLE
            }


        }

        // 输入新密码完成后，点击保存按钮
        binding.loginBtn.click {

            // 提示修改成功后，返回上个界面
            toast("修改密码成功")
            finish()
        }

        // 延时让输入框获取焦点
        binding.inputCode.postDelayed({
            // Runs 500 ms after setup; callOnClick also fires any click listener set on the code
            // field.
            binding.inputCode.requestFocus()
            binding.inputCode.isFocusable = true
            binding.inputCode.callOnClick()
        }, 500)
    }


    @Suppress("DEPRECATION")
    private fun showInputMethod() {
        val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED)
    }
}
