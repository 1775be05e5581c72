/*
 * Exposes the activity_authentication_details_info layout as one TextView plus the binding of an
 * included layout, along with static helpers for inflating or binding it. Each helper without a
 * component argument passes DataBindingUtil's default component to the deprecated overload, which
 * performs the inflate or bind and casts the result.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ActivityAuthenticationDetailsInfoBinding extends ViewDataBinding {
  /**
   * A binding object for the included layout, not a view. That layout's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutMergePersonalCertificationBinding layoutPersonalCertification;

  @NonNull
  public final TextView tvRejectResult;

  /**
   * The subclass supplies the include's binding and the located TextView, plus the count of
   * observable fields.
   */
  public ActivityAuthenticationDetailsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LayoutMergePersonalCertificationBinding layoutPersonalCertification,
      TextView tvRejectResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPersonalCertification = layoutPersonalCertification;
    this.tvRejectResult = tvRejectResult;
  }

  @NonNull
  public static ActivityAuthenticationDetailsInfoBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationDetailsInfoBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is neither parented nor attached, so the caller must insert it into a
    // hierarchy.
    return (ActivityAuthenticationDetailsInfoBinding) inflateInternal(inflater, R.layout.activity_authentication_details_info, null, false, component);
  }

  @NonNull
  public static ActivityAuthenticationDetailsInfoBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthenticationDetailsInfoBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root gives layout params. The tree is added to it only when attachToRoot is true.
    return (ActivityAuthenticationDetailsInfoBinding) inflateInternal(inflater, R.layout.activity_authentication_details_info, root, attachToRoot, component);
  }

  public static ActivityAuthenticationDetailsInfoBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationDetailsInfoBinding bindViewWithComponent(
      @NonNull View view, @Nullable Object component) {
    // view has to be the root of an activity_authentication_details_info tree for the lookup and
    // cast to work.
    return (ActivityAuthenticationDetailsInfoBinding)bind(component, view, R.layout.activity_authentication_details_info);
  }
}
