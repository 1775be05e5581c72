/*
 * Offers typed inflate and bind entry points for the vehicle inspection licence layout, together
 * with four view references. The constructor looks these views up by id from the root right after
 * the superclass constructor returns. The overloads without a component fill in DataBindingUtil's
 * default and forward to the deprecated forms. Those forms pass this layout's id to
 * ViewDataBinding.inflateInternal or bind.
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

/** Binding for R.layout.layout_merge_vehicle_inspect_license, in the shape the data binding compiler generates. */
public abstract class LayoutMergeVehicleInspectLicenseBinding extends ViewDataBinding {
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.teldaro.component.view.AuthenticationBntView btnYearInspection;
  public final android.widget.TextView etTermValidity;
  public final android.widget.TextView tvTransportLicenseToast;
  public final com.teldaro.component.view.AuthenticationBntView authVehicleLicense;
  protected LayoutMergeVehicleInspectLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById checks _root and its descendants only, so a view outside the subtree of the
    // root passed in is not found. A null _root throws NullPointerException here.
    this.btnYearInspection = _root.findViewById(com.teldaro.wangyuntong.R.id.btnYearInspection);
    this.etTermValidity = _root.findViewById(com.teldaro.wangyuntong.R.id.etTermValidity);
    this.tvTransportLicenseToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tvTransportLicenseToast);
    this.authVehicleLicense = _root.findViewById(com.teldaro.wangyuntong.R.id.authVehicleLicense);
  }

  @NonNull
  public static LayoutMergeVehicleInspectLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component so the short form behaves like the explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMergeVehicleInspectLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergeVehicleInspectLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_vehicle_inspect_license, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMergeVehicleInspectLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMergeVehicleInspectLicenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<LayoutMergeVehicleInspectLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_vehicle_inspect_license, null, false, component);
  }

  public static LayoutMergeVehicleInspectLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMergeVehicleInspectLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root inflated from this layout. The lookup result is cast to this type.
    return (LayoutMergeVehicleInspectLicenseBinding) bind(component, view, R.layout.layout_merge_vehicle_inspect_license);
  }
}
