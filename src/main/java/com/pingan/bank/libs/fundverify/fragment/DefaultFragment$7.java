/*
 * Volley listener for a successful string response tied to a DefaultFragment; the constructor and
 * onResponse pass their arguments to native routines 86 and 85.
 */
package com.pingan.bank.libs.fundverify.fragment;

import com.bangcle.andJni.JniLib1612921795;
import com.pingan.bank.libs.volley.Response;

public class DefaultFragment$7 implements Response.Listener<String>
{
  public DefaultFragment this$0;

  public DefaultFragment$7(DefaultFragment fragment)
  {
    JniLib1612921795.cV(this, fragment, 86);
  }

  @Override
  public void onResponse(String response)
  {
    JniLib1612921795.cV(this, response, 85);
  }
}
