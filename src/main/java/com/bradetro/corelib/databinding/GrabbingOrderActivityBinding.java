/*
 * Gives typed access to the views of grabbing_order_activity: a RelativeLayout named toplayout, a
 * Toolbar, a TextView named toolbarTv and a FrameLayout named container. It also offers static
 * factories that inflate or bind that layout. There are no bound variables, so once created the
 * binding only hands out view references. Every factory ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.grabbing_order_activity.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class GrabbingOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final RelativeLayout toplayout;

  /**
   * Views arrive in the order container, toolbar, toolbarTv, toplayout, and callers must pass them
   * in that sequence.
   */
  public GrabbingOrderActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, Toolbar toolbar, TextView toolbarTv,
      RelativeLayout toplayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.toplayout = toplayout;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static GrabbingOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrabbingOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GrabbingOrderActivityBinding>inflateInternal(inflater, R.layout.grabbing_order_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container layout params apply.
   */
  @NonNull
  public static GrabbingOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrabbingOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GrabbingOrderActivityBinding>inflateInternal(inflater, R.layout.grabbing_order_activity, null, false, component);
  }

  /**
   * The view must already be the root of an inflated grabbing_order_activity layout.
   */
  public static GrabbingOrderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component through as given; the overload above supplies DataBindingUtil's default
   * instead.
   */
  @Deprecated
  public static GrabbingOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (GrabbingOrderActivityBinding)bind(component, view, R.layout.grabbing_order_activity);
  }
}
