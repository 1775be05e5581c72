/*
 * Receives a successful string response for SetPwdFragment and passes the body to native index
 * 215. The constructor gives the fragment to index 216.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;

public class SetPwdFragment$15 implements Response.Listener<String> {
    public SetPwdFragment this$0;

    public SetPwdFragment$15(SetPwdFragment setPwdFragment) {
        JniLib1612921795.cV(this, setPwdFragment, 216);
    }

    @Override
    public void onResponse(String response) {
        JniLib1612921795.cV(this, response, 215);
    }
}
