/*
 * Lets a signed-in operator change their password by reading three password fields, checking that
 * none is empty, encrypting them into a request body and sending it to the login service.
 * onCreateCalled runs initView, which wires the toolbar back button, the submit layout, three
 * show/hide toggles and an input filter on each field. A tap on the submit layout calls
 * isModifyPsdValid first, and only when it returns true is the shared forgetPasswordBody field
 * posted. The second result block logs the operator out, closes the activity stack and routes to a
 * login jump URL.
 */
package com.teldaro.chiwan.activity.Operater

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.teldaro.chiwan.R
import com.teldaro.chiwan.databinding.BaseUpdatePsdActivityBinding
import com.teldaro.component.bean.body.ForgetPasswordBody
import com.teldaro.component.http.ILoginService
import activity.stack.ActivityStack
import com.teldaro.component.utils.LoginManager
import com.teldaro.component.utils.PasswordInputFilter
import com.bradetro.corelib.utils.EncryptUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.subscribeResult
import app.util.showToast
import app.router.ContainerActivityBuilder
import com.bradetro.xrouter.annotation.Router

@Router("https://operatprcopeartorupdatePsd")
class OperatorUpdatePsdActivity : BaseDataBindingActivity<BaseUpdatePsdActivityBinding>() {
    /**
     * Replaced by a fresh instance on every validation, so values from an earlier attempt never
     * carry over, and read by the submit handler right after isModifyPsdValid fills it.
     */
    var forgetPasswordBody = ForgetPasswordBody()

    fun initView() {
        this.findViewById<Toolbar>(R.id.toolbar).apply {
            this.setNavigationIcon(R.mipmap.ic_common_back)
            this.setNavigationOnClickListener {
                finish()
            }
        }


        this.findViewById<ShapeConstraintLayout>(R.id.bottomLayout).apply {
            setOnClickListener {
                // Validation runs before the loading dialog appears, so an empty field only shows
                // a toast and no request is sent.
                if (isModifyPsdValid()) {
                    showLoadingDialog()
                    // The call is bound to this activity's lifecycle, and its outcome is handled
                    // by two blocks passed to subscribeResult.
                    ILoginService.INSTANCE.modfiySysPsd(forgetPasswordBody).compose(SchedulersAndBodyTransformerIncludeNull())
                            .bindLifecycle(this@OperatorUpdatePsdActivity)
                            .subscribeResult({
                                // The first block hides the loading dialog and logs the value it
                                // receives.
                                dismissLoadingDialog()
                                LogUtils.log("chopper", "failurex = " + it)
                            }) {
                                "修改密码成功".showToast()
                                // Log out and close the open screens before jumping to the login page
                                LoginManager.logout()
                                // The stack is cleared before the jump, so the login destination
                                // opened next does not sit on top of the old screens.
                                ActivityStack.getInstance().finishAllActivity()

                                ContainerActivityBuilder.with(this@OperatorUpdatePsdActivity.context)
                                        .url("https://operator/allLoginJump").jump()

                            }
                }
            }
        }

        this.findViewById<CheckBox>(R.id.show_old_psd).apply {
            // Checked shows the text in plain form and unchecked masks it again; each of the three
            // toggles controls one field: show_old_psd controls psd, show_new_psd controls
            // new_psd, and show_sure_new_psd controls sure_new_psd.
            setOnCheckedChangeListener { checkBox, b ->
                if (b) {
                    this@OperatorUpdatePsdActivity.findViewById<EditText>(R.id.psd).transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    this@OperatorUpdatePsdActivity.findViewById<EditText>(R.id.psd).transformationMethod = PasswordTransformationMethod.getInstance()
                }

            }
        }
        this.findViewById<CheckBox>(R.id.show_new_psd).apply {
            setOnCheckedChangeListener { checkBox, b ->
                if (b) {
                    this@OperatorUpdatePsdActivity.findViewById<EditText>(R.id.new_psd).transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    this@OperatorUpdatePsdActivity.findViewById<EditText>(R.id.new_psd).transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        }

        this.findViewById<CheckBox>(R.id.show_sure_new_psd).apply {
            setOnCheckedChangeListener { checkBox, b ->
                if (b) {
                    this@OperatorUpdatePsdActivity.findViewById<EditText>(R.id.sure_new_psd).transformationMethod = HideReturnsTransformationMethod.getInstance()
                } else {
                    this@OperatorUpdatePsdActivity.findViewById<EditText>(R.id.sure_new_psd).transformationMethod = PasswordTransformationMethod.getInstance()
                }
            }
        }

        findViewById<EditText>(R.id.psd).apply {
            // Assigning a new filters array replaces any filters the field already had, so
            // PasswordInputFilter is the only filter on each of the three fields.
            filters = arrayOf<InputFilter>(PasswordInputFilter())
        }

        findViewById<EditText>(R.id.new_psd).apply {
            filters = arrayOf<InputFilter>(PasswordInputFilter())
        }

        findViewById<EditText>(R.id.sure_new_psd).apply {
            filters = arrayOf<InputFilter>(PasswordInputFilter())
        }
    }

    /**
     * Checks psd, new_psd and sure_new_psd in that order and returns false at the first empty one
     * after its toast, so only one message shows per tap; with both new fields empty, only the
     * new-password prompt appears. It does not compare the new value with its confirmation, and
     * both are sent as entered. As a side effect it fills forgetPasswordBody.
     */
    fun isModifyPsdValid(): Boolean {
        forgetPasswordBody = ForgetPasswordBody()

        var psd = findViewById<EditText>(R.id.psd)
        // TextUtils.isEmpty only tests for zero length, so a field holding only spaces passes this
        // check.
        if (TextUtils.isEmpty(psd.text.toString())) {
            resources.getString(R.string.pls_enter_login_psd).showToast()
            return false
        }

        var new_psd = findViewById<EditText>(R.id.new_psd)
        if (TextUtils.isEmpty(new_psd.text.toString())) {
            resources.getString(R.string.pls_enter_new_psd).showToast()
            return false
        }

        var sure_new_psd = findViewById<EditText>(R.id.sure_new_psd)
        if (TextUtils.isEmpty(sure_new_psd.text.toString())) {
            resources.getString(R.string.pls_enter_psd_again).showToast()
            return false
        }

        // Passwords are sent in encrypted form
        forgetPasswordBody.oldPassword = EncryptUtils.encrypt(this@OperatorUpdatePsdActivity.findViewById<EditText>(R.id.psd).text.toString())
        forgetPasswordBody.password = EncryptUtils.encrypt(this@OperatorUpdatePsdActivity.findViewById<EditText>(R.id.new_psd).text.toString())
        forgetPasswordBody.rePassword = EncryptUtils.encrypt(this@OperatorUpdatePsdActivity.findViewById<EditText>(R.id.sure_new_psd).text.toString())
        // When no user is logged in, this method leaves the id unset.
        if (LoginManager.user != null) {
            forgetPasswordBody.id = LoginManager.user!!.id
        }

        // The built text is not used any further
        "id:" + LoginManager.user?.id
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.base_update_psd_activity
    }

    /**
     * getLayoutId supplies the layout whose views initView looks up by id.
     */
    override fun onCreateCalled(savedInstanceState: Bundle?) {
        initView()
    }
}
