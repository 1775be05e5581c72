/*
 * Holds references to the views of the activity_authentication_real_name layout, including seven
 * nested bindings for included sub-layouts. The constructor first finds three views by id, then
 * copies its arguments into the annotated fields. It then fills a second group of fields by id,
 * turning the roots of included sections into their own bindings through DataBindingUtil.bind.
 * Instances come from the bind and inflate methods, which pass this layout's id and a binding
 * component to ViewDataBinding.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class ActivityAuthenticationRealNameBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.TextView agreementTv;
  @NonNull
  public final android.widget.Button btnAgreement;
  @NonNull
  public final android.widget.LinearLayout nsLayout;
  @NonNull
  public final TextView agreementSecretText;

  @NonNull
  public final TextView agreementSecretTwoText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LayoutMergeDriverLicenseBinding driverLicense;

  @NonNull
  public final LayoutMergeIdcardLicenseBinding idcardLicense;

  @NonNull
  public final LayoutMergeManCarPhotoBinding manCarPhoto;

  @NonNull
  public final LayoutMergeQualificationLicenseBinding qualificationLicense;

  /**
   * trafficInsurance is filled only from its argument; the id-lookup group has no matching field
   * for it.
   */
  @NonNull
  public final LayoutMergeTrafficInsuranceBinding trafficInsurance;

  @NonNull
  public final LayoutMergeTransportLicenseBinding transportLicense;

  @NonNull
  public final LayoutMergeVehicleLicenseBinding vehicleLicense;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView agreementToastText;

  @NonNull
  public final TextView rejectResultText;

  @NonNull
  public final TextView topToastText;

  /**
   * agreementCheckBox comes from the parameter userConstrcut, which is also the name of the lookup
   * field below filled from R.id.user_constrcut.
   */
  @NonNull
  public final CheckBox agreementCheckBox;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView btnCancel;
  /**
   * The merge-binding fields in this group are not views: each takes the view found by id and
   * passes it to DataBindingUtil.bind, whose generic return type is inferred from the field it is
   * assigned to.
   */
  public final android.widget.Button btnSummit;
  public final com.teldaro.wangyuntong.databinding.LayoutMergeIdcardLicenseBinding layoutMergeIdcardLicense;
  public final com.teldaro.wangyuntong.databinding.LayoutMergeDriverLicenseBinding layoutMergeDriverLicense;
  public final com.teldaro.wangyuntong.databinding.LayoutMergeVehicleLicenseBinding layoutMergeVehicleLicense;
  public final android.widget.TextView tvAgreementToast;
  public final android.widget.CheckBox userConstrcut;
  public final com.teldaro.wangyuntong.databinding.LayoutMergeQualificationLicenseBinding layoutMergeQualificationLicense;
  public final com.teldaro.wangyuntong.databinding.LayoutMergeTransportLicenseBinding layoutMergeTransportLicense;
  public final com.teldaro.wangyuntong.databinding.LayoutMergeManCarPhotoBinding layoutMergeManCarPhoto;

  /**
   * After the required super call, every lookup reads _root; the argument copies and the lookups
   * do not read each other's fields, so their relative order carries no dependency.
   */
  public ActivityAuthenticationRealNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementSecret, TextView agreementSecretTWo,
      TextView btnCancel, Button btnSummit,
      LayoutMergeDriverLicenseBinding layoutMergeDriverLicense,
      LayoutMergeIdcardLicenseBinding layoutMergeIdcardLicense,
      LayoutMergeManCarPhotoBinding layoutMergeManCarPhoto,
      LayoutMergeQualificationLicenseBinding layoutMergeQualificationLicense,
      LayoutMergeTrafficInsuranceBinding layoutMergeTrafficInsurance,
      LayoutMergeTransportLicenseBinding layoutMergeTransportLicense,
      LayoutMergeVehicleLicenseBinding layoutMergeVehicleLicense, LinearLayout llAgreem,
      LinearLayout llBottom, ScrollView scrollView, TextView tvAgreementToast,
      TextView tvRejectResult, TextView tvTopToast, CheckBox userConstrcut) {
    super(_bindingComponent, _root, _localFieldCount);
    // These three lookups run before the argument copies and are the only ones with an explicit
    // cast; a view of another class under the id throws ClassCastException while the binding is
    // built.
    this.agreementTv = (android.widget.TextView) _root.findViewById(com.teldaro.wangyuntong.R.id.agreementTv);
    this.btnAgreement = (android.widget.Button) _root.findViewById(com.teldaro.wangyuntong.R.id.btn_agreement);
    this.nsLayout = (android.widget.LinearLayout) _root.findViewById(com.teldaro.wangyuntong.R.id.ns_layout);
    this.agreementSecretText = agreementSecret;
    this.agreementSecretTwoText = agreementSecretTWo;
    this.cancelButton = btnCancel;
    this.submitButton = btnSummit;
    this.driverLicense = layoutMergeDriverLicense;
    this.idcardLicense = layoutMergeIdcardLicense;
    this.manCarPhoto = layoutMergeManCarPhoto;
    this.qualificationLicense = layoutMergeQualificationLicense;
    this.trafficInsurance = layoutMergeTrafficInsurance;
    this.transportLicense = layoutMergeTransportLicense;
    this.vehicleLicense = layoutMergeVehicleLicense;
    this.agreementLayout = llAgreem;
    this.bottomLayout = llBottom;
    this.scrollContainer = scrollView;
    this.agreementToastText = tvAgreementToast;
    this.rejectResultText = tvRejectResult;
    this.topToastText = tvTopToast;
    this.agreementCheckBox = userConstrcut;
    this.btnCancel = _root.findViewById(com.teldaro.wangyuntong.R.id.btn_cancel);
    this.btnSummit = _root.findViewById(com.teldaro.wangyuntong.R.id.btn_summit);
    // The view found by R.id.layoutMergeIdcardLicense is handed to DataBindingUtil.bind, which
    // returns the binding for the included layout rooted there; the same pattern repeats for the
    // other merge fields.
    this.layoutMergeIdcardLicense = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.teldaro.wangyuntong.R.id.layoutMergeIdcardLicense));
    this.layoutMergeDriverLicense = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.teldaro.wangyuntong.R.id.layoutMergeDriverLicense));
    this.layoutMergeVehicleLicense = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.teldaro.wangyuntong.R.id.layoutMergeVehicleLicense));
    this.tvAgreementToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_agreement_toast);
    // userConstrcut and tvAgreementToast are found under user_constrcut and tv_agreement_toast,
    // spelled exactly as the R.id constants.
    this.userConstrcut = _root.findViewById(com.teldaro.wangyuntong.R.id.user_constrcut);
    this.layoutMergeQualificationLicense = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.teldaro.wangyuntong.R.id.layoutMergeQualificationLicense));
    this.layoutMergeTransportLicense = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.teldaro.wangyuntong.R.id.layoutMergeTransportLicense));
    this.layoutMergeManCarPhoto = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.teldaro.wangyuntong.R.id.layoutMergeManCarPhoto));
  }

  public static ActivityAuthenticationRealNameBinding bind(@NonNull View view) {
    // Uses the default binding component, which is null unless one has been registered through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationRealNameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id; the view is expected
    // to be the root of an inflated activity_authentication_real_name layout.
    return (ActivityAuthenticationRealNameBinding)bind(bindingComponent, view, R.layout.activity_authentication_real_name);
  }

  @NonNull
  public static ActivityAuthenticationRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout into root as requested and returns its binding, which is
    // cast here.
    return (ActivityAuthenticationRealNameBinding)inflateInternal(inflater, R.layout.activity_authentication_real_name, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so no layout params come from a parent and
    // the caller attaches the returned root.
    return (ActivityAuthenticationRealNameBinding)inflateInternal(inflater, R.layout.activity_authentication_real_name, null, false, bindingComponent);
  }
}
