/*
 * Typed handle for the car_child_item row. It exposes the row's images, texts, inner container,
 * nested RecyclerView and outer ShapeConstraintLayout, plus the CarChildItemData currently bound.
 * The static inflate and bind overloads all resolve to that layout resource, and the overloads
 * without a component fill in DataBindingUtil's default component. setItem is abstract: the
 * concrete subclass stores the item and drives the view updates.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.module.car.model.CarChildItemData;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.ShapeConstraintLayout;

public abstract class CarChildItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ConstraintLayout childLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  /**
   * Assigned by the subclass's setItem and returned by getItem; null until the first item is set.
   */
  @Bindable
  public CarChildItemData mItem;

  /**
   * Views are matched by position: the subclass passes its bindings-array slots in exactly this
   * order, so reordering these parameters means changing that call too.
   */
  public CarChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, ConstraintLayout childLayout, ImageView avatarImage, TextView nameText,
      TextView subtitleText, RecyclerView recyclerView, ImageView iconImage, TextView titleText,
      ShapeConstraintLayout shapeLayout) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.childLayout = childLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.shapeLayout = shapeLayout;
  }

  public abstract void setItem(@Nullable CarChildItemData item);

  @Nullable
  public CarChildItemData getItem() {
    return mItem;
  }

  @NonNull
  public static CarChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot chooses whether the new view is also added to
    // root.
    return ViewDataBinding.<CarChildItemBinding>inflateInternal(inflater, R.layout.car_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static CarChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false returns a detached view, which the caller must add to a
    // parent.
    return ViewDataBinding.<CarChildItemBinding>inflateInternal(inflater, R.layout.car_child_item, null, false, component);
  }

  public static CarChildItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from car_child_item.
    return (CarChildItemBinding)bind(component, view, R.layout.car_child_item);
  }
}
