/*
 * Gives typed access to the views of driver_common_routs_activity: an add button, a FrameLayout
 * used as a container, and a top view typed only as View. inflate builds the tree from the layout
 * resource, and bind wraps an existing one. Each path yields a subclass that fills the three final
 * fields. Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the deprecated overload that accepts one.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class DriverCommonRoutsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @NonNull
  public final FrameLayout containerLayout;

  /**
   * Typed as plain View, so callers get only View methods unless they cast it.
   */
  @NonNull
  public final View topLayout;

  /**
   * A subclass must pass the views in this order; each has a different type, so a mix-up does not
   * compile.
   */
  public DriverCommonRoutsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addButton, FrameLayout containerLayout, View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.containerLayout = containerLayout;
    this.topLayout = topLayout;
  }

  @NonNull
  public static DriverCommonRoutsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCommonRoutsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.driver_common_routs_activity. root supplies layout parameters, and it
    // gains the tree only when attachToRoot is true.
    return ViewDataBinding.<DriverCommonRoutsActivityBinding>inflateInternal(inflater, R.layout.driver_common_routs_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverCommonRoutsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverCommonRoutsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, as an activity's setContentView expects.
    return ViewDataBinding.<DriverCommonRoutsActivityBinding>inflateInternal(inflater, R.layout.driver_common_routs_activity, null, false, component);
  }

  public static DriverCommonRoutsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCommonRoutsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from this layout, and casts the library result to this type.
    return (DriverCommonRoutsActivityBinding)bind(component, view, R.layout.driver_common_routs_activity);
  }
}
