/*
 * Gives typed ways to create or attach a binding for the traffic insurance layout; it declares no
 * view fields, so callers reach the views only through the root held by ViewDataBinding. The
 * inflate overloads without a component argument fill in DataBindingUtil's default component and
 * pass on to the deprecated forms. Those forms hand this layout's id to
 * ViewDataBinding.inflateInternal. The bind overloads do the same for a view that has already been
 * inflated.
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

/** Binding for R.layout.layout_merge_traffic_insurance, in the shape the data binding compiler generates. */
public abstract class LayoutMergeTrafficInsuranceBinding extends ViewDataBinding {
  protected LayoutMergeTrafficInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMergeTrafficInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying DataBindingUtil.getDefaultComponent() here keeps short-form callers on whatever
    // component is set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMergeTrafficInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeTrafficInsuranceBinding>inflateInternal(inflater, R.layout.layout_merge_traffic_insurance, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMergeTrafficInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMergeTrafficInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so layout parameters that
    // would come from a parent are not applied to the root.
    return ViewDataBinding.<LayoutMergeTrafficInsuranceBinding>inflateInternal(inflater, R.layout.layout_merge_traffic_insurance, null, false, component);
  }

  public static LayoutMergeTrafficInsuranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMergeTrafficInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout, because the result of the lookup by
    // layout id is cast to this type.
    return (LayoutMergeTrafficInsuranceBinding) bind(component, view, R.layout.layout_merge_traffic_insurance);
  }
}
