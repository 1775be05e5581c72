/*
 * Declares the typed view handles for the act_income_layout screen, including a chart, and offers
 * static factories that inflate or bind that layout. Eight views come in through the constructor.
 * Three more (rvList, tvYear, tvMonth) are looked up by id in the root after the base constructor
 * returns. Every factory ends in inflateInternal or bind with R.layout.act_income_layout and casts
 * the result to this type. The variants without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ActIncomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llIncomeData;

  @NonNull
  public final TextView startTv;

  @NonNull
  public final FrameLayout subContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvData;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final androidx.recyclerview.widget.RecyclerView rvList;
  public final android.widget.TextView tvYear;
  public final android.widget.TextView tvMonth;

  public ActIncomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lineChart, LinearLayout llAmount, LinearLayout llIncomeData, TextView startTv,
      FrameLayout subContainer, TextView tvAmount, TextView tvData, View vLine) {
    // The base constructor runs first, so _root is in place before the findViewById lookups below.
    super(_bindingComponent, _root, _localFieldCount);
    this.lineChart = lineChart;
    this.llAmount = llAmount;
    this.llIncomeData = llIncomeData;
    this.startTv = startTv;
    this.subContainer = subContainer;
    this.tvAmount = tvAmount;
    this.tvData = tvData;
    this.vLine = vLine;
    // findViewById searches root's whole hierarchy and returns null when no view there has the id.
    // Each of these three fields is therefore null if the layout lacks it.
    this.rvList = _root.findViewById(com.bradetro.corelib.R.id.rvList);
    this.tvYear = _root.findViewById(com.bradetro.corelib.R.id.tvYear);
    this.tvMonth = _root.findViewById(com.bradetro.corelib.R.id.tvMonth);
  }

  @NonNull
  public static ActIncomeLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActIncomeLayoutBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes inflateInternal returns a binding for this layout.
    return (ActIncomeLayoutBinding)inflateInternal(inflater, R.layout.act_income_layout, null, false, bindingComponent);
  }

  @NonNull
  public static ActIncomeLayoutBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflateViewAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActIncomeLayoutBinding inflateViewAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActIncomeLayoutBinding)inflateInternal(inflater, R.layout.act_income_layout, root, attachToRoot, bindingComponent);
  }

  public static ActIncomeLayoutBinding bindView(@NonNull View view) {
    // Binds an already-inflated act_income_layout view and uses the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActIncomeLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding class to build.
    return (ActIncomeLayoutBinding)bind(bindingComponent, view, R.layout.act_income_layout);
  }
}
