/*
 * Click listener that onCreateView sets on pa_btn_refresh, the button labelled 图片验证码; onClick
 * passes the clicked view and this listener to JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

//修改密码刷新
public class ForgetPwdFragment$3 implements View.OnClickListener {
    public ForgetPwdFragment this$0;

    public ForgetPwdFragment$3(ForgetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 127);
    }

    @Override public void onClick(View v) {
        JniLib1612921795.cV(this, v, 126);
    }
}
