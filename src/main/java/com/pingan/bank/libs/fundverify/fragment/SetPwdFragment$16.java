/*
 * Handles a failed request for SetPwdFragment by passing the VolleyError to native index 217. The
 * constructor sends the owning fragment to index 218.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;

public class SetPwdFragment$16 implements Response.ErrorListener {
    public SetPwdFragment this$0;

    public SetPwdFragment$16(SetPwdFragment setPwdFragment) {
        JniLib1612921795.cV(this, setPwdFragment, 218);
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        JniLib1612921795.cV(this, error, 217);
    }
}
