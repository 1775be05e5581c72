/*
 * Receives results from TimestampAndTokenUtil for a DefaultFragment through two gotTimestamp
 * overloads, one with a timestamp alone and one with a timestamp and a token. Each overload passes
 * its arguments to its own native routine.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.util.TimestampAndTokenUtil;

public class DefaultFragment$14 implements TimestampAndTokenUtil.TimeastampAndTokenBack
{
  public DefaultFragment this$0;

  public DefaultFragment$14(DefaultFragment fragment)
  {
    JniLib1612921795.cV(this, fragment, 67);
  }

  @Override
  public void gotTimestamp(String timestamp)
  {
    JniLib1612921795.cV(this, timestamp, 65);
  }

  @Override
  public void gotTimestamp(String timestamp, String token)
  {
    JniLib1612921795.cV(this, timestamp, token, 66);
  }
}
