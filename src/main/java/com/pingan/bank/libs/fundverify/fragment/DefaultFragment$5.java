/*
 * Click handler that DefaultFragment attaches to its forgot-password button; the constructor and
 * onClick pass their arguments to native routines 82 and 81.
 */
package com.pingan.bank.libs.fundverify.fragment;

import android.view.View;

import com.bangcle.andJni.JniLib1612921795;

public class DefaultFragment$5 implements View.OnClickListener
{
  public DefaultFragment this$0;

  public DefaultFragment$5(DefaultFragment fragment)
  {
    JniLib1612921795.cV(this, fragment, 82);
  }

  @Override
  public void onClick(View view)
  {
    JniLib1612921795.cV(this, view, 81);
  }
}
