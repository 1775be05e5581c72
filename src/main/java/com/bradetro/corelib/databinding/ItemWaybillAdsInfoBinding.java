/*
 * Creates or attaches the item_waybill_ads_info layout and returns it typed as
 * ItemWaybillAdsInfoBinding, exposing no views or variables. Inflation routes through
 * ViewDataBinding.inflateInternal and wrapping an existing view routes through
 * ViewDataBinding.bind, both with this layout's id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for R.layout.item_waybill_ads_info, in the shape the data binding compiler generates. */
public abstract class ItemWaybillAdsInfoBinding extends ViewDataBinding {
  /**
   * Reached only from a subclass, which passes the root view and how many observed fields it
   * tracks; the implementation for this layout passes 0.
   */
  protected ItemWaybillAdsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemWaybillAdsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the view to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillAdsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillAdsInfoBinding>inflateInternal(inflater, R.layout.item_waybill_ads_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaybillAdsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which passes a null parent and false, so the returned
    // view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillAdsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillAdsInfoBinding>inflateInternal(inflater, R.layout.item_waybill_ads_info, null, false, component);
  }

  public static ItemWaybillAdsInfoBinding bind(@NonNull View view) {
    // Use this for a view that already exists and came from item_waybill_ads_info; it creates no
    // new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillAdsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only if the binding registered for this layout id is an
    // ItemWaybillAdsInfoBinding.
    return (ItemWaybillAdsInfoBinding) bind(component, view, R.layout.item_waybill_ads_info);
  }
}
