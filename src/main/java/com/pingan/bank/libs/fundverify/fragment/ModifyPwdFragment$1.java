/*
 * Watches the first new-password field, et_psw, which ModifyPwdFragment.onCreateView registers it
 * on. Each beforeTextChanged and onTextChanged event is passed with all its arguments to
 * JniLib1612921795.cV, and afterTextChanged does nothing.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1612921795;

public class ModifyPwdFragment$1 implements TextWatcher {
    // Field name is resolved by the native code.
    public ModifyPwdFragment this$0;

    /**
     * The enclosing fragment goes to the native call. Java never assigns this$0 here.
     */
    public ModifyPwdFragment$1(ModifyPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 172);
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1612921795.cV(this, s, start, count, after, 170);
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1612921795.cV(this, s, start, before, count, 171);
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
    }
}
