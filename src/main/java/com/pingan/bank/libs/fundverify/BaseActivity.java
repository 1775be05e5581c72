/*
 * Base activity that is a CallBack whose default callback returns null, and whose showLock and
 * hideLock hand this object to JniLib1612921795 with 1 and 0.
 */
package com.pingan.bank.libs.fundverify;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.bangcle.andJni.JniLib1612921795;

public class BaseActivity extends FragmentActivity implements CallBack {
    /**
     * Shared dialog slot for subclasses; FundVerifyActivity puts a ProgressDialog here.
     */
    public Dialog mDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Bundle callback(Bundle data) {
        return null;
    }

    public void showLock() {
        JniLib1612921795.cV(this, 1);
    }

    public void hideLock() {
        JniLib1612921795.cV(this, 0);
    }
}
