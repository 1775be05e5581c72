/*
 * Holds typed references to the five views of the act_pending_waybill layout: an ImageView, an
 * ImageButton, a TabLayout, a RelativeLayout and a ViewPager. It also provides the bind and
 * inflate entry points that produce the concrete binding for that layout. The fields are final and
 * set once from views the subclass has already located, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.teldaro.wangyuntong.R;

public abstract class ActPendingWaybillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flbRejest;

  @NonNull
  public final ImageButton ivClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount goes to the base class; the five views are stored exactly as the caller
   * passes them.
   */
  public ActPendingWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flbRejest, ImageButton ivClose, TabLayout tabLayout, RelativeLayout toplayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flbRejest = flbRejest;
    this.ivClose = ivClose;
    this.tabLayout = tabLayout;
    this.toplayout = toplayout;
    this.viewPager = viewPager;
  }

  public static ActPendingWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActPendingWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding.bind returns the binding built for
    // R.layout.act_pending_waybill.
    return (ActPendingWaybillBinding)bind(component, view, R.layout.act_pending_waybill);
  }

  @NonNull
  public static ActPendingWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActPendingWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActPendingWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActPendingWaybillBinding)inflateInternal(inflater, R.layout.act_pending_waybill, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActPendingWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree the caller must add to a parent itself.
    return (ActPendingWaybillBinding)inflateInternal(inflater, R.layout.act_pending_waybill, null, false, component);
  }
}
