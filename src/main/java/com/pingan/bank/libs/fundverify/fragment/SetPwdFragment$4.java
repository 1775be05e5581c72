/*
 * Click handler set on the SMS send button of SetPwdFragment. It forwards the clicked view to
 * native index 228, and the constructor uses 229.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

public class SetPwdFragment$4 implements View.OnClickListener {
    public SetPwdFragment this$0;

    public SetPwdFragment$4(SetPwdFragment setPwdFragment) {
        JniLib1612921795.cV(this, setPwdFragment, 229);
    }

    @Override
    public void onClick(View v) {
        JniLib1612921795.cV(this, v, 228);
    }
}
