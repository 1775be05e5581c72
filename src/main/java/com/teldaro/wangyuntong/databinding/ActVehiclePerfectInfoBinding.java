/*
 * Typed access to the views of act_vehicle_perfect_info. These include three included sub-layouts,
 * each with its own binding type, plus the list with its refresh container, the rl_vehicle_info
 * row, the trailer layout and four texts. The constructor stores what the subclass passed under
 * descriptive names and copies three of the texts straight into id-named fields. It fills the
 * other id-named fields by searching the root, and binds the sub-layouts through
 * DataBindingUtil.bind. The static inflate and bind helpers route to the data binding library with
 * this layout's resource id.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldaro.component.base.view.list.refresh.ListHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActVehiclePerfectInfoBinding extends ViewDataBinding {
  /**
   * These three fields are bindings for sub-layouts, not views. Reach the views inside each one
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutMergeAuthenticationTopToastBinding authenticationTopToast;

  @NonNull
  public final LayoutMergeTransportVerificationLicenseBinding transportVerificationLicense;

  @NonNull
  public final LayoutMergeVehicleInspectLicenseBinding vehicleInspectLicense;

  @NonNull
  public final LinearLayout trailerInfoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ListHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout vehicleInfoLayout;

  @NonNull
  public final TextView settingDefaultText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView vehicleNumberText;

  @NonNull
  public final TextView vehicleTypeText;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.teldaro.wangyuntong.databinding.LayoutMergeTransportVerificationLicenseBinding layoutMergeTransportLicense;
  public final com.teldaro.wangyuntong.databinding.LayoutMergeAuthenticationTopToastBinding layoutMergeAuthenticationTopToast;
  public final android.widget.RelativeLayout rlVehicleInfo;
  public final com.teldaro.wangyuntong.databinding.LayoutMergeVehicleInspectLicenseBinding layoutMergeVehicleLicense;
  public final android.widget.TextView tvSettingDefaul;
  // names the vehicle screen uses for these views (login helper)
  public final TextView tvStatus;
  public final TextView tvVehicleNumber;
  public final TextView tvVehicleType;

  /**
   * The arguments must arrive in this fixed order: the three sub-layout bindings, then the trailer
   * layout, list, header, refresh layout, info row and four texts.
   */
  public ActVehiclePerfectInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMergeAuthenticationTopToastBinding layoutMergeAuthenticationTopToast,
      LayoutMergeTransportVerificationLicenseBinding layoutMergeTransportLicense,
      LayoutMergeVehicleInspectLicenseBinding layoutMergeVehicleLicense, LinearLayout llTrailerInfo,
      RecyclerView recyclerView, ListHeader refreshHeader, SmartRefreshLayout refreshlayout,
      RelativeLayout rlVehicleInfo, TextView tvSettingDefaul, TextView tvStatus,
      TextView tvVehicleNumber, TextView tvVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticationTopToast = layoutMergeAuthenticationTopToast;
    this.transportVerificationLicense = layoutMergeTransportLicense;
    this.vehicleInspectLicense = layoutMergeVehicleLicense;
    this.trailerInfoLayout = llTrailerInfo;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshlayout;
    this.vehicleInfoLayout = rlVehicleInfo;
    this.settingDefaultText = tvSettingDefaul;
    this.statusText = tvStatus;
    this.vehicleNumberText = tvVehicleNumber;
    this.vehicleTypeText = tvVehicleType;
    // These fields take the same objects as statusText, vehicleNumberText and vehicleTypeText.
    // Each pair is therefore one widget, and no lookup is involved.
    this.tvStatus = tvStatus;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvVehicleType = tvVehicleType;
    // Each id-named sub-layout field comes from passing the view with that id to
    // DataBindingUtil.bind. The generic return type is inferred from the field's type.
    this.layoutMergeTransportLicense = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.teldaro.wangyuntong.R.id.layoutMergeTransportLicense));
    this.layoutMergeAuthenticationTopToast = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.teldaro.wangyuntong.R.id.layoutMergeAuthenticationTopToast));
    // The info row and tvSettingDefaul are looked up by id. findViewById returns null when no view
    // under the root carries that id.
    this.rlVehicleInfo = _root.findViewById(com.teldaro.wangyuntong.R.id.rl_vehicle_info);
    this.layoutMergeVehicleLicense = androidx.databinding.DataBindingUtil.bind(_root.findViewById(com.teldaro.wangyuntong.R.id.layoutMergeVehicleLicense));
    this.tvSettingDefaul = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_setting_defaul);
  }

  @NonNull
  public static ActVehiclePerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActVehiclePerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end in inflateInternal with act_vehicle_perfect_info. The cast assumes the
   * binding built for that layout is this type.
   */
  @NonNull
  @Deprecated
  public static ActVehiclePerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActVehiclePerfectInfoBinding) ViewDataBinding.inflateInternal(inflater, com.teldaro.wangyuntong.R.layout.act_vehicle_perfect_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActVehiclePerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActVehiclePerfectInfoBinding) ViewDataBinding.inflateInternal(inflater, com.teldaro.wangyuntong.R.layout.act_vehicle_perfect_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActVehiclePerfectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the inherited bind so the binding it returns matches
   * act_vehicle_perfect_info.
   */
  @Deprecated
  public static ActVehiclePerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVehiclePerfectInfoBinding)bind(component, view, com.teldaro.wangyuntong.R.layout.act_vehicle_perfect_info);
  }
}
