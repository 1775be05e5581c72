/*
 * Success listener holding a ForgetPwdFragment in this$0; onResponse passes the response string
 * and this listener to JniLib1612921795.cV, as the constructor does with the fragment.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;

public class ForgetPwdFragment$7 implements Response.Listener<String> {
    public ForgetPwdFragment this$0;

    public ForgetPwdFragment$7(ForgetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 135);
    }

    @Override public void onResponse(String response) {
        JniLib1612921795.cV(this, response, 134);
    }
}
