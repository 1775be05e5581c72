/*
 * Typed view holder for the activity_authentication_trailer layout, built on the data-binding
 * ViewDataBinding base. Each laid-out view is exposed as a public final field that the constructor
 * fills once and nothing reassigns. Static factories either inflate the layout or attach to a view
 * that is already inflated, and each of them ends in the base class's inflateInternal or bind with
 * this layout's id, which creates the concrete subclass.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.AuthenticationBntView;
import com.teldaro.wangyuntong.R;

/**
 * Abstract, so callers get an instance through inflate or bind, which build the generated
 * subclass, rather than by calling the constructor.
 */
public abstract class ActivityAuthenticationTrailerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSummit;

  @NonNull
  public final RadioGroup etTrailerColor;

  @NonNull
  public final TextView etTrailerNumber;

  /**
   * Declared as TextView, not ImageView, so only TextView methods are reachable through this
   * field, and the same holds for ivTrailerSelectColor.
   */
  @NonNull
  public final TextView ivTrailerImg;

  @NonNull
  public final TextView ivTrailerSelectColor;

  @NonNull
  public final ImageView ivVehicleLicenseOk;

  @NonNull
  public final LinearLayout layoutVehicleInfo;

  @NonNull
  public final LinearLayout layoutVehicleNumber;

  @NonNull
  public final LinearLayout llVehicleLicense;

  @NonNull
  public final LinearLayout llVehicleReject;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  /**
   * Typed as AuthenticationBntView from the component library, so callers use that view's own API
   * for the front and back license entries.
   */
  @NonNull
  public final AuthenticationBntView tvVehicleLicenseBack;

  @NonNull
  public final AuthenticationBntView tvVehicleLicenseFront;

  @NonNull
  public final TextView tvVehicleLicenseToast;

  @NonNull
  public final TextView tvVehicleReject;

  /**
   * The subclass passes views already cast from its mapped bindings array, in exactly this
   * parameter order, and the base class receives the binding component, root and the number of
   * observed local fields.
   */
  public ActivityAuthenticationTrailerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSummit, RadioGroup etTrailerColor, TextView etTrailerNumber,
      TextView ivTrailerImg, TextView ivTrailerSelectColor, ImageView ivVehicleLicenseOk,
      LinearLayout layoutVehicleInfo, LinearLayout layoutVehicleNumber,
      LinearLayout llVehicleLicense, LinearLayout llVehicleReject, RadioButton radioButton1,
      RadioButton radioButton2, RadioButton radioButton3, AuthenticationBntView tvVehicleLicenseBack,
      AuthenticationBntView tvVehicleLicenseFront, TextView tvVehicleLicenseToast,
      TextView tvVehicleReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSummit = btnSummit;
    this.etTrailerColor = etTrailerColor;
    this.etTrailerNumber = etTrailerNumber;
    this.ivTrailerImg = ivTrailerImg;
    this.ivTrailerSelectColor = ivTrailerSelectColor;
    this.ivVehicleLicenseOk = ivVehicleLicenseOk;
    this.layoutVehicleInfo = layoutVehicleInfo;
    this.layoutVehicleNumber = layoutVehicleNumber;
    this.llVehicleLicense = llVehicleLicense;
    this.llVehicleReject = llVehicleReject;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.tvVehicleLicenseBack = tvVehicleLicenseBack;
    this.tvVehicleLicenseFront = tvVehicleLicenseFront;
    this.tvVehicleLicenseToast = tvVehicleLicenseToast;
    this.tvVehicleReject = tvVehicleReject;
  }

  @NonNull
  public static ActivityAuthenticationTrailerBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component from DataBindingUtil and goes through the two-argument overload,
    // so the layout is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthenticationTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component object is passed unchanged to inflateInternal, which inflates the layout id
    // and returns it typed as this binding.
    return ViewDataBinding.<ActivityAuthenticationTrailerBinding>inflateInternal(inflater, R.layout.activity_authentication_trailer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthenticationTrailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root gets no layout parameters from a container
    // until one adds it.
    return ViewDataBinding.<ActivityAuthenticationTrailerBinding>inflateInternal(inflater, R.layout.activity_authentication_trailer, null, false, component);
  }

  public static ActivityAuthenticationTrailerBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthenticationTrailerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout id, and its result is cast to this type.
    return (ActivityAuthenticationTrailerBinding)bind(component, view, R.layout.activity_authentication_trailer);
  }
}
