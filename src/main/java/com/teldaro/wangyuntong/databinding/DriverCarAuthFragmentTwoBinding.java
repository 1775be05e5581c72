/*
 * Exposes the twenty views of the driver_car_auth_fragment_two layout as final fields: seventeen
 * EditText inputs, one TextView, one ImageView and one FrameLayout. The static inflate overloads
 * pass R.layout.driver_car_auth_fragment_two to ViewDataBinding.inflateInternal, and bind wraps a
 * view that already came from that layout. In each case a subclass constructor assigns all the
 * fields once, so a binding always holds the widgets of exactly one inflated tree. Calls without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class DriverCarAuthFragmentTwoBinding extends ViewDataBinding {
  /**
   * Held as a TextView, and this class attaches no click listener to it.
   */
  @NonNull
  public final TextView commitBtn;

  /**
   * The vehicle and licence inputs are EditText widgets. Their current values are read from the
   * widgets themselves, because no copy is kept here.
   */
  @NonNull
  public final EditText driveLicenseTvs;

  @NonNull
  public final EditText energyTypeTv;

  @NonNull
  public final EditText isDependTv;

  @NonNull
  public final EditText issueOrganizationsTv;

  @NonNull
  public final EditText issueTimeTv;

  @NonNull
  public final EditText loadWeightTv;

  @NonNull
  public final ImageView peopleVehiclePicIv;

  @NonNull
  public final FrameLayout peopleVehiclePicLayout;

  @NonNull
  public final EditText registerTimeTv;

  @NonNull
  public final EditText roadTansportCertificateTv;

  @NonNull
  public final EditText useTypeType;

  @NonNull
  public final EditText vehicleNoTv;

  @NonNull
  public final EditText vehicleOwnerTv;

  @NonNull
  public final EditText vehiclePlateColorTv;

  /**
   * vehicleTotalLengthMtv and vehicleTotalLengthTv are two separate inputs with different ids in
   * the mapping table, so they must not be merged or swapped.
   */
  @NonNull
  public final EditText vehicleTotalLengthMtv;

  @NonNull
  public final EditText vehicleTotalLengthTv;

  @NonNull
  public final EditText vehicleTypeNameTv;

  @NonNull
  public final EditText vehicleVinTv;

  @NonNull
  public final EditText vehicleWeightTv;

  /**
   * Parameters follow the alphabetical order of the fields. Almost all of them are EditText, so a
   * caller that passes them out of order still compiles but binds the wrong widget to a field.
   */
  public DriverCarAuthFragmentTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commitBtn, EditText driveLicenseTvs, EditText energyTypeTv,
      EditText isDependTv, EditText issueOrganizationsTv, EditText issueTimeTv,
      EditText loadWeightTv, ImageView peopleVehiclePicIv, FrameLayout peopleVehiclePicLayout,
      EditText registerTimeTv, EditText roadTansportCertificateTv, EditText useTypeType,
      EditText vehicleNoTv, EditText vehicleOwnerTv, EditText vehiclePlateColorTv,
      EditText vehicleTotalLengthMtv, EditText vehicleTotalLengthTv, EditText vehicleTypeNameTv,
      EditText vehicleVinTv, EditText vehicleWeightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.driveLicenseTvs = driveLicenseTvs;
    this.energyTypeTv = energyTypeTv;
    this.isDependTv = isDependTv;
    this.issueOrganizationsTv = issueOrganizationsTv;
    this.issueTimeTv = issueTimeTv;
    this.loadWeightTv = loadWeightTv;
    this.peopleVehiclePicIv = peopleVehiclePicIv;
    this.peopleVehiclePicLayout = peopleVehiclePicLayout;
    this.registerTimeTv = registerTimeTv;
    this.roadTansportCertificateTv = roadTansportCertificateTv;
    this.useTypeType = useTypeType;
    this.vehicleNoTv = vehicleNoTv;
    this.vehicleOwnerTv = vehicleOwnerTv;
    this.vehiclePlateColorTv = vehiclePlateColorTv;
    this.vehicleTotalLengthMtv = vehicleTotalLengthMtv;
    this.vehicleTotalLengthTv = vehicleTotalLengthTv;
    this.vehicleTypeNameTv = vehicleTypeNameTv;
    this.vehicleVinTv = vehicleVinTv;
    this.vehicleWeightTv = vehicleWeightTv;
  }

  /**
   * Inflates into root, adding the view to it only when attachToRoot is true.
   */
  @NonNull
  public static DriverCarAuthFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component through unchanged. Null is allowed and means no component.
   */
  @Deprecated
  @NonNull
  public static DriverCarAuthFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverCarAuthFragmentTwoBinding>inflateInternal(inflater, R.layout.driver_car_auth_fragment_two, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root LayoutParams from a container are not applied.
   */
  @NonNull
  public static DriverCarAuthFragmentTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * null and false reproduce the parentless inflate above with a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static DriverCarAuthFragmentTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DriverCarAuthFragmentTwoBinding>inflateInternal(inflater, R.layout.driver_car_auth_fragment_two, null, false, component);
  }

  /**
   * For a view already inflated from driver_car_auth_fragment_two, for example a fragment root,
   * using the default component.
   */
  public static DriverCarAuthFragmentTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCarAuthFragmentTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result matches this type only if the view's layout is driver_car_auth_fragment_two.
    return (DriverCarAuthFragmentTwoBinding)bind(component, view, R.layout.driver_car_auth_fragment_two);
  }
}
