/*
 * Listener for the confirm button of the dialog built in BaseFragment.exitConfirm; both the
 * constructor and onClick hand off to JniLib1612921795, with 3 and 2.
 */
package com.pingan.bank.libs.fundverify;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

public class BaseFragment$1 implements View.OnClickListener {
    public BaseFragment this$0;

    public BaseFragment$1(BaseFragment fragment) {
        JniLib1612921795.cV(this, fragment, 3);
    }

    @Override
    public void onClick(View v) {
        JniLib1612921795.cV(this, v, 2);
    }
}
