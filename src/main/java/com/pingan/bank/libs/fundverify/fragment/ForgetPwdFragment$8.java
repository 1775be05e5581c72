/*
 * Error listener holding a ForgetPwdFragment in this$0; onErrorResponse passes the VolleyError and
 * this listener to JniLib1612921795.cV, and the constructor likewise passes in the fragment it
 * receives.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;

public class ForgetPwdFragment$8 implements Response.ErrorListener {
    public ForgetPwdFragment this$0;

    public ForgetPwdFragment$8(ForgetPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 137);
    }

    @Override public void onErrorResponse(VolleyError error) {
        JniLib1612921795.cV(this, error, 136);
    }
}
