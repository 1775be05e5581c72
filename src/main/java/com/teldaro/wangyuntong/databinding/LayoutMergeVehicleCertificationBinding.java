/*
 * Gives typed ways to inflate or attach a binding for the vehicle certification layout, and
 * exposes no view fields of its own. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to the deprecated forms, which pass
 * this layout's id to ViewDataBinding.inflateInternal or bind. Callers get the views only through
 * the root that the base class keeps.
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

/** Binding for R.layout.layout_merge_vehicle_certification, in the shape the data binding compiler generates. */
public abstract class LayoutMergeVehicleCertificationBinding extends ViewDataBinding {
  protected LayoutMergeVehicleCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMergeVehicleCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that both paths reach inflateInternal with the same
    // arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMergeVehicleCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeVehicleCertificationBinding>inflateInternal(inflater, R.layout.layout_merge_vehicle_certification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMergeVehicleCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMergeVehicleCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached, and layout parameters
    // from a parent are not applied.
    return ViewDataBinding.<LayoutMergeVehicleCertificationBinding>inflateInternal(inflater, R.layout.layout_merge_vehicle_certification, null, false, component);
  }

  public static LayoutMergeVehicleCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMergeVehicleCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout. The binding found for the layout id is cast to this
    // type.
    return (LayoutMergeVehicleCertificationBinding) bind(component, view, R.layout.layout_merge_vehicle_certification);
  }
}
