/*
 * Gives typed access to the views of shipper_complain_item: complaint time, complaint type,
 * description and state texts, plus the ShapeConstraintLayout that the subclass reads from slot 0,
 * held here as a public field. Static factories inflate the layout or bind an inflated view, all
 * going through ViewDataBinding with R.layout.shipper_complain_item. The overloads without a
 * component fall back to DataBindingUtil's default.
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

public abstract class ShipperComplainItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView complaintTimeText;

  @NonNull
  public final TextView complaintTypeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ShapeConstraintLayout rootLayout;

  @NonNull
  public final TextView stateText;

  /**
   * The subclass passes slot 0 as rootLayout and slots 1 to 4 as the time, type, description and
   * state texts.
   */
  public ShipperComplainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView complaintTimeText, TextView complaintTypeText, TextView descriptionText,
      ShapeConstraintLayout rootLayout, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.complaintTimeText = complaintTimeText;
    this.complaintTypeText = complaintTypeText;
    this.descriptionText = descriptionText;
    this.rootLayout = rootLayout;
    this.stateText = stateText;
  }

  @NonNull
  public static ShipperComplainItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShipperComplainItemBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the caller
    // attaches the view itself. With true, the view is added to the parent at once.
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipperComplainItemBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ShipperComplainItemBinding>inflateInternal(inflater, R.layout.shipper_complain_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShipperComplainItemBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShipperComplainItemBinding>inflateInternal(inflater, R.layout.shipper_complain_item, null, false, component);
  }

  public static ShipperComplainItemBinding bindView(@NonNull View view) {
    // Wraps a view inflated elsewhere using the default component; bind is given the
    // shipper_complain_item layout id.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipperComplainItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ShipperComplainItemBinding)bind(component, view, R.layout.shipper_complain_item);
  }
}
