/*
 * Receives a timestamp, with or without a token, from TimestampAndTokenUtil for SetPwdFragment,
 * and forwards it to native code by index.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.util.TimestampAndTokenUtil;

public class SetPwdFragment$14 implements TimestampAndTokenUtil.TimeastampAndTokenBack {
    public SetPwdFragment this$0;

    public SetPwdFragment$14(SetPwdFragment setPwdFragment) {
        JniLib1612921795.cV(this, setPwdFragment, 214);
    }

    @Override
    public void gotTimestamp(String timestamp) {
        // The timestamp-only overload goes to index 212.
        JniLib1612921795.cV(this, timestamp, 212);
    }

    @Override
    public void gotTimestamp(String timestamp, String token) {
        // The timestamp-and-token overload goes to index 213. The constructor uses 214.
        JniLib1612921795.cV(this, timestamp, token, 213);
    }
}
