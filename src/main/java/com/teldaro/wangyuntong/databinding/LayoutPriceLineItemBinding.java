/*
 * Gives typed inflate and bind entry points for the price line item layout, and exposes no view
 * fields. The overloads without a component argument fill in DataBindingUtil's default component.
 * They then forward to the deprecated forms, which pass this layout's id to
 * ViewDataBinding.inflateInternal or bind. Views are reached only through the root held by the
 * base class.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldaro.wangyuntong.R;

/** Binding for R.layout.layout_price_line_item, in the shape the data binding compiler generates. */
public abstract class LayoutPriceLineItemBinding extends ViewDataBinding {
  protected LayoutPriceLineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutPriceLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this short form match the four-argument call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPriceLineItemBinding>inflateInternal(inflater, R.layout.layout_price_line_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPriceLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriceLineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, so no parent layout parameters
    // are applied to it.
    return ViewDataBinding.<LayoutPriceLineItemBinding>inflateInternal(inflater, R.layout.layout_price_line_item, null, false, component);
  }

  public static LayoutPriceLineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriceLineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument must be a root inflated from this layout, because the result is cast to this
    // type.
    return (LayoutPriceLineItemBinding) bind(component, view, R.layout.layout_price_line_item);
  }
}
