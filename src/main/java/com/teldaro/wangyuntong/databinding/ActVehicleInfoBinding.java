/*
 * Holds typed references to the views of the act_vehicle_info layout so screen code can reach them
 * without its own lookups. A subclass finds the views and passes them to the constructor, which
 * stores each one in a field with a descriptive name. The constructor then fills a second set of
 * fields, named after the layout ids, by searching the root view with findViewById. Every inflate
 * and bind helper ends in the data binding library, called with this layout's resource id, and
 * casts the binding it returns to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.view.NoDoubleClickButton;
import com.teldaro.component.base.view.list.refresh.ListHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView carphoneStatusIcon;

  @NonNull
  public final ImageView roadtransportStatusIcon;

  @NonNull
  public final ImageView roadtransportVerificationStatusIcon;

  @NonNull
  public final ImageView vehicleInspectAnnuallyStatusIcon;

  @NonNull
  public final ImageView vehicleStatusIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout trailerInfoLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ListHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout carphoneLayout;

  @NonNull
  public final LinearLayout roadtransportLayout;

  @NonNull
  public final LinearLayout roadtransportVerificationLayout;

  @NonNull
  public final LinearLayout vehicleLayout;

  @NonNull
  public final LinearLayout vehicleInspectAnnuallyLayout;

  @NonNull
  public final NoDoubleClickButton addDriverButton;

  @NonNull
  public final TextView carphoneStatusText;

  @NonNull
  public final TextView roadtransportStatusText;

  @NonNull
  public final TextView roadtransportVerificationStatusText;

  @NonNull
  public final TextView settingDefaultText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView vehicleInspectAnnuallyStatusText;

  @NonNull
  public final TextView vehicleNumberText;

  @NonNull
  public final TextView vehicleStatusText;

  @NonNull
  public final TextView vehicleTypeText;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvSettingDefaul;
  public final com.bradetro.corelib.view.NoDoubleClickButton tvAddDriver;
  public final android.widget.LinearLayout rlVehicle;
  public final android.widget.LinearLayout rlRoadtransport;
  public final android.widget.LinearLayout rlCarphone;
  public final android.widget.LinearLayout rlVehicleInspectAnnually;
  public final android.widget.LinearLayout rlRoadtransportVerification;
  public final android.widget.TextView tvVehicleNumber;
  public final android.widget.TextView tvStatus;
  public final android.widget.TextView tvVehicleType;
  public final android.widget.TextView tvVehicleStatus;
  public final android.widget.ImageView ivVehicleStatus;
  public final android.widget.TextView tvVehicleInspectAnnuallyStatus;
  public final android.widget.ImageView ivVehicleInspectAnnuallyStatus;
  public final android.widget.TextView tvRoadtransportStatus;
  public final android.widget.ImageView ivRoadtransportStatus;
  public final android.widget.TextView tvRoadtransportVerificationStatus;
  public final android.widget.ImageView ivRoadtransportVerificationStatus;
  public final android.widget.TextView tvCarphoneStatus;
  public final android.widget.ImageView ivCarphoneStatus;
  public final android.widget.LinearLayout llTrailerInfo;

  /**
   * The 25 views must arrive in this fixed order: icons, the bottom and trailer layouts, list
   * parts, rows, the button, then the texts. Many arguments share a type, so a swapped pair still
   * compiles but binds a field to the wrong widget.
   */
  public ActVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarphoneStatus, ImageView ivRoadtransportStatus,
      ImageView ivRoadtransportVerificationStatus, ImageView ivVehicleInspectAnnuallyStatus,
      ImageView ivVehicleStatus, LinearLayout llBottom, LinearLayout llTrailerInfo,
      RecyclerView recyclerView, ListHeader refreshHeader, SmartRefreshLayout refreshlayout,
      LinearLayout rlCarphone, LinearLayout rlRoadtransport,
      LinearLayout rlRoadtransportVerification, LinearLayout rlVehicle,
      LinearLayout rlVehicleInspectAnnually, NoDoubleClickButton tvAddDriver, TextView tvCarphoneStatus,
      TextView tvRoadtransportStatus, TextView tvRoadtransportVerificationStatus,
      TextView tvSettingDefaul, TextView tvStatus, TextView tvVehicleInspectAnnuallyStatus,
      TextView tvVehicleNumber, TextView tvVehicleStatus, TextView tvVehicleType) {
    // The parent constructor must run before any field is set. The subclass passes 0 for
    // _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.carphoneStatusIcon = ivCarphoneStatus;
    this.roadtransportStatusIcon = ivRoadtransportStatus;
    this.roadtransportVerificationStatusIcon = ivRoadtransportVerificationStatus;
    this.vehicleInspectAnnuallyStatusIcon = ivVehicleInspectAnnuallyStatus;
    this.vehicleStatusIcon = ivVehicleStatus;
    this.bottomLayout = llBottom;
    this.trailerInfoLayout = llTrailerInfo;
    this.recyclerView = recyclerView;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshlayout;
    this.carphoneLayout = rlCarphone;
    this.roadtransportLayout = rlRoadtransport;
    this.roadtransportVerificationLayout = rlRoadtransportVerification;
    this.vehicleLayout = rlVehicle;
    this.vehicleInspectAnnuallyLayout = rlVehicleInspectAnnually;
    this.addDriverButton = tvAddDriver;
    this.carphoneStatusText = tvCarphoneStatus;
    this.roadtransportStatusText = tvRoadtransportStatus;
    this.roadtransportVerificationStatusText = tvRoadtransportVerificationStatus;
    this.settingDefaultText = tvSettingDefaul;
    this.statusText = tvStatus;
    this.vehicleInspectAnnuallyStatusText = tvVehicleInspectAnnuallyStatus;
    this.vehicleNumberText = tvVehicleNumber;
    this.vehicleStatusText = tvVehicleStatus;
    this.vehicleTypeText = tvVehicleType;
    // This second pass looks up each view again by id on the root. findViewById searches the whole
    // subtree and returns the first match, so each field depends on its id being unique in this
    // layout.
    this.tvSettingDefaul = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_setting_defaul);
    this.tvAddDriver = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_add_driver);
    this.rlVehicle = _root.findViewById(com.teldaro.wangyuntong.R.id.rl_vehicle);
    this.rlRoadtransport = _root.findViewById(com.teldaro.wangyuntong.R.id.rl_roadtransport);
    this.rlCarphone = _root.findViewById(com.teldaro.wangyuntong.R.id.rl_carphone);
    this.rlVehicleInspectAnnually = _root.findViewById(com.teldaro.wangyuntong.R.id.rl_vehicle_inspect_annually);
    this.rlRoadtransportVerification = _root.findViewById(com.teldaro.wangyuntong.R.id.rl_roadtransport_verification);
    this.tvVehicleNumber = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_vehicle_number);
    this.tvStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_status);
    this.tvVehicleType = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_vehicle_type);
    this.tvVehicleStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_vehicle_status);
    this.ivVehicleStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_vehicle_status);
    this.tvVehicleInspectAnnuallyStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_vehicle_inspect_annually_status);
    this.ivVehicleInspectAnnuallyStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_vehicle_inspect_annually_status);
    this.tvRoadtransportStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_roadtransport_status);
    this.ivRoadtransportStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_roadtransport_status);
    this.tvRoadtransportVerificationStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_roadtransport_verification_status);
    this.ivRoadtransportVerificationStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_roadtransport_verification_status);
    this.tvCarphoneStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_carphone_status);
    this.ivCarphoneStatus = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_carphone_status);
    // No id-named field is filled for the bottom layout, the list, the refresh header or the
    // refresh layout. Those four views can be reached only through their descriptive fields.
    this.llTrailerInfo = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_trailer_info);
  }

  /**
   * This is the shortest form. It hands the default component to the component overload, which
   * inflates with a null parent and without attaching.
   */
  @NonNull
  public static ActVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this form to resolve the root's layout params against a parent. When attachToRoot is true,
   * the inflated view is also added to root.
   */
  @NonNull
  public static ActVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate chains end in inflateInternal with act_vehicle_info. The cast holds only while
   * the binding built for that layout is of this type.
   */
  @NonNull
  @Deprecated
  public static ActVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActVehicleInfoBinding) ViewDataBinding.inflateInternal(inflater, com.teldaro.wangyuntong.R.layout.act_vehicle_info, root, attachToRoot, component);
  }

  /**
   * With a null parent, the layout_ attributes on the root element have no parent to apply to.
   */
  @NonNull
  @Deprecated
  public static ActVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActVehicleInfoBinding) ViewDataBinding.inflateInternal(inflater, com.teldaro.wangyuntong.R.layout.act_vehicle_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to the inherited bind so the binding it returns is the one for
   * act_vehicle_info.
   */
  @Deprecated
  public static ActVehicleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActVehicleInfoBinding)bind(component, view, com.teldaro.wangyuntong.R.layout.act_vehicle_info);
  }
}
