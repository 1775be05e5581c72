/*
 * Exposes the views of the from_city_item layout, which are a label, a city text and an input
 * field, together with the bound CityItem. It also provides static factories that inflate or
 * attach that layout. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.from_city_item. The subclass implements setCityItem to schedule a refresh of cityTv and
 * the row's padding.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.form.model.CityItem;

import com.bradetro.corelib.R;

public abstract class FromCityItemBinding extends ViewDataBinding {
  /**
   * inputEt is located, but no code here reads or writes its text.
   */
  @NonNull
  public final EditText inputEt;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Public so the subclass setter can assign it directly; getCityItem returns whatever was last
   * set, possibly null.
   */
  @Bindable
  public CityItem cityItem;

  /**
   * The parameter order (cityTv, inputEt, nameTv) differs from the field order, so callers must
   * pass views in exactly this sequence.
   */
  public FromCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityTv, EditText inputEt, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityTv = cityTv;
    this.inputEt = inputEt;
    this.nameTv = nameTv;
  }

  public abstract void setCityItem(@Nullable CityItem cityItem);

  @Nullable
  public CityItem getCityItem() {
    return cityItem;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static FromCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FromCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FromCityItemBinding>inflateInternal(inflater, R.layout.from_city_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is neither attached nor given a container's layout params.
   */
  @NonNull
  public static FromCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FromCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FromCityItemBinding>inflateInternal(inflater, R.layout.from_city_item, null, false, component);
  }

  /**
   * The view must already be the root of an inflated from_city_item layout.
   */
  public static FromCityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FromCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FromCityItemBinding)bind(component, view, R.layout.from_city_item);
  }
}
