/*
 * Declares the data-binding view holder for the activity_authentication_info layout. It holds
 * final references to a text view named btnCancel, two buttons, a scroll view, three more text
 * views and one nested binding for an included personal-certification sub-layout. The short
 * factories add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those pass R.layout.activity_authentication_info to ViewDataBinding and cast the result.
 * ActivityAuthenticationInfoBindingImpl supplies the views through the constructor.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ActivityAuthenticationInfoBinding extends ViewDataBinding {
  /**
   * Typed as a TextView, not a Button, although the other two actions are Buttons.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnJump;

  @NonNull
  public final Button btnSummit;

  /**
   * A nested binding, not a View; the included layout's views are reached through it.
   */
  @NonNull
  public final LayoutMergePersonalCertificationBinding layoutPersonalCertification;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvRedPackege;

  @NonNull
  public final TextView tvRejectResult;

  @NonNull
  public final TextView tvTopToast;

  /**
   * References are set once. The Impl subclass passes 1 as _localFieldCount, one for its single
   * observed include.
   */
  public ActivityAuthenticationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, Button btnJump, Button btnSummit,
      LayoutMergePersonalCertificationBinding layoutPersonalCertification, ScrollView scrollView,
      TextView tvRedPackege, TextView tvRejectResult, TextView tvTopToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnJump = btnJump;
    this.btnSummit = btnSummit;
    this.layoutPersonalCertification = layoutPersonalCertification;
    this.scrollView = scrollView;
    this.tvRedPackege = tvRedPackege;
    this.tvRejectResult = tvRejectResult;
    this.tvTopToast = tvTopToast;
  }

  @NonNull
  public static ActivityAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityAuthenticationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves attaching getRoot() to the caller.
    return (ActivityAuthenticationInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_authentication_info, null, false, bindingComponent);

  }

  public static ActivityAuthenticationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Component first, then view, the reverse of this method's parameter order.
    return (ActivityAuthenticationInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_authentication_info);
  }
}
