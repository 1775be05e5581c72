/*
 * Gives typed access to four views of the act_phone_code_send layout, among them a ClearEditText,
 * and lets callers either inflate that layout or wrap a view tree inflated from it. The
 * non-deprecated inflate and bind methods add DataBindingUtil's default component and delegate to
 * overloads that pass R.layout.act_phone_code_send to ViewDataBinding. ViewDataBinding builds the
 * concrete subclass, which supplies the views through the protected constructor.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldaro.wangyuntong.R;

/** Binding for R.layout.act_phone_code_send, in the shape the data binding compiler generates. */
public abstract class ActPhoneCodeSendBinding extends ViewDataBinding {
  /**
   * Views are held in final fields set once in the constructor, so they stay tied to the inflated
   * tree the binding was made for.
   */
  @NonNull
  public final android.widget.TextView loginBtn;

  @NonNull
  public final com.teldaro.component.view.ClearEditText smsPhoneTv;

  @NonNull
  public final android.widget.TextView tvAccoutLogin;

  @NonNull
  public final android.widget.TextView tvAgreementToast;

  /**
   * Parameters are matched to fields by position, so a subclass must pass the four views in this
   * order.
   */
  protected ActPhoneCodeSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView loginBtn,
      com.teldaro.component.view.ClearEditText smsPhoneTv,
      android.widget.TextView tvAccoutLogin,
      android.widget.TextView tvAgreementToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.smsPhoneTv = smsPhoneTv;
    this.tvAccoutLogin = tvAccoutLogin;
    this.tvAgreementToast = tvAgreementToast;
  }

  @NonNull
  public static ActPhoneCodeSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhoneCodeSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates act_phone_code_send under root, attaching it only when attachToRoot is true and
    // root is non-null.
    return ViewDataBinding.<ActPhoneCodeSendBinding>inflateInternal(inflater, R.layout.act_phone_code_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActPhoneCodeSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhoneCodeSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without parent layout params.
    return ViewDataBinding.<ActPhoneCodeSendBinding>inflateInternal(inflater, R.layout.act_phone_code_send, null, false, component);
  }

  public static ActPhoneCodeSendBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the view must come from act_phone_code_send.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPhoneCodeSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActPhoneCodeSendBinding only succeeds because the layout id passed here selects
    // that binding class.
    return (ActPhoneCodeSendBinding) bind(component, view, R.layout.act_phone_code_send);
  }
}
