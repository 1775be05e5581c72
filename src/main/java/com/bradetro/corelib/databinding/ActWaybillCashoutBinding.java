/*
 * Holds typed references to the five views of the act_waybill_cashout layout, including a
 * TabLayout and a ViewPager, and gives static entry points that return the binding. The
 * two-argument and three-argument inflate methods fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which call inflateInternal with
 * R.layout.act_waybill_cashout. The bind methods wrap a view that is already inflated. A subclass
 * constructor supplies the actual views.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradetro.corelib.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActWaybillCashoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderToast;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes views in this parameter order; two of them are TextView, so swapping
   * tvOrderAmount and tvOrderToast would still compile but bind the wrong views.
   */
  public ActWaybillCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llTop, TabLayout tabLayout, TextView tvOrderAmount, TextView tvOrderToast,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderToast = tvOrderToast;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActWaybillCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActWaybillCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWaybillCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWaybillCashoutBinding>inflateInternal(inflater, R.layout.act_waybill_cashout, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static ActWaybillCashoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWaybillCashoutBinding>inflateInternal(inflater, R.layout.act_waybill_cashout, null, false, component);
  }

  /**
   * The view must come from act_waybill_cashout, because that layout id decides which binding
   * class is built.
   */
  public static ActWaybillCashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWaybillCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWaybillCashoutBinding)bind(component, view, R.layout.act_waybill_cashout);
  }
}
