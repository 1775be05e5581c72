package com.pingan.bank.libs.fundverify.fragment;

import android.os.CountDownTimer;

import com.bangcle.andJni.JniLib1612921795;

/**
 * CountDownTimer posts its callbacks to the looper of the thread that created it. For example,
 * 120000 ms with a 1000 ms interval gives about one onTick per second, then onFinish; the last
 * tick can be skipped.
 */
public class ForgetPwdFragment$13 extends CountDownTimer {
    public final ForgetPwdFragment this$0;

    /**
     * @param fragment          the owning fragment
     * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
     *                          until the countdown is done and {@link #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public ForgetPwdFragment$13(ForgetPwdFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        // This is null while super runs, but no callback fires until start() is called.
        this$0 = fragment;
    }

    @Override public void onFinish() {
        JniLib1612921795.cV(this, 110);
    }

    @Override public void onTick(long millisUntilFinished) {
        JniLib1612921795.cV(this, millisUntilFinished, 111);
    }

}
