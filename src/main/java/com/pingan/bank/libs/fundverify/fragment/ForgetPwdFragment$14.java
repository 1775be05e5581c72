/*
 * Receives TimestampAndTokenUtil results for ForgetPwdFragment; either gotTimestamp overload,
 * called with a timestamp alone or with a timestamp and a new token, passes its strings and this
 * callback to JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.util.TimestampAndTokenUtil;

public class ForgetPwdFragment$14 implements TimestampAndTokenUtil.TimeastampAndTokenBack {
    public ForgetPwdFragment this$0;

    public ForgetPwdFragment$14(ForgetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 114);
    }

    @Override public void gotTimestamp(String timeStamp) {
        JniLib1612921795.cV(this, timeStamp, 112);
    }

    @Override public void gotTimestamp(final String timeStamp, final String newToken) {
        JniLib1612921795.cV(this, timeStamp, newToken, 113);
    }
}
