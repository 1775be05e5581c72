/*
 * Gives typed access to the views of act_login_verification_code: two CodeEditText inputs, the SMS
 * layout and two text views. Inflate and bind delegate to ViewDataBinding with this layout id and
 * return a concrete subclass. That subclass's constructor passes the views in parameter order, and
 * this constructor then looks tv_sms_get_code up again by id into the field tvSmsGetCode.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.CodeEditText;
import com.teldaro.wangyuntong.R;

public abstract class ActLoginVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final CodeEditText inputCode;

  @NonNull
  public final CodeEditText inputCodeTwo;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final TextView smsGetCodeText;

  @NonNull
  public final TextView toastPhoneText;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvSmsGetCode;

  public ActLoginVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CodeEditText inputCode, CodeEditText inputCodeTwo, LinearLayout llSms,
      TextView tvSmsGetCode, TextView tvToastPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCode = inputCode;
    this.inputCodeTwo = inputCodeTwo;
    this.smsLayout = llSms;
    // The parameter tvSmsGetCode shadows the field of the same name here, so this line stores the
    // argument in smsGetCodeText and leaves the field to the lookup below.
    this.smsGetCodeText = tvSmsGetCode;
    this.toastPhoneText = tvToastPhone;
    // findViewById returns null if no view under _root has this id, and this field carries no
    // @NonNull.
    this.tvSmsGetCode = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_sms_get_code);
  }

  /**
   * Inflates without a parent and without attaching; the caller adds the root view itself.
   */
  @NonNull
  public static ActLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.act_login_verification_code, null, false, component);
  }

  @NonNull
  public static ActLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActLoginVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoginVerificationCodeBinding>inflateInternal(inflater, R.layout.act_login_verification_code, root, attachToRoot, component);
  }

  public static ActLoginVerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActLoginVerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from act_login_verification_code.
    return (ActLoginVerificationCodeBinding)bind(component, view, R.layout.act_login_verification_code);
  }
}
