/*
 * Gives typed access to seven views of the act_phone_pwd_login layout, two of them ClearEditText
 * fields, and provides static factories to inflate the layout or wrap an inflated tree. Every
 * non-deprecated factory obtains DataBindingUtil's default component and forwards to the overload
 * that takes a component explicitly. That overload passes R.layout.act_phone_pwd_login to
 * ViewDataBinding, which returns the concrete subclass, and the subclass delivers the found views
 * through the protected constructor.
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

/** Binding for R.layout.act_phone_pwd_login, in the shape the data binding compiler generates. */
public abstract class ActPhonePwdLoginBinding extends ViewDataBinding {
  /**
   * Fields are final and filled only in the constructor, so each refers to one view of the
   * inflated tree for the binding's life.
   */
  @NonNull
  public final android.widget.ImageView ivShowPwd;

  @NonNull
  public final android.widget.TextView loginBtnPwd;

  @NonNull
  public final com.teldaro.component.view.ClearEditText pwdCodeEdit;

  /**
   * pwdCodeEdit and pwdPhoneTv are both ClearEditText, so code that reads them must use that type
   * rather than TextView.
   */
  @NonNull
  public final com.teldaro.component.view.ClearEditText pwdPhoneTv;

  @NonNull
  public final android.widget.TextView tvAccoutLogin;

  @NonNull
  public final android.widget.TextView tvAgreementToast;

  @NonNull
  public final android.widget.TextView tvForget;

  /**
   * A subclass supplies the views in exactly this order; swapping two arguments of the same type
   * would compile but store the wrong view.
   */
  protected ActPhonePwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivShowPwd,
      android.widget.TextView loginBtnPwd,
      com.teldaro.component.view.ClearEditText pwdCodeEdit,
      com.teldaro.component.view.ClearEditText pwdPhoneTv,
      android.widget.TextView tvAccoutLogin,
      android.widget.TextView tvAgreementToast,
      android.widget.TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowPwd = ivShowPwd;
    this.loginBtnPwd = loginBtnPwd;
    this.pwdCodeEdit = pwdCodeEdit;
    this.pwdPhoneTv = pwdPhoneTv;
    this.tvAccoutLogin = tvAccoutLogin;
    this.tvAgreementToast = tvAgreementToast;
    this.tvForget = tvForget;
  }

  @NonNull
  public static ActPhonePwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhonePwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to ViewDataBinding, which inflates it and returns the binding tied to
    // this layout.
    return ViewDataBinding.<ActPhonePwdLoginBinding>inflateInternal(inflater, R.layout.act_phone_pwd_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActPhonePwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the 2-argument form with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActPhonePwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActPhonePwdLoginBinding>inflateInternal(inflater, R.layout.act_phone_pwd_login, null, false, component);
  }

  public static ActPhonePwdLoginBinding bind(@NonNull View view) {
    // Wraps a view that already exists, such as one set by setContentView, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPhonePwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting ActPhonePwdLoginBinding; a view from another
    // layout would not yield this type.
    return (ActPhonePwdLoginBinding) bind(component, view, R.layout.act_phone_pwd_login);
  }
}
