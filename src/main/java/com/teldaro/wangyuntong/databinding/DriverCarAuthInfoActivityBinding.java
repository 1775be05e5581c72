/*
 * Exposes twenty-eight views of driver_car_auth_info_activity as public final fields, twenty typed
 * TextView and eight typed ImageView, each named after a vehicle, owner, licence, transport or
 * insurance detail. Because the class is abstract, a subclass locates the views and passes them to
 * the protected constructor in one fixed order, and callers then read or fill each view through
 * its field instead of searching the tree. The inflate overloads build the tree and binding
 * together, bind wraps an existing tree, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overload of the same shape.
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

/** Binding for R.layout.driver_car_auth_info_activity, in the shape the data binding compiler generates. */
public abstract class DriverCarAuthInfoActivityBinding extends ViewDataBinding {
  /**
   * Typed ImageView although the name ends in Tv, so it takes an image, not text;
   * compulsoryInsurancePicTv below is typed the same way.
   */
  @NonNull
  public final android.widget.ImageView commercialInsurancePicTv;

  /**
   * TextView fields such as this one show values as text; anything put here must be converted to a
   * string first.
   */
  @NonNull
  public final android.widget.TextView compulsoryInsuranceExpireDateTv;

  @NonNull
  public final android.widget.ImageView compulsoryInsurancePicTv;

  @NonNull
  public final android.widget.TextView driveLicenseTvs;

  @NonNull
  public final android.widget.TextView energyTypeTv;

  @NonNull
  public final android.widget.TextView insureCompanyTv;

  @NonNull
  public final android.widget.TextView isDependTv;

  @NonNull
  public final android.widget.TextView issueOrganizationsTv;

  @NonNull
  public final android.widget.TextView issueTimeTv;

  /**
   * The ImageView fields are this one, ownerDeclarePic, peopleVehiclePic, roadTransportPicIv, the
   * two vehicleLicense fields and the two insurance Pic fields; every other field is a TextView.
   */
  @NonNull
  public final android.widget.ImageView leaseAgreePic;

  @NonNull
  public final android.widget.TextView loadWeightTv;

  @NonNull
  public final android.widget.ImageView ownerDeclarePic;

  @NonNull
  public final android.widget.TextView ownerPhoneTv;

  @NonNull
  public final android.widget.TextView ownerTypeTv;

  @NonNull
  public final android.widget.ImageView peopleVehiclePic;

  @NonNull
  public final android.widget.TextView registerTimeTv;

  @NonNull
  public final android.widget.TextView roadTansportCertificateTv;

  @NonNull
  public final android.widget.ImageView roadTransportPicIv;

  @NonNull
  public final android.widget.TextView useTypeType;

  @NonNull
  public final android.widget.ImageView vehicleLicenseMainPicIv;

  @NonNull
  public final android.widget.ImageView vehicleLicenseSidePicIv;

  /**
   * Named without a view-type ending, yet typed TextView like most fields here.
   */
  @NonNull
  public final android.widget.TextView vehicleNo;

  @NonNull
  public final android.widget.TextView vehicleOwnerTv;

  @NonNull
  public final android.widget.TextView vehiclePlateColorTv;

  @NonNull
  public final android.widget.TextView vehicleTotalLengthTv;

  @NonNull
  public final android.widget.TextView vehicleTypeNameTv;

  @NonNull
  public final android.widget.TextView vehicleVinTv;

  @NonNull
  public final android.widget.TextView vehicleWeightTv;

  /**
   * After the three ViewDataBinding arguments, the 28 views arrive in the same alphabetical order
   * as the fields; since many share a type, a swap compiles but wires the wrong view, for example
   * passing compulsoryInsurancePicTv's view first would land it in commercialInsurancePicTv.
   */
  protected DriverCarAuthInfoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView commercialInsurancePicTv,
      android.widget.TextView compulsoryInsuranceExpireDateTv,
      android.widget.ImageView compulsoryInsurancePicTv,
      android.widget.TextView driveLicenseTvs,
      android.widget.TextView energyTypeTv,
      android.widget.TextView insureCompanyTv,
      android.widget.TextView isDependTv,
      android.widget.TextView issueOrganizationsTv,
      android.widget.TextView issueTimeTv,
      android.widget.ImageView leaseAgreePic,
      android.widget.TextView loadWeightTv,
      android.widget.ImageView ownerDeclarePic,
      android.widget.TextView ownerPhoneTv,
      android.widget.TextView ownerTypeTv,
      android.widget.ImageView peopleVehiclePic,
      android.widget.TextView registerTimeTv,
      android.widget.TextView roadTansportCertificateTv,
      android.widget.ImageView roadTransportPicIv,
      android.widget.TextView useTypeType,
      android.widget.ImageView vehicleLicenseMainPicIv,
      android.widget.ImageView vehicleLicenseSidePicIv,
      android.widget.TextView vehicleNo,
      android.widget.TextView vehicleOwnerTv,
      android.widget.TextView vehiclePlateColorTv,
      android.widget.TextView vehicleTotalLengthTv,
      android.widget.TextView vehicleTypeNameTv,
      android.widget.TextView vehicleVinTv,
      android.widget.TextView vehicleWeightTv) {
    // ViewDataBinding is set up with the component, root and local field count before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each line copies one argument into its same-named field; this. is required because the
    // parameters shadow the fields, and without it the fields would stay unassigned.
    this.commercialInsurancePicTv = commercialInsurancePicTv;
    this.compulsoryInsuranceExpireDateTv = compulsoryInsuranceExpireDateTv;
    this.compulsoryInsurancePicTv = compulsoryInsurancePicTv;
    this.driveLicenseTvs = driveLicenseTvs;
    this.energyTypeTv = energyTypeTv;
    this.insureCompanyTv = insureCompanyTv;
    this.isDependTv = isDependTv;
    this.issueOrganizationsTv = issueOrganizationsTv;
    this.issueTimeTv = issueTimeTv;
    this.leaseAgreePic = leaseAgreePic;
    this.loadWeightTv = loadWeightTv;
    this.ownerDeclarePic = ownerDeclarePic;
    this.ownerPhoneTv = ownerPhoneTv;
    this.ownerTypeTv = ownerTypeTv;
    this.peopleVehiclePic = peopleVehiclePic;
    this.registerTimeTv = registerTimeTv;
    this.roadTansportCertificateTv = roadTansportCertificateTv;
    this.roadTransportPicIv = roadTransportPicIv;
    this.useTypeType = useTypeType;
    this.vehicleLicenseMainPicIv = vehicleLicenseMainPicIv;
    this.vehicleLicenseSidePicIv = vehicleLicenseSidePicIv;
    this.vehicleNo = vehicleNo;
    this.vehicleOwnerTv = vehicleOwnerTv;
    this.vehiclePlateColorTv = vehiclePlateColorTv;
    this.vehicleTotalLengthTv = vehicleTotalLengthTv;
    this.vehicleTypeNameTv = vehicleTypeNameTv;
    this.vehicleVinTv = vehicleVinTv;
    this.vehicleWeightTv = vehicleWeightTv;
  }

  @NonNull
  public static DriverCarAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverCarAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by resource id and binds the result with the given
    // component.
    return ViewDataBinding.<DriverCarAuthInfoActivityBinding>inflateInternal(inflater, R.layout.driver_car_auth_info_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverCarAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverCarAuthInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DriverCarAuthInfoActivityBinding>inflateInternal(inflater, R.layout.driver_car_auth_info_activity, null, false, component);
  }

  public static DriverCarAuthInfoActivityBinding bind(@NonNull View view) {
    // The two-argument overload casts to this type, so a binding of any other class throws
    // ClassCastException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCarAuthInfoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (DriverCarAuthInfoActivityBinding) bind(component, view, R.layout.driver_car_auth_info_activity);
  }
}
