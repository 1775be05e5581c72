/*
 * Provides a shared password-change screen whose subclasses supply the role, the terminal type and
 * what happens after success. initView wires three password fields, each with its own show/hide
 * checkbox and a PasswordInputFilter, and makes the bottom layout the submit control. A tap goes
 * to ModifyPsdClickListener, which first calls isModifyPsdValid to rebuild forgetPasswordBody from
 * the fields. Only then does it send that body through ILoginService.modfiyPsd behind a loading
 * dialog. The result is routed to the nested failure or success callback.
 */
package com.teldaro.chiwan.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.EncryptUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.showToast
import app.util.subscribeResult
import com.teldaro.component.utils.PasswordInputFilter
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.teldaro.chiwan.R
import com.teldaro.chiwan.databinding.BaseUpdatePsdActivityBinding
import com.teldaro.component.bean.body.ForgetPasswordBody
import com.teldaro.component.http.ILoginService

/**
 * 修改或找回密码页面
 */
abstract class BaseUpdatePsdActivity : BaseDataBindingActivity<BaseUpdatePsdActivityBinding>() {

    /**
     * This is replaced by isModifyPsdValid on every tap, and the click listener reads it only
     * after that call returns true, so it is never sent half-filled from an earlier attempt.
     */
    var forgetPasswordBody = ForgetPasswordBody()
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // All views are looked up by id, so the layout from getLayoutId must contain every id used
        // in initView.
        initView()
    }

    fun initView() {
        var toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationIcon(R.mipmap.ic_common_back)
        // Going back closes the screen without sending anything.
        toolbar.setNavigationOnClickListener {
            finish()
        }
        // The listener keeps a reference to this activity so it can run validation and read
        // forgetPasswordBody on each click.
        findViewById<ShapeConstraintLayout>(R.id.bottomLayout)
            .setOnClickListener(ModifyPsdClickListener(this@BaseUpdatePsdActivity))
        // Checked shows plain text through HideReturnsTransformationMethod, and unchecked masks it
        // again; each checkbox affects only its own field, and the next two blocks repeat this for
        // the other ids.
        findViewById<CheckBox>(R.id.show_old_psd).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<EditText>(R.id.psd).transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                findViewById<EditText>(R.id.psd).transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        findViewById<CheckBox>(R.id.show_new_psd).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<EditText>(R.id.new_psd).transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                findViewById<EditText>(R.id.new_psd).transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        findViewById<CheckBox>(R.id.show_sure_new_psd).setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                findViewById<EditText>(R.id.sure_new_psd).transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                findViewById<EditText>(R.id.sure_new_psd).transformationMethod = PasswordTransformationMethod.getInstance()
            }
        }
        // Assigning filters replaces any filters the field already had, for example one set in the
        // layout, so PasswordInputFilter is the only one left.
        findViewById<EditText>(R.id.psd).filters = arrayOf<InputFilter>(PasswordInputFilter())
        findViewById<EditText>(R.id.new_psd).filters = arrayOf<InputFilter>(PasswordInputFilter())
        findViewById<EditText>(R.id.sure_new_psd).filters = arrayOf<InputFilter>(PasswordInputFilter())
    }

    /**
     * 密码点击事件
     */
    class ModifyPsdClickListener(private val activity: BaseUpdatePsdActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            // If validation fails, no request is made, and the toast shown by isModifyPsdValid is
            // the only feedback.
            if (activity.isModifyPsdValid()) {
                activity.showLoadingDialog()
                // subscribeResult takes the failure callback first and the success callback
                // second; bindLifecycle ties the subscription to this activity.
                ILoginService.INSTANCE.modfiyPsd(activity.forgetPasswordBody).compose(
                    SchedulersAndBodyTransformerIncludeNull()
                ).bindLifecycle(activity)
                    .subscribeResult(ModifyPsdFailureCallback(activity), ModifyPsdSuccessCallback(activity))
            }
        }

        /**
         * 修改密码失败回调
         */
        class ModifyPsdFailureCallback(private val activity: BaseUpdatePsdActivity) : (String) -> Unit {
            override fun invoke(failure: String) {
                // On failure the dialog is dismissed and the message is only logged, so the user
                // sees no error toast here.
                activity.dismissLoadingDialog()
                LogUtils.d("devalpha", "failurex = ${failure}")
            }
        }

        /**
         * 修改密码成功回调
         */
        class ModifyPsdSuccessCallback(private val activity: BaseUpdatePsdActivity) :
            (BaseResponse<String>) -> Unit {
            override fun invoke(loginReturn: BaseResponse<String>) {
                // The response content is not checked; every success result goes straight to the
                // subclass hook.
                activity.modifySuccess()
            }
        }
    }

    /**
     * 修改密码成功
     */
    abstract fun modifySuccess()

    /**
     * 获取终端类型
     */
    abstract fun getTermialType(): Int

    /**
     * 获取用户角色
     */
    abstract fun getRole(): Int

    /**
     * 验证修改密码是否有效
     */
    fun isModifyPsdValid(): Boolean {
        // Starting from a fresh body means values from an earlier attempt cannot carry over.
        forgetPasswordBody = ForgetPasswordBody()
        // The fields are checked in order: old, new, confirm. The first empty one shows its toast
        // and returns, so each tap gives at most one message. TextUtils.isEmpty only rejects zero
        // length, so a field of spaces passes.
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.psd).text.toString())) {
            resources.getString(R.string.pls_enter_login_psd).showToast()
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.new_psd).text.toString())) {
            resources.getString(R.string.pls_enter_new_psd).showToast()
            return false
        }
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.sure_new_psd).text.toString())) {
            resources.getString(R.string.pls_enter_psd_again).showToast()
            return false
        }
        // The body holds EncryptUtils output rather than the raw text. New and confirm are
        // both sent and are not compared with each other here.
        forgetPasswordBody.oldPassword = EncryptUtils.encrypt(findViewById<EditText>(R.id.psd).text.toString())
        forgetPasswordBody.password = EncryptUtils.encrypt(findViewById<EditText>(R.id.new_psd).text.toString())
        forgetPasswordBody.rePassword = EncryptUtils.encrypt(findViewById<EditText>(R.id.sure_new_psd).text.toString())
        // The subclass hooks are called again on each valid tap, not cached.
        forgetPasswordBody.role = getRole()
        forgetPasswordBody.terminalType = getTermialType()
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.base_update_psd_activity
    }

}
