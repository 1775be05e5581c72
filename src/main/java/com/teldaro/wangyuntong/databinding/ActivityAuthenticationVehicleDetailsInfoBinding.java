/*
 * Holds typed references to the views of R.layout.activity_authentication_vehicle_details_info:
 * one image view and five bindings for included sub-layouts, each set once in the constructor and
 * final afterwards. Callers get an instance from inflate, which builds a new view tree from the
 * layout, or from bind, which wraps a view tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component on to the deprecated overloads that
 * take one.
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

/** Binding for R.layout.activity_authentication_vehicle_details_info, in the shape the data binding compiler generates. */
public abstract class ActivityAuthenticationVehicleDetailsInfoBinding extends ViewDataBinding {
  /**
   * Set from the constructor argument and never reassigned; the annotation tells callers they can
   * use it without a null check.
   */
  @NonNull
  public final android.widget.ImageView flbOperate;

  /**
   * Each included layout is exposed as its own binding object, so its views are reached through
   * this field and not directly on this class.
   */
  @NonNull
  public final com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding layoutMergeAuthenticationTopToast;

  @NonNull
  public final com.teldaro.wangyuntong.databinding.LayoutMergeManCarPhotoBinding layoutMergeManCarPhoto;

  @NonNull
  public final com.teldaro.wangyuntong.databinding.LayoutMergeTrafficInsuranceBinding layoutMergeTrafficInsurance;

  @NonNull
  public final com.teldaro.wangyuntong.databinding.LayoutMergeTransportLicenseBinding layoutMergeTransportLicense;

  @NonNull
  public final com.teldaro.wangyuntong.databinding.LayoutMergeVehicleLicenseBinding layoutMergeVehicleLicense;

  /**
   * ViewDataBinding sizes its table of observed fields from _localFieldCount; the other arguments
   * are stored as given, with no null checks.
   */
  protected ActivityAuthenticationVehicleDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView flbOperate,
      com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding layoutMergeAuthenticationTopToast,
      com.teldaro.wangyuntong.databinding.LayoutMergeManCarPhotoBinding layoutMergeManCarPhoto,
      com.teldaro.wangyuntong.databinding.LayoutMergeTrafficInsuranceBinding layoutMergeTrafficInsurance,
      com.teldaro.wangyuntong.databinding.LayoutMergeTransportLicenseBinding layoutMergeTransportLicense,
      com.teldaro.wangyuntong.databinding.LayoutMergeVehicleLicenseBinding layoutMergeVehicleLicense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flbOperate = flbOperate;
    this.layoutMergeAuthenticationTopToast = layoutMergeAuthenticationTopToast;
    this.layoutMergeManCarPhoto = layoutMergeManCarPhoto;
    this.layoutMergeTrafficInsurance = layoutMergeTrafficInsurance;
    this.layoutMergeTransportLicense = layoutMergeTransportLicense;
    this.layoutMergeVehicleLicense = layoutMergeVehicleLicense;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new tree is returned
   * detached; with true, the tree is added to root.
   */
  @NonNull
  public static ActivityAuthenticationVehicleDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationVehicleDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed to
    // this class by the type argument.
    return ViewDataBinding.<ActivityAuthenticationVehicleDetailsInfoBinding>inflateInternal(inflater, R.layout.activity_authentication_vehicle_details_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters to the root view.
   */
  @NonNull
  public static ActivityAuthenticationVehicleDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationVehicleDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthenticationVehicleDetailsInfoBinding>inflateInternal(inflater, R.layout.activity_authentication_vehicle_details_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAuthenticationVehicleDetailsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationVehicleDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id; the cast narrows its
    // ViewDataBinding result to this class.
    return (ActivityAuthenticationVehicleDetailsInfoBinding) bind(component, view, R.layout.activity_authentication_vehicle_details_info);
  }
}
