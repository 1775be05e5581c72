/*
 * Completes a forgotten-password reset. It reads an SMS verification body and a reset token from
 * the launching intent, checks that both password fields are filled, encrypts them into a
 * ForgetPasswordBody and sends that through ILoginService. Subclasses supply the terminal type for
 * the request and handle success in modifySuccess. Listeners exist only after onCreateCalled runs
 * initView, so every submit sees the stored mobile, role and token.
 */
package com.teldaro.chiwan.activity

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText

import androidx.appcompat.widget.Toolbar

import com.bradetro.corelib.utils.EncryptUtils
import com.bradetro.corelib.utils.LogUtils
import com.bradetro.corelib.utils.bindLifecycle
import app.util.showToast
import app.util.subscribeSafely
import com.teldaro.component.utils.PasswordInputFilter

import com.bradetro.corelib.base.BaseDataBindingActivity
import com.bradetro.corelib.http.BaseResponse
import com.bradetro.corelib.http.SchedulersAndBodyTransformerIncludeNull
import com.bradetro.corelib.view.ShapeConstraintLayout
import com.teldaro.chiwan.R
import com.teldaro.chiwan.databinding.ShipperModifyActivityBinding
import com.teldaro.component.bean.body.ForgetPasswordBody
import com.teldaro.component.bean.body.SmsVerifyBody
import com.teldaro.component.http.ILoginService

abstract class BaseModifyPsdActivity : BaseDataBindingActivity<ShipperModifyActivityBinding>() {
    var smsVerifyBody =SmsVerifyBody();
    var token = "";
    override fun getLayoutId(): Int {
        return R.layout.shipper_modify_activity;
    }

    override fun onCreateCalled(savedInstanceState: Bundle?) {
        // The target type is non-null, so this cast throws if the extra is missing or has another
        // type.
        smsVerifyBody = intent.getSerializableExtra("SMS_VERIFY_BODY") as SmsVerifyBody;
        token = intent.getStringExtra("forget_token");
        initView();
    }

    /**
     * Rebuilt on every validation, so no field from an earlier attempt is carried into a new
     * request.
     */
    var forgetPasswordBody = ForgetPasswordBody();

    fun initView(){
        val toolbar = findViewById<Toolbar>(R.id.toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_common_back);
        toolbar.setNavigationOnClickListener(View.OnClickListener {v->
            finish();
        })
        findViewById<ShapeConstraintLayout>(R.id.bottomLayout).setOnClickListener {
            // Validation both checks the input and fills forgetPasswordBody, so it must finish
            // before the request is built.
            if (isModifyPsdValid()) {

                showLoadingDialog();
                // The call is bound to this activity's lifecycle. The first callback handles
                // failure and the second handles success, and each dismisses the loading dialog
                // first.
                ILoginService.INSTANCE.modfiyPwdByForget(forgetPasswordBody)
                    .compose(SchedulersAndBodyTransformerIncludeNull())
                    .bindLifecycle(this@BaseModifyPsdActivity)
                    .subscribeSafely({
                        dismissLoadingDialog();
                        // On failure the error is only logged, and the user stays on this screen.
                        LogUtils.log("chopper", "failurex = $it")
                    }, { stringBaseResponse: BaseResponse<String> ->
                        dismissLoadingDialog();
                        modifySuccess();
                    })

            }

        }
        // Checked shows the new password as plain text; unchecked masks it again.
        findViewById<CheckBox>(R.id.show_psd).setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked  ->
            if(isChecked) {
                findViewById<EditText>(R.id.psd).setTransformationMethod(
                    HideReturnsTransformationMethod.getInstance()
                );
            } else {
                findViewById<EditText>(R.id.psd).setTransformationMethod(
                    PasswordTransformationMethod.getInstance()
                );
            }

        });

        // Same toggle for the confirmation field.
        findViewById<CheckBox>(R.id.show_sure_psd).setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked  ->
            if(isChecked) {
                findViewById<EditText>(R.id.sure_psd).setTransformationMethod(
                    HideReturnsTransformationMethod.getInstance()
                );
            } else {
                findViewById<EditText>(R.id.sure_psd).setTransformationMethod(
                    PasswordTransformationMethod.getInstance()
                );
            }

        });
        // setFilters replaces any filters set in the layout, leaving PasswordInputFilter as the
        // only one on each field.
        findViewById<EditText>(R.id.psd).setFilters(arrayOf<InputFilter>(PasswordInputFilter()));
        findViewById<EditText>(R.id.sure_psd).setFilters(arrayOf<InputFilter>(PasswordInputFilter()));
    }


    /**
     * Stops at the first empty field, checking the new password before the confirmation, and shows
     * a matching toast before returning false.
     */
    fun isModifyPsdValid(): Boolean {
        forgetPasswordBody = ForgetPasswordBody();

        var psd = findViewById<EditText>(R.id.psd);
        if(TextUtils.isEmpty(psd.text.toString())) {
            showToast(resources.getString(R.string.pls_enter_login_psd));
            return false;
        }

        var surePsd = findViewById<EditText>(R.id.sure_psd);
        if(TextUtils.isEmpty(surePsd.text.toString())) {
            showToast(resources.getString(R.string.pls_enter_psd_again));
            return false;
        }

        // Each entry is encrypted on its own, so the request carries only encrypted values in
        // password and rePassword.
        forgetPasswordBody.password = EncryptUtils.encrypt(findViewById<EditText>(R.id.psd).text.toString());
        forgetPasswordBody.rePassword = EncryptUtils.encrypt(findViewById<EditText>(R.id.sure_psd).text.toString());
        // Mobile and role come from the SMS body, and the token comes from the forget_token extra,
        // both read in onCreateCalled.
        forgetPasswordBody.mobile = smsVerifyBody.mobile;
        forgetPasswordBody.role = smsVerifyBody.role


        forgetPasswordBody.verifyToken = token;
        forgetPasswordBody.terminalType = getTermialType();

        return true;
    }

    /**
     * Called on every validation; the value goes into the request's terminalType.
     */
    abstract fun getTermialType(): Int;


    /**
     * 密码修改成功
     */
    abstract fun modifySuccess();

}
