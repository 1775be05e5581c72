/*
 * Typed holder for the activity_authentication_vehicle layout, with the usual static inflate and
 * bind factories. It exposes text views, buttons, a scroll view, layout containers, a check box
 * and five child bindings of included merge layouts. Most fields take the constructor's arguments.
 * Three more (llAgreem, tvAgreementPreview, userConstrcut) are instead found by id in the root
 * during construction, and all of them are set once.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ActivityAuthenticationVehicleBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.LinearLayout llAgreem;
  @NonNull
  public final android.widget.TextView tvAgreementPreview;
  /**
   * Separate from userConstructCheck; this one is found by the id user_constrcut, while that one
   * is passed in.
   */
  @NonNull
  public final android.widget.CheckBox userConstrcut;
  @NonNull
  public final TextView agreementSecret;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnSummit;

  /**
   * Each of these five is the binding of an include, so the included views are reached through the
   * child's own fields.
   */
  @NonNull
  public final LayoutMergeManCarPhotoBinding layoutMergeManCarPhoto;

  @NonNull
  public final LayoutMergeQualificationLicenseBinding layoutMergeQualificationLicense;

  @NonNull
  public final LayoutMergeTrafficInsuranceBinding layoutMergeTrafficInsurance;

  @NonNull
  public final LayoutMergeTransportLicenseBinding layoutMergeTransportLicense;

  @NonNull
  public final LayoutMergeVehicleLicenseBinding layoutMergeVehicleLicense;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlVehicle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAgreementToast;

  @NonNull
  public final TextView tvRedPackage;

  @NonNull
  public final TextView tvRejectResult;

  @NonNull
  public final TextView tvResetStatus;

  @NonNull
  public final TextView tvTopToast;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final TextView tvVehicleType;

  /**
   * Passed in by the subclass, unlike userConstrcut, which the constructor looks up by id.
   */
  @NonNull
  public final CheckBox userConstructCheck;

  /**
   * After the first three, the arguments follow the field list from agreementSecret on, and the
   * count of observed fields comes from the subclass.
   */
  public ActivityAuthenticationVehicleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementSecret, TextView btnCancel, Button btnSummit,
      LayoutMergeManCarPhotoBinding layoutMergeManCarPhoto,
      LayoutMergeQualificationLicenseBinding layoutMergeQualificationLicense,
      LayoutMergeTrafficInsuranceBinding layoutMergeTrafficInsurance,
      LayoutMergeTransportLicenseBinding layoutMergeTransportLicense,
      LayoutMergeVehicleLicenseBinding layoutMergeVehicleLicense, LinearLayout llAgreement,
      LinearLayout llBottom, RelativeLayout rlVehicle, ScrollView scrollView,
      TextView tvAgreementToast, TextView tvRedPackage, TextView tvRejectResult,
      TextView tvResetStatus, TextView tvTopToast, TextView tvVehicleNumber,
      TextView tvVehicleType, CheckBox userConstructCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    // Lookups run after super has recorded the root; each cast throws ClassCastException if the
    // view under that id has another type.
    this.llAgreem = (android.widget.LinearLayout) _root.findViewById(com.teldaro.wangyuntong.R.id.ll_agreem);
    this.tvAgreementPreview = (android.widget.TextView) _root.findViewById(com.teldaro.wangyuntong.R.id.tv_agreement_preview);
    this.userConstrcut = (android.widget.CheckBox) _root.findViewById(com.teldaro.wangyuntong.R.id.user_constrcut);
    // The remaining fields take the arguments in declaration order.
    this.agreementSecret = agreementSecret;
    this.btnCancel = btnCancel;
    this.btnSummit = btnSummit;
    this.layoutMergeManCarPhoto = layoutMergeManCarPhoto;
    this.layoutMergeQualificationLicense = layoutMergeQualificationLicense;
    this.layoutMergeTrafficInsurance = layoutMergeTrafficInsurance;
    this.layoutMergeTransportLicense = layoutMergeTransportLicense;
    this.layoutMergeVehicleLicense = layoutMergeVehicleLicense;
    this.llAgreement = llAgreement;
    this.llBottom = llBottom;
    this.rlVehicle = rlVehicle;
    this.scrollView = scrollView;
    this.tvAgreementToast = tvAgreementToast;
    this.tvRedPackage = tvRedPackage;
    this.tvRejectResult = tvRejectResult;
    this.tvResetStatus = tvResetStatus;
    this.tvTopToast = tvTopToast;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvVehicleType = tvVehicleType;
    this.userConstructCheck = userConstructCheck;
  }

  @NonNull
  public static ActivityAuthenticationVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout parameters, and attachToRoot decides whether the inflated layout is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which generated subclass inflateInternal creates.
    return ViewDataBinding.<ActivityAuthenticationVehicleBinding>inflateInternal(inflater, R.layout.activity_authentication_vehicle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root gets no container layout parameters until one
    // adds it.
    return ViewDataBinding.<ActivityAuthenticationVehicleBinding>inflateInternal(inflater, R.layout.activity_authentication_vehicle, null, false, component);
  }

  public static ActivityAuthenticationVehicleBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationVehicleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, and its result is cast to this type.
    return (ActivityAuthenticationVehicleBinding)bind(component, view, R.layout.activity_authentication_vehicle);
  }
}
