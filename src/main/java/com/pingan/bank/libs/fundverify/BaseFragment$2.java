/*
 * Listener for the cancel button of the dialog built in BaseFragment.exitConfirm; both the
 * constructor and onClick hand off to JniLib1612921795, with 5 and 4.
 */
package com.pingan.bank.libs.fundverify;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

public class BaseFragment$2 implements View.OnClickListener {
    public BaseFragment this$0;

    public BaseFragment$2(BaseFragment fragment) {
        JniLib1612921795.cV(this, fragment, 5);
    }

    @Override
    public void onClick(View v) {
        JniLib1612921795.cV(this, v, 4);
    }
}
