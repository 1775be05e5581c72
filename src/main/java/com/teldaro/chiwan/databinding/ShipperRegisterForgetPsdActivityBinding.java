/*
 * Holds typed references to the views of layout shipper_register_forget_psd_activity and provides
 * static factories that either inflate that layout or bind an existing view tree. Each factory
 * reaches ViewDataBinding.inflateInternal or the superclass bind with that layout resource, and it
 * casts the result to this type. The non-deprecated overloads pass
 * DataBindingUtil.getDefaultComponent() as the component.
 * ShipperRegisterForgetPsdActivityBindingImpl calls the constructor with views cast from its slot
 * array.
 */
package com.teldaro.chiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.teldaro.chiwan.R;

public abstract class ShipperRegisterForgetPsdActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Filled from slot 11, which the subclass maps from R.id.bottomLayout.
   */
  @NonNull
  public final ShapeConstraintLayout shapeLayout;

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
  public final EditText smsCodeEdit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The parameters are positional. Three EditText parameters and two TextView parameters share
   * types, so swapping two of them still compiles but assigns the wrong view to a field.
   */
  public ShipperRegisterForgetPsdActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ShapeConstraintLayout shapeLayout,
      LinearLayout contentLayout, TextView getSmsCodeText, EditText phoneEdit, EditText picCodeEdit,
      ImageView picImage, EditText smsCodeEdit, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.shapeLayout = shapeLayout;
    this.contentLayout = contentLayout;
    this.getSmsCodeText = getSmsCodeText;
    this.phoneEdit = phoneEdit;
    this.picCodeEdit = picCodeEdit;
    this.picImage = picImage;
    this.smsCodeEdit = smsCodeEdit;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ShipperRegisterForgetPsdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, while false uses root only to supply
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ShipperRegisterForgetPsdActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this layout is not of this
    // type.
    return (ShipperRegisterForgetPsdActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipper_register_forget_psd_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShipperRegisterForgetPsdActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ShipperRegisterForgetPsdActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root has no parent-derived layout parameters.
    return (ShipperRegisterForgetPsdActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.shipper_register_forget_psd_activity, null, false, component);
  }

  public static ShipperRegisterForgetPsdActivityBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from shipper_register_forget_psd_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ShipperRegisterForgetPsdActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ShipperRegisterForgetPsdActivityBinding)bind(component, view, R.layout.shipper_register_forget_psd_activity);
  }
}
