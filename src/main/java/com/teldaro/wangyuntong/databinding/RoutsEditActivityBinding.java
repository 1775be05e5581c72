/*
 * Exposes the views of routs_edit_activity as final fields and holds a RoutChildBean variable
 * whose properties fill the route's line name, origin text fields and destination text fields. The
 * static inflate and bind factories all reach ViewDataBinding.inflateInternal or bind with that
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 * setRoutChild is left to the concrete subclass, which stores the bean, marks it dirty and asks
 * for a rebind; setData and getData simply forward to the routChild accessors.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.bean.response.RoutChildBean;
import com.teldaro.component.view.ClearEditText;
import com.teldaro.wangyuntong.R;

public abstract class RoutsEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText destAddressView;

  @NonNull
  public final EditText destCityNameView;

  @NonNull
  public final EditText destCountyNameView;

  @NonNull
  public final EditText destProvinceNameView;

  @NonNull
  public final ImageView endCityView;

  @NonNull
  public final ClearEditText lineNameView;

  @NonNull
  public final ClearEditText originAddressView;

  @NonNull
  public final EditText originCityNameView;

  @NonNull
  public final EditText originCountyNameView;

  @NonNull
  public final EditText originProvinceNameView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final ImageView startCityView;

  @NonNull
  public final View topLayoutView;

  /**
   * Written through setRoutChild; assigning the field directly stores the bean without marking it
   * dirty, so the views keep their old text until the next invalidateAll.
   */
  @Bindable
  public RoutChildBean mRoutChild;

  public RoutsEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText destAddressTv, EditText destCityNameTv, EditText destCountyNameTv,
      EditText destProvinceNameTv, ImageView endCity, ClearEditText lineNameTv,
      ClearEditText originAddressTv, EditText originCityNameTv, EditText originCountyNameTv,
      EditText originProvinceNameTv, Button saveBtn, ImageView startCity, View topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored under a field with a different name, for example saveBtn in
    // saveButton, so callers must use the field names.
    this.destAddressView = destAddressTv;
    this.destCityNameView = destCityNameTv;
    this.destCountyNameView = destCountyNameTv;
    this.destProvinceNameView = destProvinceNameTv;
    this.endCityView = endCity;
    this.lineNameView = lineNameTv;
    this.originAddressView = originAddressTv;
    this.originCityNameView = originCityNameTv;
    this.originCountyNameView = originCountyNameTv;
    this.originProvinceNameView = originProvinceNameTv;
    this.saveButton = saveBtn;
    this.startCityView = startCity;
    this.topLayoutView = topLayout;
  }

  @NonNull
  public static RoutsEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoutsEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RoutsEditActivityBinding>inflateInternal(inflater, R.layout.routs_edit_activity, null, false, component);
  }

  @NonNull
  public static RoutsEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RoutsEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout params and the tree
    // stays detached.
    return ViewDataBinding.<RoutsEditActivityBinding>inflateInternal(inflater, R.layout.routs_edit_activity, root, attachToRoot, component);
  }

  public static RoutsEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutsEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of routs_edit_activity, and the cast assumes the returned binding
    // is of this type.
    return (RoutsEditActivityBinding)bind(component, view, R.layout.routs_edit_activity);
  }

  @Nullable
  public RoutChildBean getRoutChild() {
    // Returns the bean that setRoutChild stored last, or null before any call.
    return mRoutChild;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind; null is accepted and
   * leaves every bound text field set with null.
   */
  public abstract void setRoutChild(@Nullable RoutChildBean routChild);

  /** The layout names this variable RoutChild: the screen's name for it (res2). */
  public void setData(@Nullable RoutChildBean data) {
    setRoutChild(data);
  }

  @Nullable
  public RoutChildBean getData() {
    // Reads the same mRoutChild field, so getData and getRoutChild always agree.
    return getRoutChild();
  }
}
