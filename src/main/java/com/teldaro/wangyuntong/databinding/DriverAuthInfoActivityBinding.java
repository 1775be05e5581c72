/*
 * Typed handle to the views of driver_auth_info_activity that holds eleven text views and one
 * status image as final fields. Static inflate methods build the view tree from that layout, and
 * bind wraps a tree that already exists. The non-deprecated overloads supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class DriverAuthInfoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addVehicleTv;

  @NonNull
  public final TextView idCardNoTv;

  @NonNull
  public final TextView issueDateTv;

  @NonNull
  public final TextView issueOrganizationsTv;

  @NonNull
  public final TextView licenseEffectiveDateTv;

  @NonNull
  public final TextView licenseNoTv;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView qualificationCertificateTv;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView vehicleTypeNameTv;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout; a
   * subclass must pass each view in exactly this position or fields end up holding the wrong
   * views.
   */
  public DriverAuthInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addVehicleTv, TextView idCardNoTv, TextView issueDateTv,
      TextView issueOrganizationsTv, TextView licenseEffectiveDateTv, TextView licenseNoTv,
      TextView mobileTv, TextView nameTv, TextView qualificationCertificateTv,
      ImageView statusImage, TextView statusTv, TextView vehicleTypeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addVehicleTv = addVehicleTv;
    this.idCardNoTv = idCardNoTv;
    this.issueDateTv = issueDateTv;
    this.issueOrganizationsTv = issueOrganizationsTv;
    this.licenseEffectiveDateTv = licenseEffectiveDateTv;
    this.licenseNoTv = licenseNoTv;
    this.mobileTv = mobileTv;
    this.nameTv = nameTv;
    this.qualificationCertificateTv = qualificationCertificateTv;
    this.statusImage = statusImage;
    this.statusTv = statusTv;
    this.vehicleTypeNameTv = vehicleTypeNameTv;
  }

  @NonNull
  public static DriverAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverAuthInfoActivityBinding>inflateInternal(inflater, R.layout.driver_auth_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result comes back detached and the caller must add it to a
    // container or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverAuthInfoActivityBinding>inflateInternal(inflater, R.layout.driver_auth_info_activity, null, false, component);
  }

  public static DriverAuthInfoActivityBinding bind(@NonNull View view) {
    // Wraps a view already inflated from driver_auth_info_activity; the cast below assumes view is
    // the root of that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverAuthInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverAuthInfoActivityBinding)bind(component, view, R.layout.driver_auth_info_activity);
  }
}
