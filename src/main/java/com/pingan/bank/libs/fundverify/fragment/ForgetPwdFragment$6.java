/*
 * Click listener that onCreateView sets on pa_btn_cancel; onClick passes the clicked view and this
 * listener to JniLib1612921795.cV, as the constructor does.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

//取消按钮
public class ForgetPwdFragment$6 implements View.OnClickListener {
    public ForgetPwdFragment this$0;

    public ForgetPwdFragment$6(ForgetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 133);
    }

    @Override public void onClick(View v) {
        JniLib1612921795.cV(this, v, 132);
    }
}
