/*
 * Exposes the two TextViews with ids in the fragment_arrival_report layout as final fields. Every
 * inflate overload funnels into ViewDataBinding.inflateInternal with that layout id. The bind
 * overloads attach a binding to views inflated elsewhere. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(), and the library returns the concrete
 * subclass, whose constructor hands the two views to the constructor here.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class FragmentArrivalReportBinding extends ViewDataBinding {
  @NonNull
  public static FragmentArrivalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArrivalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as well as bound.
    return ViewDataBinding.<FragmentArrivalReportBinding>inflateInternal(inflater, R.layout.fragment_arrival_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArrivalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArrivalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentArrivalReportBinding>inflateInternal(inflater, R.layout.fragment_arrival_report, null, false, component);
  }

  public static FragmentArrivalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArrivalReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id instead of inflating, reusing the views already in
    // the given tree.
    return (FragmentArrivalReportBinding)bind(component, view, R.layout.fragment_arrival_report);
  }

  @NonNull
  public final TextView tvArrivalReport;

  @NonNull
  public final TextView tvStep;

  /**
   * The subclass passes 0 for _localFieldCount and the two TextViews it has found, in the order
   * arrival report then step.
   */
  public FragmentArrivalReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArrivalReport, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrivalReport = tvArrivalReport;
    this.tvStep = tvStep;
  }
}
