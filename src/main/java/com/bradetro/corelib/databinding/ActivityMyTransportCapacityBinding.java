/*
 * Binds the activity_my_transport_capacity layout: an app bar, its toolbar and title text, plus
 * three CommonIncludeItem views, each held in a single final field. The static inflate and bind
 * factories all resolve to ViewDataBinding's inflateInternal or bind with this layout id. The
 * library supplies the concrete subclass, which calls the constructor with the views it found.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.bradetro.corelib.view.CommonIncludeItem;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityMyTransportCapacityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The three CommonIncludeItem fields share one type, so only the constructor argument order
   * decides which view ends up in which field.
   */
  @NonNull
  public final CommonIncludeItem carsItem;

  @NonNull
  public final CommonIncludeItem driversItem;

  @NonNull
  public final CommonIncludeItem routesItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Parameter order must match the subclass's casts; swapping carsItem, driversItem or routesItem
   * would compile and mislabel the items.
   */
  public ActivityMyTransportCapacityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CommonIncludeItem carsItem,
      CommonIncludeItem driversItem, CommonIncludeItem routesItem, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.carsItem = carsItem;
    this.driversItem = driversItem;
    this.routesItem = routesItem;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityMyTransportCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null. When attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTransportCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_transport_capacity and returns its binding object.
    return ViewDataBinding.<ActivityMyTransportCapacityBinding>inflateInternal(inflater, R.layout.activity_my_transport_capacity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTransportCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, as if a null parent and attachToRoot false were given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTransportCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTransportCapacityBinding>inflateInternal(inflater, R.layout.activity_my_transport_capacity, null, false, component);
  }

  public static ActivityMyTransportCapacityBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTransportCapacityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's protected bind(Object, View, int) and narrows the result to
    // this class.
    return (ActivityMyTransportCapacityBinding)bind(component, view, R.layout.activity_my_transport_capacity);
  }
}
