/*
 * Gives callers a typed handle on driver_auth_layout_three, which exposes no view fields and no
 * variables. inflate builds the view tree and binding in one step, and bind wraps an existing
 * tree. The overloads lacking a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overload of the same shape.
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

/** Binding for R.layout.driver_auth_layout_three, in the shape the data binding compiler generates. */
public abstract class DriverAuthLayoutThreeBinding extends ViewDataBinding {
  /**
   * The local field count reaches ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected DriverAuthLayoutThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DriverAuthLayoutThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAuthLayoutThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverAuthLayoutThreeBinding>inflateInternal(inflater, R.layout.driver_auth_layout_three, root, attachToRoot, component);
  }

  @NonNull
  public static DriverAuthLayoutThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAuthLayoutThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DriverAuthLayoutThreeBinding>inflateInternal(inflater, R.layout.driver_auth_layout_three, null, false, component);
  }

  public static DriverAuthLayoutThreeBinding bind(@NonNull View view) {
    // The two-argument overload casts its result, so a binding of another class throws
    // ClassCastException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAuthLayoutThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverAuthLayoutThreeBinding) bind(component, view, R.layout.driver_auth_layout_three);
  }
}
