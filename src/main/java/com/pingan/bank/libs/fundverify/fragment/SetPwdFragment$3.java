/*
 * Click handler set on the image-code refresh button of SetPwdFragment. It forwards the clicked
 * view to native index 226, and the constructor uses 227.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

public class SetPwdFragment$3 implements View.OnClickListener {
    public SetPwdFragment this$0;

    public SetPwdFragment$3(SetPwdFragment setPwdFragment) {
        JniLib1612921795.cV(this, setPwdFragment, 227);
    }

    @Override
    public void onClick(View v) {
        JniLib1612921795.cV(this, v, 226);
    }
}
