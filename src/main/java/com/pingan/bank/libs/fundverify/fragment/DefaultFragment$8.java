/*
 * Volley error listener tied to a DefaultFragment; the constructor passes the fragment to native
 * routine 88, and onErrorResponse passes the VolleyError to routine 87.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.VolleyError;

public class DefaultFragment$8 implements Response.ErrorListener
{
  public DefaultFragment this$0;

  public DefaultFragment$8(DefaultFragment fragment)
  {
    JniLib1612921795.cV(this, fragment, 88);
  }

  @Override
  public void onErrorResponse(VolleyError error)
  {
    JniLib1612921795.cV(this, error, 87);
  }
}
