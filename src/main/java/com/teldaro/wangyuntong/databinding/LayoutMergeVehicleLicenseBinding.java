/*
 * Exposes the views of layout_merge_vehicle_license: plate number and colour, vehicle type and
 * weights, trailer details, front and back licence AuthenticationBntView buttons, status icons and
 * the reject container. The constructor keeps the views it is given and looks up seven more by id
 * under the root. It also gives five of the given views a second field name. Static inflate and
 * bind overloads route to ViewDataBinding with R.layout.layout_merge_vehicle_license, defaulting
 * the component through DataBindingUtil.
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
 * Abstract, so a concrete subclass always hands in the views; callers only read these public final
 * fields.
 */
public abstract class LayoutMergeVehicleLicenseBinding extends ViewDataBinding {
  @NonNull
  public final TextView etTrailerColor;

  @NonNull
  public final TextView etTrailerNumber;

  @NonNull
  public final TextView etVehicleColor;

  @NonNull
  public final TextView etVehicleCurbWeight;

  @NonNull
  public final TextView etVehicleNumber;

  @NonNull
  public final TextView etVehicleTractionMass;

  @NonNull
  public final TextView etVehicleType;

  @NonNull
  public final TextView etVehicleWeight;

  @NonNull
  public final ImageView ivSelectColor;

  @NonNull
  public final ImageView ivVehicleNumber;

  @NonNull
  public final ImageView ivVehicleOk;

  @NonNull
  public final ImageView ivVehicleShow;

  @NonNull
  public final LinearLayout layoutTrailerInfo;

  @NonNull
  public final LinearLayout layoutTrailerNumber;

  @NonNull
  public final LinearLayout layoutVehicleCurbWeight;

  @NonNull
  public final LinearLayout layoutVehicleInfo;

  @NonNull
  public final LinearLayout layoutVehicleNumber;

  @NonNull
  public final LinearLayout layoutVehicleTractionMass;

  @NonNull
  public final LinearLayout layoutVehicleType;

  @NonNull
  public final LinearLayout layoutVehicleWeight;

  @NonNull
  public final LinearLayout llTrailerInfo;

  @NonNull
  public final LinearLayout llVehicleLicense;

  @NonNull
  public final LinearLayout llVehicleReject;

  @NonNull
  public final AuthenticationBntView tvVehicleLicenseBack;

  @NonNull
  public final AuthenticationBntView tvVehicleLicenseFront;

  @NonNull
  public final TextView tvVehicleLicenseToast;

  @NonNull
  public final TextView tvVehicleReject;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvLicensePlateNumber;
  public final android.widget.TextView tvLicensePlateColor;
  public final android.widget.TextView tvTotalWeight;
  public final android.widget.TextView tvVehicleType;
  public final android.widget.TextView tvCurbWeight;
  public final android.widget.TextView tvTractionMass;
  /**
   * Found by id under the root, unlike ivSelectColor, which is passed in; it is null when the
   * layout has no ivVehicleColor id.
   */
  public final android.widget.ImageView ivVehicleColor;
  // names the auth screens use for these views (login helper)
  public final android.widget.TextView etTotalWeight;
  /**
   * etTotalWeight, etCurbWeight and etTractionMass are the same objects as etVehicleWeight,
   * etVehicleCurbWeight and etVehicleTractionMass. By contrast, tvTotalWeight, tvCurbWeight and
   * tvTractionMass are separate id lookups, so writing through an et name and through the matching
   * tv name can reach different views.
   */
  public final android.widget.TextView etCurbWeight;
  public final android.widget.TextView etTractionMass;
  /**
   * These carry a tv prefix yet point at the etTrailerNumber and etTrailerColor arguments; no id
   * lookup backs them.
   */
  public final android.widget.TextView tvTrailerNumber;
  public final android.widget.TextView tvTrailerColor;

  /**
   * Views are taken in the same order as the fields they fill. Several share the TextView,
   * ImageView or LinearLayout type, so a subclass that swaps two arguments compiles but binds
   * views under the wrong names.
   */
  public LayoutMergeVehicleLicenseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etTrailerColor, TextView etTrailerNumber,
      TextView etVehicleColor, TextView etVehicleCurbWeight, TextView etVehicleNumber,
      TextView etVehicleTractionMass, TextView etVehicleType, TextView etVehicleWeight,
      ImageView ivSelectColor, ImageView ivVehicleNumber, ImageView ivVehicleOk,
      ImageView ivVehicleShow, LinearLayout layoutTrailerInfo, LinearLayout layoutTrailerNumber,
      LinearLayout layoutVehicleCurbWeight, LinearLayout layoutVehicleInfo,
      LinearLayout layoutVehicleNumber, LinearLayout layoutVehicleTractionMass,
      LinearLayout layoutVehicleType, LinearLayout layoutVehicleWeight,
      LinearLayout llTrailerInfo, LinearLayout llVehicleLicense, LinearLayout llVehicleReject,
      AuthenticationBntView tvVehicleLicenseBack, AuthenticationBntView tvVehicleLicenseFront,
      TextView tvVehicleLicenseToast, TextView tvVehicleReject) {
    // Superclass setup has to precede the field assignments; it stores the component, root view
    // and observable local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.etTrailerColor = etTrailerColor;
    this.etTrailerNumber = etTrailerNumber;
    this.etVehicleColor = etVehicleColor;
    this.etVehicleCurbWeight = etVehicleCurbWeight;
    this.etVehicleNumber = etVehicleNumber;
    this.etVehicleTractionMass = etVehicleTractionMass;
    this.etVehicleType = etVehicleType;
    this.etVehicleWeight = etVehicleWeight;
    this.ivSelectColor = ivSelectColor;
    this.ivVehicleNumber = ivVehicleNumber;
    this.ivVehicleOk = ivVehicleOk;
    this.ivVehicleShow = ivVehicleShow;
    this.layoutTrailerInfo = layoutTrailerInfo;
    this.layoutTrailerNumber = layoutTrailerNumber;
    this.layoutVehicleCurbWeight = layoutVehicleCurbWeight;
    this.layoutVehicleInfo = layoutVehicleInfo;
    this.layoutVehicleNumber = layoutVehicleNumber;
    this.layoutVehicleTractionMass = layoutVehicleTractionMass;
    this.layoutVehicleType = layoutVehicleType;
    this.layoutVehicleWeight = layoutVehicleWeight;
    this.llTrailerInfo = llTrailerInfo;
    this.llVehicleLicense = llVehicleLicense;
    this.llVehicleReject = llVehicleReject;
    this.tvVehicleLicenseBack = tvVehicleLicenseBack;
    this.tvVehicleLicenseFront = tvVehicleLicenseFront;
    this.tvVehicleLicenseToast = tvVehicleLicenseToast;
    this.tvVehicleReject = tvVehicleReject;
    // Each lookup returns null when the id is absent from the inflated tree, and throws
    // ClassCastException when the view found is not of the declared field type.
    this.tvLicensePlateNumber = _root.findViewById(com.teldaro.wangyuntong.R.id.tvLicensePlateNumber);
    this.tvLicensePlateColor = _root.findViewById(com.teldaro.wangyuntong.R.id.tvLicensePlateColor);
    this.tvTotalWeight = _root.findViewById(com.teldaro.wangyuntong.R.id.tvTotalWeight);
    this.tvVehicleType = _root.findViewById(com.teldaro.wangyuntong.R.id.tvVehicleType);
    this.tvCurbWeight = _root.findViewById(com.teldaro.wangyuntong.R.id.tvCurbWeight);
    this.tvTractionMass = _root.findViewById(com.teldaro.wangyuntong.R.id.tvTractionMass);
    this.ivVehicleColor = _root.findViewById(com.teldaro.wangyuntong.R.id.ivVehicleColor);
    // Aliasing is by reference: after construction, etTotalWeight == etVehicleWeight holds, so
    // etTotalWeight.setText changes the very view passed in as etVehicleWeight.
    this.etTotalWeight = etVehicleWeight;
    this.etCurbWeight = etVehicleCurbWeight;
    this.etTractionMass = etVehicleTractionMass;
    this.tvTrailerNumber = etTrailerNumber;
    this.tvTrailerColor = etTrailerColor;
  }

  /**
   * Inflates with no parent by way of the default component, yielding a null root and attachToRoot
   * false, so the caller adds the returned root view.
   */
  @NonNull
  public static LayoutMergeVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view joins root; with false, root only shapes its layout
   * params.
   */
  @NonNull
  public static LayoutMergeVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.layout_merge_vehicle_license and returns the binding for
   * that id; the cast narrows it to this class.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutMergeVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutMergeVehicleLicenseBinding)ViewDataBinding.<LayoutMergeVehicleLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_vehicle_license, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMergeVehicleLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMergeVehicleLicenseBinding)ViewDataBinding.<LayoutMergeVehicleLicenseBinding>inflateInternal(inflater, R.layout.layout_merge_vehicle_license, null, false, component);
  }

  /**
   * Maps an existing view inflated from this layout to its binding with the default component,
   * without inflating.
   */
  public static LayoutMergeVehicleLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMergeVehicleLicenseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMergeVehicleLicenseBinding)bind(component, view, R.layout.layout_merge_vehicle_license);
  }
}
