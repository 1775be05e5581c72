/*
 * Declares the data-binding view holder for act_income_layout. It covers a line chart, year and
 * month texts, a start layout with its text, an amount text, an income-data layout with its text,
 * and a RecyclerView list. The constructor stores the nine views once as final fields. All static
 * inflate and bind variants end in inflateInternal or bind with this layout id, and the shorter
 * ones use DataBindingUtil's default component.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.teldaro.wangyuntong.R;

public abstract class ActIncomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llIncomeData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  /**
   * Receives views already found in the inflated tree, in the fixed order of this parameter list,
   * which ActIncomeLayoutBindingImpl must follow.
   */
  public ActIncomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart, LinearLayout llIncomeData, RecyclerView rvList,
      LinearLayout startLayout, TextView startTv, TextView tvAmount, TextView tvData,
      TextView tvMonth, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.llIncomeData = llIncomeData;
    this.rvList = rvList;
    this.startLayout = startLayout;
    this.startTv = startTv;
    this.tvAmount = tvAmount;
    this.tvData = tvData;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the parent, attaching only if attachToRoot is true, with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant letting the caller pass its own binding component.
    return ViewDataBinding.<ActIncomeLayoutBinding>inflateInternal(inflater, R.layout.act_income_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActIncomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the call above but with the caller's component.
    return ViewDataBinding.<ActIncomeLayoutBinding>inflateInternal(inflater, R.layout.act_income_layout, null, false, component);
  }

  public static ActIncomeLayoutBinding bind(@NonNull View view) {
    // Binds an existing view inflated from act_income_layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActIncomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from this layout.
    return (ActIncomeLayoutBinding)bind(component, view, R.layout.act_income_layout);
  }
}
