/*
 * Declares the views of the real-name success screen: an end button and two text views, each
 * stored under a descriptive name. The button and the first text view are also stored under the
 * names btnEnd and tvAuthenticationNext. The static inflate and bind methods create or attach an
 * instance for the success layout, using the default binding component when none is given.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ActivityAuthenticationRealNameSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button endButton;

  @NonNull
  public final TextView authenticationNextText;

  @NonNull
  public final TextView redPackageText;
  // names the success screen uses for these views (login helper)
  public final Button btnEnd;
  public final TextView tvAuthenticationNext;

  /**
   * btnEnd and tvAuthenticationNext receive the same objects as endButton and
   * authenticationNextText, so either name reaches the same view; the third text view has only one
   * field.
   */
  public ActivityAuthenticationRealNameSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnEnd, TextView tvAuthenticationNext, TextView tvRedPackege) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endButton = btnEnd;
    this.authenticationNextText = tvAuthenticationNext;
    this.redPackageText = tvRedPackege;
    this.btnEnd = btnEnd;
    this.tvAuthenticationNext = tvAuthenticationNext;
  }

  @NonNull
  public static ActivityAuthenticationRealNameSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationRealNameSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationRealNameSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // All inflate overloads end here, inflating the success layout and attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAuthenticationRealNameSuccessBinding>inflateInternal(inflater, R.layout.activity_authentication_real_name_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationRealNameSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationRealNameSuccessBinding>inflateInternal(inflater, R.layout.activity_authentication_real_name_success, null, false, component);
  }

  public static ActivityAuthenticationRealNameSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationRealNameSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view of the success layout and casts it to this
    // type.
    return (ActivityAuthenticationRealNameSuccessBinding)bind(component, view, R.layout.activity_authentication_real_name_success);
  }
}
