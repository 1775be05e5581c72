/*
 * Handles a failed request for SetPwdFragment by handing the VolleyError to native index 236. The
 * constructor gives the owning fragment to index 237.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;

public class SetPwdFragment$8 implements Response.ErrorListener {
    public SetPwdFragment this$0;

    public SetPwdFragment$8(SetPwdFragment setPwdFragment) {
        JniLib1612921795.cV(this, setPwdFragment, 237);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        JniLib1612921795.cV(this, error, 236);
    }
}
