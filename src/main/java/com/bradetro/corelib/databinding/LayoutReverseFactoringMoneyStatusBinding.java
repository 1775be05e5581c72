/*
 * Creates or attaches layout_reverse_factoring_money_status and exposes eight of its TextViews as
 * public final fields, each resolved by id on the root. The lookups happen once, inside the
 * constructor, right after ViewDataBinding is initialized, so callers write to the views directly
 * and the binding itself holds no variables. Factory methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

/** Binding for R.layout.layout_reverse_factoring_money_status, in the shape the data binding compiler generates. */
public abstract class LayoutReverseFactoringMoneyStatusBinding extends ViewDataBinding {
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView paymentDayText;
  /**
   * All eight fields are final and assigned only in the constructor, so each keeps whatever view
   * its lookup returned, including null for an id that is not in this layout.
   */
  public final android.widget.TextView paymentDayFreightText;
  public final android.widget.TextView freightLabelText;
  public final android.widget.TextView totalAmountText;
  public final android.widget.TextView tvPeriodFreightTitle;
  public final android.widget.TextView tvPeriodFreight;
  public final android.widget.TextView tvCashFreightTitle;
  public final android.widget.TextView tvCashFreight;
  /**
   * Reachable only from a subclass, which passes the root and its observed-field count. All eight
   * lookups complete here, before the subclass constructor body runs.
   */
  protected LayoutReverseFactoringMoneyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each findViewById searches the whole subtree under _root. A duplicated id resolves to
    // whichever match findViewById returns first, and a match that is not a TextView throws
    // ClassCastException during construction.
    this.paymentDayText = _root.findViewById(com.bradetro.corelib.R.id.paymentDayText);
    this.paymentDayFreightText = _root.findViewById(com.bradetro.corelib.R.id.paymentDayFreightText);
    this.freightLabelText = _root.findViewById(com.bradetro.corelib.R.id.freightLabelText);
    this.totalAmountText = _root.findViewById(com.bradetro.corelib.R.id.totalAmountText);
    this.tvPeriodFreightTitle = _root.findViewById(com.bradetro.corelib.R.id.tvPeriodFreightTitle);
    this.tvPeriodFreight = _root.findViewById(com.bradetro.corelib.R.id.tvPeriodFreight);
    this.tvCashFreightTitle = _root.findViewById(com.bradetro.corelib.R.id.tvCashFreightTitle);
    // The lookup order does not matter, because no lookup depends on another field.
    this.tvCashFreight = _root.findViewById(com.bradetro.corelib.R.id.tvCashFreight);
  }

  @NonNull
  public static LayoutReverseFactoringMoneyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReverseFactoringMoneyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReverseFactoringMoneyStatusBinding>inflateInternal(inflater, R.layout.layout_reverse_factoring_money_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReverseFactoringMoneyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned view is detached and none of the eight lookups
    // depend on a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReverseFactoringMoneyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReverseFactoringMoneyStatusBinding>inflateInternal(inflater, R.layout.layout_reverse_factoring_money_status, null, false, component);
  }

  public static LayoutReverseFactoringMoneyStatusBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, and the eight TextViews are looked up in that
    // view's current tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReverseFactoringMoneyStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id is registered to a LayoutReverseFactoringMoneyStatusBinding.
    return (LayoutReverseFactoringMoneyStatusBinding) bind(component, view, R.layout.layout_reverse_factoring_money_status);
  }
}
