/*
 * Gives typed access to the views of layout_merge_personal_certification: driver name,
 * qualification licence, transport licence and vehicle number views, plus their status icons,
 * reject containers and AuthenticationBntView buttons. The constructor stores the views passed to
 * it and fetches five more by resource id under the root. It then copies seven of the passed
 * references into fields with other names, so each of those pairs points at one view. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout's
 * id, and fall back to DataBindingUtil's default component.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.AuthenticationBntView;
import com.teldaro.wangyuntong.R;

/**
 * Abstract, so a concrete subclass always supplies the views through the constructor; the public
 * final fields are the only handles callers use to reach them.
 */
public abstract class LayoutMergePersonalCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView driverName;

  @NonNull
  public final TextView qualificationLicenseNumber;

  @NonNull
  public final TextView qualificationLicenseValidity;

  @NonNull
  public final TextView transportLicenseNumber;

  @NonNull
  public final TextView vehicleNumber;

  @NonNull
  public final ImageView ivManCarOk;

  @NonNull
  public final ImageView ivQualificationOk;

  @NonNull
  public final ImageView ivQualificationShow;

  @NonNull
  public final ImageView ivSelectQualificationDateEnd;

  @NonNull
  public final ImageView ivTransportLicenseOk;

  @NonNull
  public final ImageView ivTransportLicenseShow;

  @NonNull
  public final LinearLayout layoutQualificationLicense;

  @NonNull
  public final LinearLayout layoutTransportLicense;

  @NonNull
  public final LinearLayout layoutVehicleNumber;

  @NonNull
  public final LinearLayout llQualificationLicense;

  @NonNull
  public final LinearLayout qualificationNumberContainer;

  @NonNull
  public final LinearLayout qualificationRejectContainer;

  @NonNull
  public final LinearLayout llQualificationValidity;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final LinearLayout llTransportLicense;

  @NonNull
  public final LinearLayout transportRejectContainer;

  @NonNull
  public final AuthenticationBntView tvManCar;

  @NonNull
  public final TextView tvManCarToast;

  @NonNull
  public final AuthenticationBntView tvQualificationLicense;

  @NonNull
  public final TextView tvQualificationLicenseToast;

  @NonNull
  public final TextView qualificationReject;

  @NonNull
  public final AuthenticationBntView tvTransportLicense;

  @NonNull
  public final TextView tvTransportLicenseToast;

  @NonNull
  public final TextView transportReject;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvLicenseTitle;
  /**
   * Declared as AuthenticationBntView, and the constructor's findViewById result is cast to that
   * type, so the view registered under ivLicenseCertificate must be one or construction throws
   * ClassCastException.
   */
  public final com.teldaro.component.view.AuthenticationBntView ivLicenseCertificate;
  public final android.widget.TextView etDriverName;
  public final android.widget.TextView etQualificationLicenseNumber;
  /**
   * The only EditText field in this binding. If the view under etLicenseEndTime is not an
   * EditText, the cast on assignment throws ClassCastException; if no such id exists, the field is
   * null.
   */
  public final android.widget.EditText etLicenseEndTime;
  // names the auth screens use for these views (login helper)
  public final android.widget.LinearLayout llQualificationReject;
  public final android.widget.TextView tvQualificationReject;
  /**
   * Typed TextView despite the et prefix, because it aliases the vehicleNumber TextView argument
   * rather than coming from an id lookup; etTransportLicenseNumber and
   * etQualificationLicenseValidity follow the same pattern.
   */
  public final android.widget.TextView etVehicleNumber;
  public final android.widget.TextView etTransportLicenseNumber;
  public final android.widget.LinearLayout llTransportReject;
  public final android.widget.TextView tvTransportReject;
  public final android.widget.TextView etQualificationLicenseValidity;

  /**
   * Takes 29 views after the component, root and field count, in the same order as the fields they
   * fill. A subclass passing them in another order would silently put views under the wrong names,
   * since several share the TextView or LinearLayout type.
   */
  public LayoutMergePersonalCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView driverName, TextView qualificationLicenseNumber,
      TextView qualificationLicenseValidity, TextView transportLicenseNumber,
      TextView vehicleNumber, ImageView ivManCarOk, ImageView ivQualificationOk,
      ImageView ivQualificationShow, ImageView ivSelectQualificationDateEnd,
      ImageView ivTransportLicenseOk, ImageView ivTransportLicenseShow,
      LinearLayout layoutQualificationLicense, LinearLayout layoutTransportLicense,
      LinearLayout layoutVehicleNumber, LinearLayout llQualificationLicense,
      LinearLayout qualificationNumberContainer, LinearLayout qualificationRejectContainer,
      LinearLayout llQualificationValidity, LinearLayout llRealName,
      LinearLayout llTransportLicense, LinearLayout transportRejectContainer,
      AuthenticationBntView tvManCar, TextView tvManCarToast,
      AuthenticationBntView tvQualificationLicense, TextView tvQualificationLicenseToast,
      TextView qualificationReject, AuthenticationBntView tvTransportLicense,
      TextView tvTransportLicenseToast, TextView transportReject) {
    // Superclass setup must run before any field assignment; it records the component, root view
    // and count of observable local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.driverName = driverName;
    this.qualificationLicenseNumber = qualificationLicenseNumber;
    this.qualificationLicenseValidity = qualificationLicenseValidity;
    this.transportLicenseNumber = transportLicenseNumber;
    this.vehicleNumber = vehicleNumber;
    this.ivManCarOk = ivManCarOk;
    this.ivQualificationOk = ivQualificationOk;
    this.ivQualificationShow = ivQualificationShow;
    this.ivSelectQualificationDateEnd = ivSelectQualificationDateEnd;
    this.ivTransportLicenseOk = ivTransportLicenseOk;
    this.ivTransportLicenseShow = ivTransportLicenseShow;
    this.layoutQualificationLicense = layoutQualificationLicense;
    this.layoutTransportLicense = layoutTransportLicense;
    this.layoutVehicleNumber = layoutVehicleNumber;
    this.llQualificationLicense = llQualificationLicense;
    this.qualificationNumberContainer = qualificationNumberContainer;
    this.qualificationRejectContainer = qualificationRejectContainer;
    this.llQualificationValidity = llQualificationValidity;
    this.llRealName = llRealName;
    this.llTransportLicense = llTransportLicense;
    this.transportRejectContainer = transportRejectContainer;
    this.tvManCar = tvManCar;
    this.tvManCarToast = tvManCarToast;
    this.tvQualificationLicense = tvQualificationLicense;
    this.tvQualificationLicenseToast = tvQualificationLicenseToast;
    this.qualificationReject = qualificationReject;
    this.tvTransportLicense = tvTransportLicense;
    this.tvTransportLicenseToast = tvTransportLicenseToast;
    this.transportReject = transportReject;
    // These five come from a lookup under _root, not from arguments, so each is null when the
    // inflated tree holds no view with that id.
    this.tvLicenseTitle = _root.findViewById(com.teldaro.wangyuntong.R.id.tvLicenseTitle);
    this.ivLicenseCertificate = _root.findViewById(com.teldaro.wangyuntong.R.id.ivLicenseCertificate);
    this.etDriverName = _root.findViewById(com.teldaro.wangyuntong.R.id.etDriverName);
    this.etQualificationLicenseNumber = _root.findViewById(com.teldaro.wangyuntong.R.id.etQualificationLicenseNumber);
    this.etLicenseEndTime = _root.findViewById(com.teldaro.wangyuntong.R.id.etLicenseEndTime);
    // The remaining seven assignments reuse constructor arguments instead of looking anything up.
    // llQualificationReject and qualificationRejectContainer are therefore the same LinearLayout,
    // so hiding it through one name hides it under the other. The same holds for
    // tvQualificationReject, etVehicleNumber, etTransportLicenseNumber, llTransportReject,
    // tvTransportReject and etQualificationLicenseValidity with their sources.
    this.llQualificationReject = qualificationRejectContainer;
    this.tvQualificationReject = qualificationReject;
    this.etVehicleNumber = vehicleNumber;
    this.etTransportLicenseNumber = transportLicenseNumber;
    this.llTransportReject = transportRejectContainer;
    this.tvTransportReject = transportReject;
    this.etQualificationLicenseValidity = qualificationLicenseValidity;
  }

  /**
   * Inflates with no parent: forwards with the default component to the overload that passes a
   * null root and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static LayoutMergePersonalCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new view is added to root; with false, root only provides layout
   * params.
   */
  @NonNull
  public static LayoutMergePersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.layout_merge_personal_certification and returns the binding
   * for that id; the cast narrows it to this class.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutMergePersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMergePersonalCertificationBinding)ViewDataBinding.<LayoutMergePersonalCertificationBinding>inflateInternal(inflater, R.layout.layout_merge_personal_certification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMergePersonalCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMergePersonalCertificationBinding)ViewDataBinding.<LayoutMergePersonalCertificationBinding>inflateInternal(inflater, R.layout.layout_merge_personal_certification, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using DataBindingUtil's default
   * component; nothing is inflated.
   */
  public static LayoutMergePersonalCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMergePersonalCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMergePersonalCertificationBinding)bind(component, view, R.layout.layout_merge_personal_certification);
  }
}
