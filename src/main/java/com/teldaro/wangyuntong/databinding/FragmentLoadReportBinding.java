/*
 * Holds the arrival report text view of R.layout.fragment_load_report under two fields.
 * tvArrivalReport is found by id in the root, and arrivalReport is passed in by the subclass.
 * Static inflateView and bindView methods return the binding. The overloads without a component
 * argument hand DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with the fragment_load_report layout id.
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

public abstract class FragmentLoadReportBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.TextView tvArrivalReport;
  @NonNull
  public final TextView arrivalReport;

  /**
   * The single view argument comes from the subclass's mapped array, slot 1.
   */
  public FragmentLoadReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrivalReport) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is null if the root holds no view with id tv_arrival_report.
    // FragmentLoadReportBindingImpl passes that same view as arrivalReport, so both fields name
    // one view.
    this.tvArrivalReport = (android.widget.TextView) _root.findViewById(com.teldaro.wangyuntong.R.id.tv_arrival_report);
    this.arrivalReport = arrivalReport;
  }

  @NonNull
  public static FragmentLoadReportBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadReportBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach false, the root comes back detached, without layout parameters
    // from its root element; the caller places it.
    return (FragmentLoadReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load_report, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLoadReportBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup) {
    return inflateView(inflater, viewGroup, attachToViewGroup, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoadReportBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToViewGroup,
      @Nullable Object bindingComponent) {
    return (FragmentLoadReportBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load_report, viewGroup, attachToViewGroup, bindingComponent);
  }

  public static FragmentLoadReportBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoadReportBinding bindView(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from fragment_load_report, since the layout id selects the binding class
    // that is built and then cast.
    return (FragmentLoadReportBinding)bind(bindingComponent, view, R.layout.fragment_load_report);
  }
}
