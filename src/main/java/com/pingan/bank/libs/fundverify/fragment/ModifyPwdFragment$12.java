/*
 * A Volley StringRequest whose form parameters come from JniLib1612921795.cL. The method, URL and
 * both listeners pass straight to StringRequest, and the fragment is stored in this$0 before any
 * request is queued.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import java.util.Map;

public class ModifyPwdFragment$12 extends StringRequest {
    // Field name is resolved by the native code.
    public final ModifyPwdFragment this$0;

    public ModifyPwdFragment$12(ModifyPwdFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.this$0 = fragment;
    }

    /**
     * Volley calls getParams to build the request body for POST and PUT. The result is cast to Map
     * unchecked, so a non-Map value fails with ClassCastException when the body is built.
     */
    @Override // com.pingan.bank.libs.volley.Request
    public Map<String, String> getParams() throws AuthFailureError {
        return (Map) JniLib1612921795.cL(this, 159);
    }
}
