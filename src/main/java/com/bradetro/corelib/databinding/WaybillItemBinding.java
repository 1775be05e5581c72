/*
 * Gives typed access to the views of the waybill_item layout, plus the WaybillItem it presents.
 * The constructor stores eleven views as final fields: nine text views, one image view and one
 * linear layout. mItem is the @Bindable model; setItem is left abstract for a subclass, and
 * getItem returns mItem as stored, which is null until something assigns it. All inflate and bind
 * overloads resolve to the waybill_item layout, and those without a component argument forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.order.waybill.model.WaybillItem;

import com.bradetro.corelib.R;

public abstract class WaybillItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView extraView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView remarkView;

  @Bindable
  public WaybillItem mItem;

  /**
   * Each argument is assigned by position to the field of the same name, so subclasses must supply
   * views in exactly this order.
   */
  public WaybillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView, TextView subtitleView, TextView detailView,
      LinearLayout itemLayout, TextView valueView, TextView labelView, TextView extraView,
      TextView statusView, TextView timeView, TextView remarkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.detailView = detailView;
    this.itemLayout = itemLayout;
    this.valueView = valueView;
    this.labelView = labelView;
    this.extraView = extraView;
    this.statusView = statusView;
    this.timeView = timeView;
    this.remarkView = remarkView;
  }

  /**
   * Accepts null; the subclass decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable WaybillItem item);

  @Nullable
  public WaybillItem getItem() {
    return mItem;
  }

  @NonNull
  public static WaybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so this works without a custom binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WaybillItemBinding>inflateInternal(inflater, R.layout.waybill_item, root, attachToRoot, component);
  }

  @NonNull
  public static WaybillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WaybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<WaybillItemBinding>inflateInternal(inflater, R.layout.waybill_item, null, false, component);
  }

  public static WaybillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WaybillItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated waybill_item view instead of inflating a new one.
    return (WaybillItemBinding)bind(component, view, R.layout.waybill_item);
  }
}
