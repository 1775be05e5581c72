/*
 * Receives a successful string response for SetPwdFragment and forwards the body to native index
 * 205. The constructor hands the fragment to index 206.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;

public class SetPwdFragment$10 implements Response.Listener<String> {
    public SetPwdFragment this$0;

    public SetPwdFragment$10(SetPwdFragment setPwdFragment) {
        JniLib1612921795.cV(this, setPwdFragment, 206);
    }

    @Override
    public void onResponse(String response) {
        JniLib1612921795.cV(this, response, 205);
    }
}
