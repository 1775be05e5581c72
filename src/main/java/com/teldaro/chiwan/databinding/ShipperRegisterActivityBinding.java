/*
 * Holds typed references to the views of layout shipper_register_activity and offers static
 * factories that either inflate that layout or bind an existing view tree. Every factory ends in
 * ViewDataBinding.inflateInternal or the superclass bind with the same layout resource, and it
 * casts the result to this type. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The fields are final and set once in the
 * constructor, which ShipperRegisterActivityBindingImpl calls with views cast from its slot array.
 */
package com.teldaro.chiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.teldaro.chiwan.R;
import com.teldaro.component.view.RequiredTextView;

public abstract class ShipperRegisterActivityBinding extends ViewDataBinding {
  /**
   * Filled from slot 20 of the subclass's bindings array, which the id table maps from a literal
   * id.
   */
  @NonNull
  public final RequiredTextView requiredField;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView getSmsCodeText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText picCodeEdit;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final CheckBox rememberCheck;

  @NonNull
  public final EditText smsCodeEdit;

  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CheckBox protocolCheck;

  /**
   * The parameters are positional, and ShipperRegisterActivityBindingImpl supplies them in order.
   * Five EditText parameters share a type, as do three CheckBox parameters, so swapping two of
   * them still compiles but wires a field to the wrong view.
   */
  public ShipperRegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequiredTextView requiredField, AppBarLayout appBar, ShapeConstraintLayout bottomLayout,
      RelativeLayout relativeLayout, LinearLayout contentLayout, TextView getSmsCodeText,
      EditText phoneEdit, EditText picCodeEdit, ImageView picImage, EditText passwordEdit,
      TextView tipText, CheckBox agreeCheck, CheckBox rememberCheck, EditText smsCodeEdit,
      EditText confirmPasswordEdit, Toolbar toolbar, TextView toolbarTitle, CheckBox protocolCheck) {
    // _localFieldCount tells the superclass how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.requiredField = requiredField;
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.relativeLayout = relativeLayout;
    this.contentLayout = contentLayout;
    this.getSmsCodeText = getSmsCodeText;
    this.phoneEdit = phoneEdit;
    this.picCodeEdit = picCodeEdit;
    this.picImage = picImage;
    this.passwordEdit = passwordEdit;
    this.tipText = tipText;
    this.agreeCheck = agreeCheck;
    this.rememberCheck = rememberCheck;
    this.smsCodeEdit = smsCodeEdit;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.protocolCheck = protocolCheck;
  }

  @NonNull
  public static ShipperRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Under LayoutInflater rules, attachToRoot true adds the inflated view to root, while false
    // uses root only to supply layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ShipperRegisterActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this layout is not a
    // ShipperRegisterActivityBinding.
    return (ShipperRegisterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipper_register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShipperRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ShipperRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no
    // parent-derived layout parameters.
    return (ShipperRegisterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipper_register_activity, null, false, component);
  }

  public static ShipperRegisterActivityBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from shipper_register_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ShipperRegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShipperRegisterActivityBinding)bind(component, view, R.layout.shipper_register_activity);
  }
}
