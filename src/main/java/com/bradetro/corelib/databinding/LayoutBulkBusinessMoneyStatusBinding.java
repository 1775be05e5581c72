/*
 * Creates or attaches the layout_bulk_business_money_status layout and exposes two of its
 * TextViews, tvUnitPrice and tvTotalFreight, as public fields. The constructor looks both up on
 * the root by id when the binding is built, so the fields stay fixed for the binding's lifetime.
 * Every factory method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. Overloads without a component use DataBindingUtil.getDefaultComponent().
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

/** Binding for R.layout.layout_bulk_business_money_status, in the shape the data binding compiler generates. */
public abstract class LayoutBulkBusinessMoneyStatusBinding extends ViewDataBinding {
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvUnitPrice;
  /**
   * Public and final so callers set text on these views directly; the implementation accepts no
   * variables that could drive them.
   */
  public final android.widget.TextView tvTotalFreight;
  /**
   * Only a subclass calls this, passing the root and its observed-field count. The view lookups
   * below run here, before the subclass constructor body.
   */
  protected LayoutBulkBusinessMoneyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById searches the whole subtree under _root. An id absent from the inflated layout
    // leaves the field null, and a view with that id that is not a TextView throws
    // ClassCastException here during construction.
    this.tvUnitPrice = _root.findViewById(com.bradetro.corelib.R.id.tvUnitPrice);
    this.tvTotalFreight = _root.findViewById(com.bradetro.corelib.R.id.tvTotalFreight);
  }

  @NonNull
  public static LayoutBulkBusinessMoneyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when it is false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulkBusinessMoneyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBulkBusinessMoneyStatusBinding>inflateInternal(inflater, R.layout.layout_bulk_business_money_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBulkBusinessMoneyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument form with a null parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBulkBusinessMoneyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutBulkBusinessMoneyStatusBinding>inflateInternal(inflater, R.layout.layout_bulk_business_money_status, null, false, component);
  }

  public static LayoutBulkBusinessMoneyStatusBinding bind(@NonNull View view) {
    // Binds an existing view from this layout, so the two TextView lookups run against that view's
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBulkBusinessMoneyStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for this layout id is of this type.
    return (LayoutBulkBusinessMoneyStatusBinding) bind(component, view, R.layout.layout_bulk_business_money_status);
  }
}
