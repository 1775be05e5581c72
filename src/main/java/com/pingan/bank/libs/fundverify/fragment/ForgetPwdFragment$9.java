package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * getParams supplies the form fields that Volley encodes into the body. Returning null or an empty
 * map leaves the body empty.
 */
public class ForgetPwdFragment$9 extends StringRequest {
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
    public ForgetPwdFragment$9(ForgetPwdFragment fragment, int method, String url, Response.Listener listener,
            Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        // Set after super returns, so this$0 is null during the super constructor.
        this$0 = fragment;
    }

    @Override public Map<String, String> getParams() throws AuthFailureError {
        return (Map) JniLib1612921795.cL(this, 138);
    }
}
