/*
 * Volley string request bound to a DefaultFragment, with this$0 set in Java after the superclass
 * constructor has stored the method, URL and listeners. Volley calls getParams to build the form
 * body of a POST or PUT request, and here that map comes from native routine 62.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.AuthFailureError;
import com.pingan.bank.libs.volley.Response;
import com.pingan.bank.libs.volley.toolbox.StringRequest;

import java.util.Map;

public class DefaultFragment$12 extends StringRequest
{
  public final DefaultFragment this$0;

  public DefaultFragment$12(DefaultFragment fragment, int method, String url, Response.Listener listener, Response.ErrorListener errorListener)
  {
    super(method, url, listener, errorListener);
    this$0 = fragment;
  }

  @Override
  public Map<String, String> getParams()
    throws AuthFailureError
  {
    return (Map)JniLib1612921795.cL(this, 62);
  }
}
