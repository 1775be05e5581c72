/*
 * A countdown bound to SetPwdFragment: the milliseconds left at each tick go to native index 211,
 * and completion goes to index 210.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.os.CountDownTimer;

import com.bangcle.andJni.JniLib1612921795;

public class SetPwdFragment$13 extends CountDownTimer {
    public final SetPwdFragment this$0;

    /**
     * Both arguments are in milliseconds, and ticks begin only once start() is called.
     */
    public SetPwdFragment$13(SetPwdFragment setPwdFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.this$0 = setPwdFragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        JniLib1612921795.cV(this, millisUntilFinished, 211);
    }

    @Override
    public void onFinish() {
        JniLib1612921795.cV(this, 210);
    }
}
