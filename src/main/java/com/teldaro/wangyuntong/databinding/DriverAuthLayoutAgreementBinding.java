/*
 * Typed handle to driver_auth_layout_agreement that exposes its single agreement text view. Static
 * inflate methods build the view tree from that layout, and bind wraps a tree that already exists.
 * The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which call ViewDataBinding with the layout id.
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

public abstract class DriverAuthLayoutAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTv;

  public DriverAuthLayoutAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given; the view must already belong to _root's tree.
    this.agreementTv = agreementTv;
  }

  @NonNull
  public static DriverAuthLayoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root gives layout parameters, and with attachToRoot true the inflated view is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAuthLayoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverAuthLayoutAgreementBinding>inflateInternal(inflater, R.layout.driver_auth_layout_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static DriverAuthLayoutAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAuthLayoutAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached without parent layout
    // parameters.
    return ViewDataBinding.<DriverAuthLayoutAgreementBinding>inflateInternal(inflater, R.layout.driver_auth_layout_agreement, null, false, component);
  }

  public static DriverAuthLayoutAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAuthLayoutAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of a driver_auth_layout_agreement tree; ViewDataBinding.bind
    // receives that layout id.
    return (DriverAuthLayoutAgreementBinding)bind(component, view, R.layout.driver_auth_layout_agreement);
  }
}
