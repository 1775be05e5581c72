/*
 * Provides static ways to obtain this binding for item_accept_waybill_vehicle. The inflate
 * overloads that take no component supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call inflateInternal with the layout id, so the data binding library
 * picks the concrete subclass. The two bind methods do the same for a view that has already been
 * inflated, looking its binding up by the same layout id.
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

/** Binding for R.layout.item_accept_waybill_vehicle, in the shape the data binding compiler generates. */
public abstract class ItemAcceptWaybillVehicleBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so it only forwards the component, the root and the number of
   * observed fields to ViewDataBinding.
   */
  protected ItemAcceptWaybillVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAcceptWaybillVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptWaybillVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAcceptWaybillVehicleBinding>inflateInternal(inflater, R.layout.item_accept_waybill_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAcceptWaybillVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAcceptWaybillVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached and without layout params
    // from any parent. The caller must add the root view itself.
    return ViewDataBinding.<ItemAcceptWaybillVehicleBinding>inflateInternal(inflater, R.layout.item_accept_waybill_vehicle, null, false, component);
  }

  public static ItemAcceptWaybillVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAcceptWaybillVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_accept_waybill_vehicle; the lookup is keyed
    // by that layout id.
    return (ItemAcceptWaybillVehicleBinding) bind(component, view, R.layout.item_accept_waybill_vehicle);
  }
}
