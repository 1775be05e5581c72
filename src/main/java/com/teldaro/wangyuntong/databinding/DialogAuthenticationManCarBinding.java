/*
 * Gives typed access to the views of the dialog_authentication_man_car layout: one image picker,
 * its caption text, a vehicle number text, two layouts, a close image and a submit button. A
 * subclass hands the views to the constructor, which stores them in public final fields. The
 * static bind and inflate methods resolve the layout id through ViewDataBinding and cast the
 * result. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;
import com.teldaro.wangyuntong.view.PopAuthenticationBntView;

public abstract class DialogAuthenticationManCarBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView vehicleNumberText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout driverListenLayout;

  @NonNull
  public final LinearLayout vehicleNumberLayout;

  @NonNull
  public final PopAuthenticationBntView manCarPopView;

  @NonNull
  public final TextView manCarText;

  /**
   * The vehicle number view arrives as etVehicleNumber but is typed and stored as a TextView,
   * vehicleNumberText. Any code treating it as an editable field must go through that type. All
   * seven views are assigned by position.
   */
  public DialogAuthenticationManCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSummit, TextView etVehicleNumber, ImageView ivClose,
      LinearLayout layoutDriverListen, LinearLayout layoutVehicleNumber,
      PopAuthenticationBntView popManCar, TextView tvManCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = btnSummit;
    this.vehicleNumberText = etVehicleNumber;
    this.closeImage = ivClose;
    this.driverListenLayout = layoutDriverListen;
    this.vehicleNumberLayout = layoutVehicleNumber;
    this.manCarPopView = popManCar;
    this.manCarText = tvManCar;
  }

  /**
   * The view must be the root of an inflated dialog_authentication_man_car layout. The default
   * component is supplied here.
   */
  public static DialogAuthenticationManCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthenticationManCarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding created for this layout is not this type.
    return (DialogAuthenticationManCarBinding)bind(bindingComponent, view, R.layout.dialog_authentication_man_car);
  }

  @NonNull
  public static DialogAuthenticationManCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthenticationManCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. A null root with false returns it
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticationManCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogAuthenticationManCarBinding)inflateInternal(inflater, R.layout.dialog_authentication_man_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogAuthenticationManCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false give an unattached tree with no parent layout params on its root.
    return (DialogAuthenticationManCarBinding)inflateInternal(inflater, R.layout.dialog_authentication_man_car, null, false, bindingComponent);
  }
}
