/*
 * Lets a user set or change a login password. start() passes a type and a phone number as extras.
 * initView() rejects a blank phone number, sets up the toolbar and both password fields, wires the
 * show/hide toggles, and hooks the commit button to a chain of checks. Only when every check
 * passes does submitPasswordUpdate() send the password to ILoginService. pageType is read once in
 * initView() and read again on success to pick the dialog text.
 */
package com.teldaro.wangyuntong.activity.user

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import app.common.onThrottledClick
import app.hex.HexUtil
import app.util.FileLogger
import app.util.autoDisposeMaybe
import app.util.showToast
import app.util.subscribeSafely

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.google.android.material.appbar.AppBarLayout
import com.teldaro.component.http.ILoginService
import com.teldaro.wangyuntong.R
import com.teldaro.wangyuntong.databinding.ActSettingLoginPwdBinding

class SettingLoginPwdAct : BaseDataBindingActivity<ActSettingLoginPwdBinding>() {

    companion object Launcher {
        /**
         * The extra keys "type" and "phoneNumb" must match the keys initView() reads, or the page
         * falls back to type 0 and an empty phone number.
         */
        fun start(context: Context, type: Int, phoneNumb: String) {
            context.startActivity(
                android.content.Intent(context, SettingLoginPwdAct::class.java).apply {
                    putExtra("type", type)
                    putExtra("phoneNumb", phoneNumb)
                }
            )
        }
    }

    /**
     * Each flag tracks one field independently and starts hidden (false), so the first tap on a
     * toggle reveals that field.
     */
    var passwordVisible = false
    var repeatPasswordVisible = false
    /**
     * Stays 0 unless the "type" extra is given; only the value 2 changes the page, and any other
     * value keeps the layout's own texts.
     */
    var pageType = 0
    var phoneNumber = ""
    
    override fun getLayoutId(): Int {
        return R.layout.act_setting_login_pwd
    }
    
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra becomes "" through orEmpty(), so a missing or blank number shows a toast
        // and finishes before any view is set up.
        phoneNumber = intent.getStringExtra("phoneNumb").orEmpty()
        if (phoneNumber.isBlank()) {
            showToast("手机账号不能为空")
            finish()
            return
        }
        findViewById<TextView>(R.id.toolbarTv).text = ""
        findViewById<AppBarLayout>(R.id.appbar).setBackgroundResource(R.color.transparent)
        findViewById<TextView>(R.id.toolbarTv)
            .setTextColor(resources.getColor(R.color.txt_defaul_color_driver))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.searchreturn_icon)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Both fields stop input at 16 characters, which matches the upper bound checked on
        // commit.
        binding.etPwd.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
        binding.etRepeatPwd.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(16))
        pageType = intent.getIntExtra("type",0)
        // For type 2 this replaces the title, hints and prompt, and hides tvJump, so the page
        // cannot be left through that shortcut.
        if(pageType==2){
            binding.tvTitle.text = "修改登录密码"
            binding.tvJump.visibility = View.GONE
            binding.etPwd.hint = "请输入新密码(密码长度8-16位)"
            binding.etRepeatPwd.hint = "请重复新密码"
            binding.tvToastPwd.text = "请输入新密码"
        }

        binding.tvJump.onThrottledClick {
            finish()
        }
        // Toggling swaps the transformation method and the icon together, so the icon always
        // reflects the current state.
        binding.ivShowPwd.onThrottledClick {
            passwordVisible = !passwordVisible
            if (passwordVisible) {
                binding.etPwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.ivShowPwd.setImageResource(R.mipmap.notcansee_icon)
            } else {
                binding.etPwd.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.ivShowPwd.setImageResource(R.mipmap.cansee_icon)
            }
            // Changing the transformation method moves the cursor, so it is put back at the end of
            // the text.
            binding.etPwd.setSelection(binding.etPwd.text.toString().length)
        }
        binding.ivShowRepeatPwd.onThrottledClick {
            repeatPasswordVisible = !repeatPasswordVisible
            if (repeatPasswordVisible) {
                binding.etRepeatPwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
                binding.ivShowRepeatPwd.setImageResource(R.mipmap.notcansee_icon)
            } else {
                binding.etRepeatPwd.transformationMethod =
                    PasswordTransformationMethod.getInstance()
                binding.ivShowRepeatPwd.setImageResource(R.mipmap.cansee_icon)
            }
            binding.etRepeatPwd.setSelection(binding.etRepeatPwd.text.toString().length)
        }
        // The checks run in order, and each one stops at the first failure with a single toast.
        // For example, "abc" fails the 8–16 length check before the repeat field is looked at.
        binding.commitBtn.onThrottledClick {
            if (binding.etPwd.text.toString().isBlank()) {
                showToast(resources.getString(R.string.pls_enter_new_psd))
                return@onThrottledClick
            }
            if(binding.etPwd.text.toString().length<8||binding.etPwd.text.toString().length>16){
                showToast(resources.getString(R.string.pls_enter_login_psd_length))
                return@onThrottledClick
            }
            if (binding.etRepeatPwd.text.toString().isBlank()) {
                showToast(resources.getString(R.string.pls_enter_repeat_psd))
                return@onThrottledClick
            }
            if(binding.etRepeatPwd.text.toString().length<8||binding.etRepeatPwd.text.toString().length>16){
                showToast(resources.getString(R.string.pls_enter_login_psd_length))
                return@onThrottledClick
            }
            // Both texts must match exactly, which is why only the repeat field's text is sent
            // later.
            if (binding.etPwd.text.toString() != binding.etRepeatPwd.text.toString()) {
                showToast(resources.getString(R.string.pls_enter_old_repeat_psd))
                return@onThrottledClick
            }
            submitPasswordUpdate()
        }
    }

    /**
     * The loading indicator must be dismissed on both paths. On failure the error is only logged
     * and the page stays open.
     */
    fun submitPasswordUpdate() {
        showLoading()
        // The password is sent as the hex string of its UTF-8 bytes from HexUtil.bytesToHex, not
        // as plain text. The request is disposed with this activity through autoDisposeMaybe.
        val disposable = ILoginService.INSTANCE.updatePassword(
            hashMapOf<String, Any>(
                "password" to HexUtil.bytesToHex(binding.etRepeatPwd.text.toString().toByteArray()),
            )
        )
            .compose(SchedulersAndBodyTransformerIncludeNull())
            .autoDisposeMaybe(this)
            .subscribeSafely(
                onFailure = {
                    dismissLoading()
                    FileLogger.logInfo("chopper","failurex = $it")
                },
                onSuccess = {
                    dismissLoading()
                    it.data?.let {
                        // A success response whose data is null shows no dialog and leaves the
                        // page open.
                        val message = if (pageType == 2) {
                            "修改密码成功"
                        } else {
                            "设置密码成功"
                        }
                        // The page finishes from the dialog's callback, so the user sees the
                        // message first.
                        showMessageDialog(message) {
                            finish()
                        }
                    }
                },
            )
    }

    /**
     * Returns false, which hides the base toolbar because this page uses its own toolbar set up in
     * initView().
     */
    override fun shouldShowToolbar(): Boolean {
        return false
    }
}
