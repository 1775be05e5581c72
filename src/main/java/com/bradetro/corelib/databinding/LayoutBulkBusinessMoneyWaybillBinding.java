/*
 * Creates or attaches the layout_bulk_business_money_waybill layout and exposes two of its
 * TextViews, tvFreightUnitPrice and tvLossPriceIncrease, as public fields. Both are resolved by id
 * on the root in the constructor and never reassigned. Inflation goes through
 * ViewDataBinding.inflateInternal and wrapping goes through ViewDataBinding.bind, both with this
 * layout's id. Any overload without a component uses DataBindingUtil.getDefaultComponent().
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

/** Binding for R.layout.layout_bulk_business_money_waybill, in the shape the data binding compiler generates. */
public abstract class LayoutBulkBusinessMoneyWaybillBinding extends ViewDataBinding {
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvFreightUnitPrice;
  /**
   * Final fields set once in the constructor; callers write to these views directly because the
   * binding takes no variables.
   */
  public final android.widget.TextView tvLossPriceIncrease;
  /**
   * Subclass-only. The findViewById lookups run inside this constructor, so they finish before the
   * subclass stores mboundView0.
   */
  protected LayoutBulkBusinessMoneyWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // A lookup that finds no such id leaves the field null. An id that matches a view that is not
    // a TextView fails with ClassCastException while the binding is being built.
    this.tvFreightUnitPrice = _root.findViewById(com.bradetro.corelib.R.id.tvFreightUnitPrice);
    this.tvLossPriceIncrease = _root.findViewById(com.bradetro.corelib.R.id.tvLossPriceIncrease);
  }

  @NonNull
  public static LayoutBulkBusinessMoneyWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root, while false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulkBusinessMoneyWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBulkBusinessMoneyWaybillBinding>inflateInternal(inflater, R.layout.layout_bulk_business_money_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBulkBusinessMoneyWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload with no parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulkBusinessMoneyWaybillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBulkBusinessMoneyWaybillBinding>inflateInternal(inflater, R.layout.layout_bulk_business_money_waybill, null, false, component);
  }

  public static LayoutBulkBusinessMoneyWaybillBinding bind(@NonNull View view) {
    // Wraps an already inflated view, and the two lookups search that view's existing tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBulkBusinessMoneyWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast is valid only if this layout id maps to a
    // LayoutBulkBusinessMoneyWaybillBinding.
    return (LayoutBulkBusinessMoneyWaybillBinding) bind(component, view, R.layout.layout_bulk_business_money_waybill);
  }
}
