/*
 * Typed view holder for the common_car_item layout, exposing a header LinearLayout and four
 * TextViews for vehicle length, number, plate colour and type name. The constructor stores each
 * view once in a final field, renaming the parameters on the way. The inflateLayout overloads
 * inflate common_car_item through ViewDataBinding.inflateInternal, and the bindView overloads bind
 * a view already inflated. Each overload without a component argument forwards DataBindingUtil's
 * default component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class CommonCarItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView vehicleLengthView;

  @NonNull
  public final TextView vehicleNoView;

  @NonNull
  public final TextView vehiclePlateColorView;

  @NonNull
  public final TextView vehicleTypeNameView;

  /**
   * Parameter names end in Tv while the fields end in View, so vehicleLengthTv is stored as
   * vehicleLengthView, vehicleNoTv as vehicleNoView and so on; a rename must touch both.
   */
  public CommonCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView vehicleLengthTv, TextView vehicleNoTv,
      TextView vehiclePlateColorTv, TextView vehicleTypeNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.vehicleLengthView = vehicleLengthTv;
    this.vehicleNoView = vehicleNoTv;
    this.vehiclePlateColorView = vehiclePlateColorTv;
    this.vehicleTypeNameView = vehicleTypeNameTv;
  }

  @NonNull
  public static CommonCarItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Ends in the overload that passes null and false, so the returned root is not attached to
    // anything.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonCarItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with it false root only supplies layout
    // parameters.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCarItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonCarItemBinding>inflateInternal(inflater, R.layout.common_car_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonCarItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<CommonCarItemBinding>inflateInternal(inflater, R.layout.common_car_item, null, false, component);
  }

  public static CommonCarItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCarItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is told the layout is common_car_item.
    return (CommonCarItemBinding)bind(component, view, R.layout.common_car_item);
  }
}
