/*
 * Holds typed references to the views of the act_loading_data layout, so callers reach them
 * without looking each one up by id. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * Both paths end in a concrete subclass whose constructor passes the found views here in a fixed
 * order. The constructor stores those views in the @NonNull fields, then fills a second set of
 * fields by searching the root with findViewById, so 28 of the ids are reachable under two names.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.ClearEditText;
import com.teldaro.wangyuntong.R;
import com.teldaro.wangyuntong.view.UpdateTxtView;

/**
 * Abstract, so an instance is always a subclass; the inflate and bind methods below return
 * whatever subclass ViewDataBinding builds for R.layout.act_loading_data.
 */
public abstract class ActLoadingDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * errorIcon, etLoadWeight, inputEt, layoutContainer, bottomLayout, dataEmptyLayout,
   * loadAddressLayout, remarkToastText and tipsText have no findViewById twin below, so in this
   * class these fields are the only handles on those views.
   */
  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ClearEditText etLoadWeight;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final UpdateTxtView loadAddButton;

  @NonNull
  public final RelativeLayout loadAddressLayout;

  @NonNull
  public final RelativeLayout loadImageLayout;

  @NonNull
  public final LinearLayout loadPhotoLayout;

  @NonNull
  public final LinearLayout loadWeightLayout;

  @NonNull
  public final UpdateTxtView loadWeightAddButton;

  @NonNull
  public final RelativeLayout loadWeightImageLayout;

  @NonNull
  public final LinearLayout loadWeightPhotoLayout;

  @NonNull
  public final LinearLayout loadWeightStokeLayout;

  @NonNull
  public final AppCompatImageView loadWeightImage;

  @NonNull
  public final AppCompatImageView loadImage;

  @NonNull
  public final LinearLayout dataEmptyLayout;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final UpdateTxtView vehicleAddButton;

  @NonNull
  public final RelativeLayout vehicleImageLayout;

  @NonNull
  public final LinearLayout vehiclePhotoLayout;

  @NonNull
  public final TextView loadAddressText;

  @NonNull
  public final TextView loadAddressTimeText;

  @NonNull
  public final TextView loadAddressToastText;

  @NonNull
  public final TextView loadNumberText;

  @NonNull
  public final TextView loadToastText;

  @NonNull
  public final TextView loadWeightEtToastText;

  @NonNull
  public final TextView loadWeightNumberText;

  @NonNull
  public final TextView loadWeightToastText;

  @NonNull
  public final TextView remarkToastText;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView updateVehicleTipText;

  @NonNull
  public final TextView vehicleToastText;

  @NonNull
  public final TextView vehicleNumberText;

  @NonNull
  public final AppCompatImageView vehicleImage;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final com.teldaro.wangyuntong.view.UpdateTxtView llLoadAdd;
  public final com.teldaro.wangyuntong.view.UpdateTxtView llVehicleAdd;
  public final com.teldaro.wangyuntong.view.UpdateTxtView llLoadWeightAdd;
  public final android.widget.RelativeLayout rlLoadSrc;
  public final android.widget.RelativeLayout rlVehicleSrc;
  public final android.widget.RelativeLayout rlLoadWeightSrc;
  public final android.widget.TextView tvSubmit;
  public final android.widget.LinearLayout llLoadWeightStoke;
  public final android.widget.LinearLayout llTop;
  public final android.widget.LinearLayout llLoadWeight;
  public final android.widget.TextView tvLoadWeightEtToast;
  public final android.widget.LinearLayout llLoadWeightPhoto;
  public final android.widget.TextView tvLoadWeightToast;
  public final android.widget.LinearLayout llLoadPhoto;
  public final android.widget.TextView tvLoadToast;
  public final android.widget.LinearLayout llVehiclePhoto;
  public final android.widget.TextView tvVehicleToast;
  public final android.widget.TextView tvLoadAddressToast;
  public final android.widget.TextView tvLoadAddressTime;
  public final android.widget.TextView tvLoadAddress;
  public final android.widget.LinearLayout llRemark;
  public final androidx.appcompat.widget.AppCompatImageView loadSrc;
  public final android.widget.TextView tvLoadNumber;
  public final androidx.appcompat.widget.AppCompatImageView vehicleSrc;
  public final android.widget.TextView tvVehicleNumber;
  public final android.widget.TextView tvUpdateVehicleTip;
  public final androidx.appcompat.widget.AppCompatImageView loadWeightSrc;
  public final android.widget.TextView tvLoadWeightNumber;

  /**
   * Parameters are positional and many share a type, so swapping two LinearLayout or TextView
   * arguments still compiles but wires a field to the wrong view; the caller must list the views
   * in exactly this order.
   */
  public ActLoadingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView errorIcon, ClearEditText etLoadWeight, EditText inputEt, LinearLayout layout,
      LinearLayout llBottom, LinearLayout llDataEmpty, UpdateTxtView llLoadAdd,
      RelativeLayout llLoadAddress, LinearLayout llLoadPhoto, LinearLayout llLoadWeight,
      UpdateTxtView llLoadWeightAdd, LinearLayout llLoadWeightPhoto, LinearLayout llLoadWeightStoke,
      LinearLayout llRemark, LinearLayout llTop, UpdateTxtView llVehicleAdd, LinearLayout llVehiclePhoto,
      AppCompatImageView loadSrc, AppCompatImageView loadWeightSrc, RelativeLayout rlLoadSrc,
      RelativeLayout rlLoadWeightSrc, RelativeLayout rlVehicleSrc, TextView tips,
      TextView tvLoadAddress, TextView tvLoadAddressTime, TextView tvLoadAddressToast,
      TextView tvLoadNumber, TextView tvLoadToast, TextView tvLoadWeightEtToast,
      TextView tvLoadWeightNumber, TextView tvLoadWeightToast, TextView tvRemarkToast,
      TextView tvSubmit, TextView tvUpdateVehicleTip, TextView tvVehicleNumber,
      TextView tvVehicleToast, AppCompatImageView vehicleSrc) {
    // The base constructor runs first, as Java requires, and keeps _root as this binding's root;
    // the lookups further down search that same _root directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorIcon = errorIcon;
    this.etLoadWeight = etLoadWeight;
    this.inputEt = inputEt;
    // The parameter named layout becomes layoutContainer.
    this.layoutContainer = layout;
    this.bottomLayout = llBottom;
    this.dataEmptyLayout = llDataEmpty;
    // Inside this constructor the parameter llLoadAdd shadows the field of the same name, so this
    // line stores the argument in loadAddButton; the field llLoadAdd is set only by the lookup
    // further down.
    this.loadAddButton = llLoadAdd;
    this.loadAddressLayout = llLoadAddress;
    this.loadPhotoLayout = llLoadPhoto;
    this.loadWeightLayout = llLoadWeight;
    this.loadWeightAddButton = llLoadWeightAdd;
    this.loadWeightPhotoLayout = llLoadWeightPhoto;
    this.loadWeightStokeLayout = llLoadWeightStoke;
    this.remarkLayout = llRemark;
    this.topLayout = llTop;
    this.vehicleAddButton = llVehicleAdd;
    this.vehiclePhotoLayout = llVehiclePhoto;
    this.loadImage = loadSrc;
    this.loadWeightImage = loadWeightSrc;
    this.loadImageLayout = rlLoadSrc;
    this.loadWeightImageLayout = rlLoadWeightSrc;
    this.vehicleImageLayout = rlVehicleSrc;
    this.tipsText = tips;
    this.loadAddressText = tvLoadAddress;
    this.loadAddressTimeText = tvLoadAddressTime;
    this.loadAddressToastText = tvLoadAddressToast;
    this.loadNumberText = tvLoadNumber;
    this.loadToastText = tvLoadToast;
    this.loadWeightEtToastText = tvLoadWeightEtToast;
    this.loadWeightNumberText = tvLoadWeightNumber;
    this.loadWeightToastText = tvLoadWeightToast;
    this.remarkToastText = tvRemarkToast;
    this.submitText = tvSubmit;
    this.updateVehicleTipText = tvUpdateVehicleTip;
    this.vehicleNumberText = tvVehicleNumber;
    this.vehicleToastText = tvVehicleToast;
    this.vehicleImage = vehicleSrc;
    // Each lookup checks _root and its descendants and returns the first view with the id, or
    // null. These run after every @NonNull field is set, so nothing above depends on them.
    this.llLoadAdd = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_load_add);
    this.llVehicleAdd = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_vehicle_add);
    this.llLoadWeightAdd = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_load_weight_add);
    this.rlLoadSrc = _root.findViewById(com.teldaro.wangyuntong.R.id.rl_load_src);
    this.rlVehicleSrc = _root.findViewById(com.teldaro.wangyuntong.R.id.rl_vehicle_src);
    this.rlLoadWeightSrc = _root.findViewById(com.teldaro.wangyuntong.R.id.rl_load_weight_src);
    this.tvSubmit = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_submit);
    this.llLoadWeightStoke = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_load_weight_stoke);
    this.llTop = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_top);
    this.llLoadWeight = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_load_weight);
    this.tvLoadWeightEtToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_load_weight_et_toast);
    this.llLoadWeightPhoto = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_load_weight_photo);
    this.tvLoadWeightToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_load_weight_toast);
    this.llLoadPhoto = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_load_photo);
    this.tvLoadToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_load_toast);
    this.llVehiclePhoto = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_vehicle_photo);
    this.tvVehicleToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_vehicle_toast);
    this.tvLoadAddressToast = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_load_address_toast);
    this.tvLoadAddressTime = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_load_address_time);
    this.tvLoadAddress = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_load_address);
    this.llRemark = _root.findViewById(com.teldaro.wangyuntong.R.id.ll_remark);
    this.loadSrc = _root.findViewById(com.teldaro.wangyuntong.R.id.load_src);
    this.tvLoadNumber = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_load_number);
    this.vehicleSrc = _root.findViewById(com.teldaro.wangyuntong.R.id.vehicle_src);
    this.tvVehicleNumber = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_vehicle_number);
    this.tvUpdateVehicleTip = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_update_vehicle_tip);
    this.loadWeightSrc = _root.findViewById(com.teldaro.wangyuntong.R.id.load_weight_src);
    this.tvLoadWeightNumber = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_load_weight_number);
  }

  /**
   * Inflates with no parent, without attaching, and with the default binding component; the caller
   * must put getRoot() into a parent or window itself.
   */
  @NonNull
  public static ActLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and attachToRoot false mean no parent layout params are applied to the root
   * while inflating.
   */
  @NonNull
  @Deprecated
  public static ActLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActLoadingDataBinding>inflateInternal(inflater, R.layout.act_loading_data, null, false, component);
  }

  /**
   * Uses the default component; with a non-null root and attachToRoot true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflateInternal calls name R.layout.act_loading_data, so renaming the layout means
   * changing both.
   */
  @NonNull
  @Deprecated
  public static ActLoadingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActLoadingDataBinding>inflateInternal(inflater, R.layout.act_loading_data, root, attachToRoot, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static ActLoadingDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result; the cast holds
   * only when the view came from act_loading_data.
   */
  @Deprecated
  public static ActLoadingDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActLoadingDataBinding)bind(component, view, R.layout.act_loading_data);
  }
}
