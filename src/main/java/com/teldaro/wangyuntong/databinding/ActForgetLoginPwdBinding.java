/*
 * Typed access to two views of the act_forget_login_pwd layout: a TextView, commitBtn, and a
 * ClearEditText, etPhone. The inflate and bind methods hand the layout id to ViewDataBinding,
 * which builds ActForgetLoginPwdBindingImpl. That subclass passes the two mapped views into the
 * constructor here, which keeps them in final fields.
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

/** Binding for R.layout.act_forget_login_pwd, in the shape the data binding compiler generates. */
public abstract class ActForgetLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commitBtn;

  @NonNull
  public final com.teldaro.component.view.ClearEditText etPhone;

  /**
   * The Impl passes bindings[1] as commitBtn and bindings[2] as etPhone, so this parameter order
   * must stay in step with its id table.
   */
  protected ActForgetLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commitBtn,
      com.teldaro.component.view.ClearEditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.etPhone = etPhone;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true also adds the inflated view to
   * root.
   */
  @NonNull
  public static ActForgetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActForgetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActForgetLoginPwdBinding>inflateInternal(inflater, R.layout.act_forget_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActForgetLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and attachToRoot false: the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActForgetLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActForgetLoginPwdBinding>inflateInternal(inflater, R.layout.act_forget_login_pwd, null, false, component);
  }

  public static ActForgetLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout; the Object component is passed on to ViewDataBinding,
   * which expects a DataBindingComponent or null.
   */
  @Deprecated
  public static ActForgetLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActForgetLoginPwdBinding) bind(component, view, R.layout.act_forget_login_pwd);
  }
}
