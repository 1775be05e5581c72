/*
 * Declares the typed view holder for the act_unloading_data layout. It has one public final field
 * for each view in the layout that carries an id, and a subclass constructor fills all of them.
 * Static factories either inflate the layout or wrap a view tree that is already inflated. Each
 * factory hands off to one of two ViewDataBinding helpers, inflateInternal or bind, with the
 * layout resource fixed, and callers get back this abstract type. The overloads without a
 * component fill in DataBindingUtil's default component, while the overloads that take a component
 * are marked deprecated. Fields are final, so the view references never change after construction.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Abstract, so that finding the views is left to a subclass. The NonNull annotations promise that
 * every view listed here is present in the layout the subclass maps.
 */
public abstract class ActUnloadingDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView billbackSrc;

  @NonNull
  public final ClearEditText etLoadWeight;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final UpdateTxtView llBillbackAdd;

  @NonNull
  public final LinearLayout llBillbackPhoto;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final UpdateTxtView llLoadAdd;

  @NonNull
  public final RelativeLayout llLoadAddress;

  @NonNull
  public final LinearLayout llLoadPhoto;

  @NonNull
  public final LinearLayout llLoadWeight;

  @NonNull
  public final UpdateTxtView llLoadWeightAdd;

  @NonNull
  public final LinearLayout llLoadWeightPhoto;

  @NonNull
  public final LinearLayout llLoadWeightStoke;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final UpdateTxtView llVehicleAdd;

  @NonNull
  public final LinearLayout llVehiclePhoto;

  @NonNull
  public final AppCompatImageView loadSrc;

  @NonNull
  public final AppCompatImageView loadWeightSrc;

  @NonNull
  public final RelativeLayout rlBillbackSrc;

  @NonNull
  public final RelativeLayout rlLoadSrc;

  @NonNull
  public final RelativeLayout rlLoadWeightSrc;

  @NonNull
  public final RelativeLayout rlVehicleSrc;

  @NonNull
  public final TextView tvBillbackNumber;

  @NonNull
  public final TextView tvBillbackToast;

  @NonNull
  public final TextView tvLoadAddress;

  @NonNull
  public final TextView tvLoadAddressTime;

  @NonNull
  public final TextView tvLoadAddressToast;

  @NonNull
  public final TextView tvLoadNumber;

  @NonNull
  public final TextView tvLoadToast;

  @NonNull
  public final TextView tvLoadWeightEtToast;

  @NonNull
  public final TextView tvLoadWeightNumber;

  @NonNull
  public final TextView tvLoadWeightToast;

  @NonNull
  public final TextView tvRemarkToast;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUpdateVehicleTip;

  @NonNull
  public final TextView tvVehicleNumber;

  @NonNull
  public final TextView tvVehicleToast;

  @NonNull
  public final AppCompatImageView vehicleSrc;

  /**
   * The first three arguments go unchanged to ViewDataBinding. The remaining arguments are the
   * views already found, in the same order as the fields, so a subclass must pass them by
   * position. For example, the fourth view argument becomes layout.
   */
  public ActUnloadingDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView billbackSrc, ClearEditText etLoadWeight, EditText inputEt,
      LinearLayout layout, UpdateTxtView llBillbackAdd, LinearLayout llBillbackPhoto,
      LinearLayout llBottom, UpdateTxtView llLoadAdd, RelativeLayout llLoadAddress,
      LinearLayout llLoadPhoto, LinearLayout llLoadWeight, UpdateTxtView llLoadWeightAdd,
      LinearLayout llLoadWeightPhoto, LinearLayout llLoadWeightStoke, LinearLayout llRemark,
      LinearLayout llTop, UpdateTxtView llVehicleAdd, LinearLayout llVehiclePhoto,
      AppCompatImageView loadSrc, AppCompatImageView loadWeightSrc, RelativeLayout rlBillbackSrc,
      RelativeLayout rlLoadSrc, RelativeLayout rlLoadWeightSrc, RelativeLayout rlVehicleSrc,
      TextView tvBillbackNumber, TextView tvBillbackToast, TextView tvLoadAddress,
      TextView tvLoadAddressTime, TextView tvLoadAddressToast, TextView tvLoadNumber,
      TextView tvLoadToast, TextView tvLoadWeightEtToast, TextView tvLoadWeightNumber,
      TextView tvLoadWeightToast, TextView tvRemarkToast, TextView tvSubmit,
      TextView tvUpdateVehicleTip, TextView tvVehicleNumber, TextView tvVehicleToast,
      AppCompatImageView vehicleSrc) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass passes 0
    // because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.billbackSrc = billbackSrc;
    this.etLoadWeight = etLoadWeight;
    this.inputEt = inputEt;
    this.layout = layout;
    this.llBillbackAdd = llBillbackAdd;
    this.llBillbackPhoto = llBillbackPhoto;
    this.llBottom = llBottom;
    this.llLoadAdd = llLoadAdd;
    this.llLoadAddress = llLoadAddress;
    this.llLoadPhoto = llLoadPhoto;
    this.llLoadWeight = llLoadWeight;
    this.llLoadWeightAdd = llLoadWeightAdd;
    this.llLoadWeightPhoto = llLoadWeightPhoto;
    this.llLoadWeightStoke = llLoadWeightStoke;
    this.llRemark = llRemark;
    this.llTop = llTop;
    this.llVehicleAdd = llVehicleAdd;
    this.llVehiclePhoto = llVehiclePhoto;
    this.loadSrc = loadSrc;
    this.loadWeightSrc = loadWeightSrc;
    this.rlBillbackSrc = rlBillbackSrc;
    this.rlLoadSrc = rlLoadSrc;
    this.rlLoadWeightSrc = rlLoadWeightSrc;
    this.rlVehicleSrc = rlVehicleSrc;
    this.tvBillbackNumber = tvBillbackNumber;
    this.tvBillbackToast = tvBillbackToast;
    this.tvLoadAddress = tvLoadAddress;
    this.tvLoadAddressTime = tvLoadAddressTime;
    this.tvLoadAddressToast = tvLoadAddressToast;
    this.tvLoadNumber = tvLoadNumber;
    this.tvLoadToast = tvLoadToast;
    this.tvLoadWeightEtToast = tvLoadWeightEtToast;
    this.tvLoadWeightNumber = tvLoadWeightNumber;
    this.tvLoadWeightToast = tvLoadWeightToast;
    this.tvRemarkToast = tvRemarkToast;
    this.tvSubmit = tvSubmit;
    this.tvUpdateVehicleTip = tvUpdateVehicleTip;
    this.tvVehicleNumber = tvVehicleNumber;
    this.tvVehicleToast = tvVehicleToast;
    this.vehicleSrc = vehicleSrc;
  }

  /**
   * Inflates a detached copy of the layout with no parent, so the root's layout params are not
   * resolved against any container. It delegates to the two-argument overload with the default
   * component.
   */
  @NonNull
  public static ActUnloadingDataBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUnloadingDataBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.act_unloading_data and returns the binding created for it.
    // The cast holds because this layout resource produces this binding type.
    return (ActUnloadingDataBinding)inflateInternal(inflater, R.layout.act_unloading_data, null, false, bindingComponent);
  }

  /**
   * Inflates against parent. When attachToParent is false, parent only supplies layout params and
   * the caller must add the root view itself.
   */
  @NonNull
  public static ActUnloadingDataBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayoutAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUnloadingDataBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Follows the same path as the detached inflate but passes parent and attachToParent through,
    // so the inflater can size the root and, if asked, attach it.
    return (ActUnloadingDataBinding)inflateInternal(inflater, R.layout.act_unloading_data, parent, attachToParent, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static ActUnloadingDataBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUnloadingDataBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for view under the act_unloading_data layout id, and the result is
    // cast to this type.
    return (ActUnloadingDataBinding)bind(component, view, R.layout.act_unloading_data);
  }
}
