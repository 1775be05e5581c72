/*
 * Click handler set on the submit button of SetPwdFragment. It forwards the clicked view to native
 * index 230, and the constructor uses 231.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

public class SetPwdFragment$5 implements View.OnClickListener {
    public SetPwdFragment this$0;

    public SetPwdFragment$5(SetPwdFragment setPwdFragment) {
        JniLib1612921795.cV(this, setPwdFragment, 231);
    }

    @Override
    public void onClick(View v) {
        JniLib1612921795.cV(this, v, 230);
    }
}
