package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * Volley encodes the fields returned by getParams into the request body. A null or empty map sends
 * no body.
 */
public class ForgetPwdFragment$12 extends StringRequest {
    public final ForgetPwdFragment this$0;

    /**
     * Creates a new request with the given method.
     *
     * @param fragment      the owning fragment
     * @param method        the request method to use
     * @param url           URL to fetch the string at
     * @param listener      Listener to receive the String response
     * @param errorListener Error listener, or null to ignore errors
     */
    public ForgetPwdFragment$12(ForgetPwdFragment fragment, int method, String url, Response.Listener listener,
            Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        // this$0 is assigned only after super returns, so the super constructor must not call
        // getParams.
        this$0 = fragment;
    }

    @Override public Map<String, String> getParams() throws AuthFailureError {
        return (Map) JniLib1612921795.cL(this, 109);
    }
}
