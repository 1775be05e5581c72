/*
 * A CountDownTimer whose duration and tick interval come from the caller. Every onTick, with the
 * milliseconds still left, and the final onFinish go to JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.os.CountDownTimer;

import com.bangcle.andJni.JniLib1612921795;

public class ModifyPwdFragment$13 extends CountDownTimer {
    // Field name is resolved by the native code.
    public final ModifyPwdFragment this$0;

    public ModifyPwdFragment$13(ModifyPwdFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        // this$0 is set after super, and it stays final from then on.
        this.this$0 = fragment;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        JniLib1612921795.cV(this, 160);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        JniLib1612921795.cV(this, millisUntilFinished, 161);
    }
}
