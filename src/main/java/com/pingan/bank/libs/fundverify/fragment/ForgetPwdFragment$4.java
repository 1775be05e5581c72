/*
 * Click listener that onCreateView sets on pa_btn_send; onClick passes the clicked view and this
 * listener to JniLib1612921795.cV, as the constructor does with the fragment.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

//监听发送验证码和重新获取
public class ForgetPwdFragment$4 implements View.OnClickListener {
    public ForgetPwdFragment this$0;

    public ForgetPwdFragment$4(ForgetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 129);
    }

    @Override public void onClick(View v) {
        JniLib1612921795.cV(this, v, 128);
    }
}
