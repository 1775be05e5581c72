/*
 * Watches the first password field of SetPwdFragment and hands each text change, with its
 * arguments unchanged, to native code by index.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1612921795;

public class SetPwdFragment$1 implements TextWatcher {
    public SetPwdFragment this$0;

    /**
     * The owning fragment goes to native index 222 instead of being stored in this$0 by Java code.
     */
    public SetPwdFragment$1(SetPwdFragment setPwdFragment) {
        JniLib1612921795.cV(this, setPwdFragment, 222);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        JniLib1612921795.cV(this, s, start, count, after, 220);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        JniLib1612921795.cV(this, s, start, before, count, 221);
    }

    /**
     * Left empty: only the before and during hooks forward anything.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
