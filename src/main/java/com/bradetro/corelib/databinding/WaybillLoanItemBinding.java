/*
 * Binding entry points for R.layout.waybill_loan_item. The inflate overloads and bind return this
 * abstract type, and WaybillLoanItemBindingImpl in this package extends it. The short forms add
 * DataBindingUtil.getDefaultComponent() and pass the call on to the component-taking forms. Those
 * forms call ViewDataBinding.inflateInternal or bind with this layout id.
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

/** Binding for R.layout.waybill_loan_item, in the shape the data binding compiler generates. */
public abstract class WaybillLoanItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observed fields. The implementation here passes 0.
   */
  protected WaybillLoanItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WaybillLoanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The call passes on to the four-argument overload, which adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillLoanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated item is added under root as well as returned.
    return ViewDataBinding.<WaybillLoanItemBinding>inflateInternal(inflater, R.layout.waybill_loan_item, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillLoanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WaybillLoanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the item with no parent, so the caller places its root view.
    return ViewDataBinding.<WaybillLoanItemBinding>inflateInternal(inflater, R.layout.waybill_loan_item, null, false, component);
  }

  public static WaybillLoanItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillLoanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the view up by this layout id. The cast fails for the root of any other layout.
    return (WaybillLoanItemBinding) bind(component, view, R.layout.waybill_loan_item);
  }
}
