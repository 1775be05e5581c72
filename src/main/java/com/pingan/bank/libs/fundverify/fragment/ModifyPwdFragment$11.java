/*
 * Receives Volley failures and hands each VolleyError, with this listener, to JniLib1612921795.cV.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;

public class ModifyPwdFragment$11 implements Response.ErrorListener {
    // Field name is resolved by the native code.
    public ModifyPwdFragment this$0;

    public ModifyPwdFragment$11(ModifyPwdFragment fragment) {
        // The fragment goes to the native call, so this$0 is not set by any Java assignment in
        // this class.
        JniLib1612921795.cV(this, fragment, 158);
    }

    @Override // com.pingan.bank.libs.volley.Response.ErrorListener
    public void onErrorResponse(VolleyError volleyError) {
        JniLib1612921795.cV(this, volleyError, 157);
    }
}
