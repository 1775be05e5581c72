/*
 * Typed handle for the act_truck_navigation view tree. Its eleven final fields hold one Button,
 * five ClearEditText inputs, two TextViews and three LinearLayout rows, all supplied once through
 * the protected constructor by a concrete subclass. The static inflate overloads build a new tree
 * from R.layout.act_truck_navigation, and the bind overloads attach to a tree that is already
 * inflated. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads, and those hand the real work to ViewDataBinding.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradetro.corelib.R;

/** Binding for R.layout.act_truck_navigation, in the shape the data binding compiler generates. */
public abstract class ActTruckNavigationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSummit;

  @NonNull
  public final com.teldaro.component.view.ClearEditText etVehicleHeight;

  @NonNull
  public final com.teldaro.component.view.ClearEditText etVehicleHezhong;

  @NonNull
  public final com.teldaro.component.view.ClearEditText etVehicleLenght;

  @NonNull
  public final android.widget.TextView etVehicleNumber;

  @NonNull
  public final android.widget.TextView etVehicleType;

  @NonNull
  public final com.teldaro.component.view.ClearEditText etVehicleWeight;

  @NonNull
  public final com.teldaro.component.view.ClearEditText etVehicleWidth;

  @NonNull
  public final android.widget.LinearLayout layoutVehicleNumber;

  @NonNull
  public final android.widget.LinearLayout layoutVehicleType;

  @NonNull
  public final android.widget.LinearLayout layoutVehicleWeight;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The
   * views are stored in final fields, so each field keeps the same view for the life of the
   * binding.
   */
  protected ActTruckNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSummit,
      com.teldaro.component.view.ClearEditText etVehicleHeight,
      com.teldaro.component.view.ClearEditText etVehicleHezhong,
      com.teldaro.component.view.ClearEditText etVehicleLenght,
      android.widget.TextView etVehicleNumber,
      android.widget.TextView etVehicleType,
      com.teldaro.component.view.ClearEditText etVehicleWeight,
      com.teldaro.component.view.ClearEditText etVehicleWidth,
      android.widget.LinearLayout layoutVehicleNumber,
      android.widget.LinearLayout layoutVehicleType,
      android.widget.LinearLayout layoutVehicleWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSummit = btnSummit;
    this.etVehicleHeight = etVehicleHeight;
    this.etVehicleHezhong = etVehicleHezhong;
    this.etVehicleLenght = etVehicleLenght;
    this.etVehicleNumber = etVehicleNumber;
    this.etVehicleType = etVehicleType;
    this.etVehicleWeight = etVehicleWeight;
    this.etVehicleWidth = etVehicleWidth;
    this.layoutVehicleNumber = layoutVehicleNumber;
    this.layoutVehicleType = layoutVehicleType;
    this.layoutVehicleWeight = layoutVehicleWeight;
  }

  @NonNull
  public static ActTruckNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTruckNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it. When it is true, the tree is added to root.
    return ViewDataBinding.<ActTruckNavigationBinding>inflateInternal(inflater, R.layout.act_truck_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActTruckNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as the three-argument form, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTruckNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added to one.
    return ViewDataBinding.<ActTruckNavigationBinding>inflateInternal(inflater, R.layout.act_truck_navigation, null, false, component);
  }

  public static ActTruckNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTruckNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a tree inflated from act_truck_navigation; the
    // layout id passed here selects which binding the library builds.
    return (ActTruckNavigationBinding) bind(component, view, R.layout.act_truck_navigation);
  }
}
