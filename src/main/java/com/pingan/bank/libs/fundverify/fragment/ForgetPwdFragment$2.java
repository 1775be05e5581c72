/*
 * Watches edits to the second secure password box, to which onCreateView attaches it, and passes
 * the beforeTextChanged and onTextChanged arguments, with this watcher, to JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import com.bangcle.andJni.JniLib1612921795;

//监听密码形式
public class ForgetPwdFragment$2 implements TextWatcher {
    public ForgetPwdFragment this$0;

    public ForgetPwdFragment$2(ForgetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 125);
    }

    @Override public void beforeTextChanged(CharSequence charSequence, int i, int i1,
            int i2) {
        JniLib1612921795.cV(this, charSequence, i, i1, i2, 123);
    }

    @Override public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        JniLib1612921795.cV(this, charSequence, i, i1, i2, 124);
    }

    /**
     * Left empty, so only the two earlier callbacks react to an edit of the box.
     */
    @Override public void afterTextChanged(Editable editable) {

    }
}
