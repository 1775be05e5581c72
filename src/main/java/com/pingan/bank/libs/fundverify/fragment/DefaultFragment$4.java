/*
 * Click handler that DefaultFragment attaches to its modify-password button; the constructor and
 * onClick pass their arguments to native routines 80 and 79.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

public class DefaultFragment$4 implements View.OnClickListener
{
  public DefaultFragment this$0;

  public DefaultFragment$4(DefaultFragment fragment)
  {
    JniLib1612921795.cV(this, fragment, 80);
  }

  @Override
  public void onClick(View view)
  {
    JniLib1612921795.cV(this, view, 79);
  }
}
