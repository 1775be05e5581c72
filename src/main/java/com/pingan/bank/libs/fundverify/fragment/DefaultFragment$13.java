package com.pingan.bank.libs.fundverify.fragment;

import android.os.CountDownTimer;

import com.bangcle.andJni.JniLib1612921795;

/**
 * Countdown timer tied to a DefaultFragment. Android calls onTick every countDownInterval
 * milliseconds with the time left and calls onFinish once when the time runs out, and each hands
 * off to a native routine.
 */
public class DefaultFragment$13 extends CountDownTimer
{
  public final DefaultFragment this$0;

  public DefaultFragment$13(DefaultFragment fragment, long millisInFuture, long countDownInterval)
  {
    super(millisInFuture, countDownInterval);
    this$0 = fragment;
  }

  @Override
  public void onFinish()
  {
    JniLib1612921795.cV(this, 63);
  }

  @Override
  public void onTick(long millisUntilFinished)
  {
    JniLib1612921795.cV(this, millisUntilFinished, 64);
  }
}
