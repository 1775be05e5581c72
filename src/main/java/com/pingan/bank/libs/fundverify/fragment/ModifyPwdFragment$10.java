/*
 * Receives the body of a successful Volley string request and hands it, with this listener, to
 * JniLib1612921795.cV. The constructor gives the fragment to a native call and does not assign
 * this$0 in Java.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;

public class ModifyPwdFragment$10 implements Response.Listener<String> {
    // Field name is resolved by the native code.
    public ModifyPwdFragment this$0;

    public ModifyPwdFragment$10(ModifyPwdFragment fragment) {
        JniLib1612921795.cV(this, fragment, 156);
    }

    @Override // com.pingan.bank.libs.volley.Response.Listener
    public void onResponse(String s) {
        JniLib1612921795.cV(this, s, 155);
    }
}
