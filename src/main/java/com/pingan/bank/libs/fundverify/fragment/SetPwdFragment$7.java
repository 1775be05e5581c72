/*
 * Receives a successful string response for SetPwdFragment and hands the body to native index 234.
 * The constructor passes the fragment to index 235.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;

public class SetPwdFragment$7 implements Response.Listener<String> {
    public SetPwdFragment this$0;

    public SetPwdFragment$7(SetPwdFragment setPwdFragment) {
        JniLib1612921795.cV(this, setPwdFragment, 235);
    }

    @Override
    public void onResponse(String response) {
        JniLib1612921795.cV(this, response, 234);
    }
}
