/*
 * A string request tied to SetPwdFragment whose form parameters are supplied by native index 219
 * when Volley builds the body.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import java.util.Map;

public class SetPwdFragment$17 extends StringRequest {
    public final SetPwdFragment this$0;

    public SetPwdFragment$17(SetPwdFragment setPwdFragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        // The fragment is kept in Java once the superclass holds the method, URL and both
        // listeners.
        this.this$0 = setPwdFragment;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        // The native result is cast unchecked and must be a String-to-String map.
        return (Map) JniLib1612921795.cL(this, 219);
    }
}
