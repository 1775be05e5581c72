/*
 * Click handler that onCreateView installs on pa_btn_cancel. Each click and its view go to
 * JniLib1612921795.cV, and Java never sets this$0.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

public class ModifyPwdFragment$6 implements View.OnClickListener {
    // Field name is resolved by the native code.
    public ModifyPwdFragment this$0;

    public ModifyPwdFragment$6(ModifyPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 183);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        JniLib1612921795.cV(this, v, 182);
    }
}
