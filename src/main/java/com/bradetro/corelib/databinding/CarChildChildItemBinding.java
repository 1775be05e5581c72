/*
 * Typed handle for the child row layout, exposing the label TextView and the item currently bound.
 * Every static inflate and bind overload ends in the library call for car_child_child_item. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones that take it explicitly. setItem is abstract, so the concrete subclass both
 * stores the item and schedules the view update.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import common.module.car.model.ChildItemData;

import com.bradetro.corelib.R;

public abstract class CarChildChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @Bindable
  public ChildItemData mItem;

  /**
   * The local field count and the label view come from the concrete subclass, which takes the
   * label from its mapped bindings array.
   */
  public CarChildChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setItem(@Nullable ChildItemData item);

  @Nullable
  public ChildItemData getItem() {
    return mItem;
  }

  @NonNull
  public static CarChildChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarChildChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<CarChildChildItemBinding>inflateInternal(inflater, R.layout.car_child_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarChildChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarChildChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a parent
    // itself.
    return ViewDataBinding.<CarChildChildItemBinding>inflateInternal(inflater, R.layout.car_child_child_item, null, false, component);
  }

  public static CarChildChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarChildChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding to this type, so the view should come from car_child_child_item.
    return (CarChildChildItemBinding)bind(component, view, R.layout.car_child_child_item);
  }
}
