/*
 * Typed view holder for the common_drivers_item layout, exposing a header LinearLayout and
 * TextViews for group, mobile and name. The constructor stores each view in a final field,
 * renaming the Tv parameters to View fields. The inflateLayout overloads inflate
 * common_drivers_item through ViewDataBinding.inflateInternal, and the bindView overloads bind an
 * existing view. Each overload without a component argument forwards DataBindingUtil's default
 * component.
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

public abstract class CommonDriversItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupView;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView mobileView;

  @NonNull
  public final TextView nameView;

  /**
   * Parameters come alphabetically, groupTv, headerLayout, mobileTv, nameTv, so a subclass must
   * pass views in that order; the three TextView slots would accept each other's views without a
   * compile error.
   */
  public CommonDriversItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupTv, LinearLayout headerLayout, TextView mobileTv, TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // groupTv, mobileTv and nameTv are stored as groupView, mobileView and nameView; headerLayout
    // keeps its name.
    this.groupView = groupTv;
    this.headerLayout = headerLayout;
    this.mobileView = mobileTv;
    this.nameView = nameTv;
  }

  @NonNull
  public static CommonDriversItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Ends in the overload that passes null and false, so the caller attaches the returned root
    // itself.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDriversItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with it false root only supplies layout
    // parameters.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDriversItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDriversItemBinding>inflateInternal(inflater, R.layout.common_drivers_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDriversItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDriversItemBinding>inflateInternal(inflater, R.layout.common_drivers_item, null, false, component);
  }

  public static CommonDriversItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDriversItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is told the layout is common_drivers_item.
    return (CommonDriversItemBinding)bind(component, view, R.layout.common_drivers_item);
  }
}
