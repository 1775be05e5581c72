/*
 * Receives results from TimestampAndTokenUtil. One gotTimestamp overload carries only a timestamp
 * and the other carries a timestamp and a token, and each is handed on to JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.fundverify.util.TimestampAndTokenUtil;

public class ModifyPwdFragment$14 implements TimestampAndTokenUtil.TimeastampAndTokenBack {
    // Field name is resolved by the native code.
    public ModifyPwdFragment this$0;

    public ModifyPwdFragment$14(ModifyPwdFragment fragment) {
        // The fragment goes to the native call, and Java never assigns this$0.
        JniLib1612921795.cV(this, fragment, 164);
    }

    @Override // com.pingan.bank.libs.fundverify.util.TimestampAndTokenUtil.TimeastampAndTokenBack
    public void gotTimestamp(String timestamp) {
        JniLib1612921795.cV(this, timestamp, 162);
    }

    /**
     * Each overload uses its own fixed integer, so the two results are handled separately.
     */
    @Override // com.pingan.bank.libs.fundverify.util.TimestampAndTokenUtil.TimeastampAndTokenBack
    public void gotTimestamp(String timestamp, String token) {
        JniLib1612921795.cV(this, timestamp, token, 163);
    }
}
