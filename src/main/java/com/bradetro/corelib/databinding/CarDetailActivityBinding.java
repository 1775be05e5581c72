/*
 * Typed handle for the car_detail_activity screen. It exposes the app bar, progress bar,
 * RecyclerView, toolbar and toolbar title. The layout binds no variables, so this type only holds
 * views and provides factories. The static inflate and bind overloads all resolve to
 * car_detail_activity, and the overloads without a component fill in DataBindingUtil's default
 * component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CarDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameters are matched by position to the slots the concrete subclass passes; reordering them
   * means updating that call.
   */
  public CarDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ProgressBar progress, RecyclerView recyclerView, Toolbar toolbar,
      TextView toolbarTitle) {
    // The superclass is set up first, then each final view field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static CarDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot controls whether the inflated view is also
    // added to it.
    return ViewDataBinding.<CarDetailActivityBinding>inflateInternal(inflater, R.layout.car_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false the view comes back detached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<CarDetailActivityBinding>inflateInternal(inflater, R.layout.car_detail_activity, null, false, component);
  }

  public static CarDetailActivityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from car_detail_activity.
    return (CarDetailActivityBinding)bind(component, view, R.layout.car_detail_activity);
  }
}
