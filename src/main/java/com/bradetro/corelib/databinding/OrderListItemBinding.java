/*
 * Gives typed access to the views of the order_list_item layout: seven text views and the shape
 * layout that holds them. Every static factory either inflates that layout or binds to a view
 * already inflated from it, passing this layout's id to ViewDataBinding. The subclass chosen for
 * the layout then sets the final fields, so a caller fills a row by writing to these text views
 * directly.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.ShapeConstraintLayout;

public abstract class OrderListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView carTv;

  @NonNull
  public final TextView goodsTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView personTv;

  /**
   * This is the layout's root view itself, not a child inside it.
   */
  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Parameters follow field-name order, not layout order. Because the fields are final, each view
   * must be passed in its matching position here.
   */
  public OrderListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView carTv, TextView goodsTv, TextView numberTv, TextView personTv,
      ShapeConstraintLayout rootLayout, TextView tagTv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTv = carTv;
    this.goodsTv = goodsTv;
    this.numberTv = numberTv;
    this.personTv = personTv;
    this.rootLayout = rootLayout;
    this.tagTv = tagTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this gives the same result as the four-argument
    // form without a component of the caller's own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false lets the parent supply layout parameters while
    // leaving it to the caller to add the row.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must place
    // itself.
    return ViewDataBinding.<OrderListItemBinding>inflateInternal(inflater, R.layout.order_list_item, null, false, component);
  }

  public static OrderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout id ties the lookup to this layout. The cast holds only for a view
    // inflated from order_list_item.
    return (OrderListItemBinding)bind(component, view, R.layout.order_list_item);
  }
}
