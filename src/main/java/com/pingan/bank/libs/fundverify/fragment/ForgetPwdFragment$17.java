package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import java.util.Map;

/**
 * Volley builds the request body from the map returned by getParams. A null or empty map means no
 * body is sent.
 */
public class ForgetPwdFragment$17 extends StringRequest {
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
    public ForgetPwdFragment$17(ForgetPwdFragment fragment, int method, String url, Response.Listener listener,
            Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        // Assigned after super returns, so nothing in the super constructor may rely on this$0.
        this$0 = fragment;
    }

    @Override public Map<String, String> getParams() throws AuthFailureError {
        return (Map) JniLib1612921795.cL(this, 119);
    }
}
