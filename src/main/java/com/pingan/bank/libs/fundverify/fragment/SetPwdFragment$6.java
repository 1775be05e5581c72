/*
 * Click handler set on the cancel button of SetPwdFragment. It forwards the clicked view to native
 * index 232, and the constructor uses 233.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

public class SetPwdFragment$6 implements View.OnClickListener {
    public SetPwdFragment this$0;

    public SetPwdFragment$6(SetPwdFragment setPwdFragment) {
        JniLib1612921795.cV(this, setPwdFragment, 233);
    }

    @Override
    public void onClick(View v) {
        JniLib1612921795.cV(this, v, 232);
    }
}
