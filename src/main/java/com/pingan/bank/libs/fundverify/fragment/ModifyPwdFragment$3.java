/*
 * Click handler that onCreateView installs on pa_btn_refresh, the image-code button. Each click
 * and its view go to JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

public class ModifyPwdFragment$3 implements View.OnClickListener {
    // Field name is resolved by the native code.
    public ModifyPwdFragment this$0;

    public ModifyPwdFragment$3(ModifyPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 177);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        JniLib1612921795.cV(this, v, 176);
    }
}
