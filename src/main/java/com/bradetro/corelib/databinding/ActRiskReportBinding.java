/*
 * Holds typed references to the six named views of the risk report layout and offers static ways
 * to inflate that layout or attach to an already inflated view. Every inflate path ends in the
 * library's inflateInternal with act_risk_report. Both bind paths end in bind with that same id.
 * Overloads that take no component fill in DataBindingUtil's default component. The subclass
 * supplies the views through the constructor, already looked up and cast.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.teldaro.component.view.ClearEditText;

public abstract class ActRiskReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ClearEditText inputEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView starText;

  @NonNull
  public final TextView submitText;

  /**
   * Parameters are stored unchanged in the order the subclass passes them. starTv and submit share
   * the TextView type, so swapping them at the call site would compile and run but wire the wrong
   * view to each field.
   */
  public ActRiskReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, ClearEditText inputEt, RecyclerView recyclerView,
      Spinner spinner, TextView starTv, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottom;
    this.inputEdit = inputEt;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.starText = starTv;
    this.submitText = submit;
  }

  /** The views under their layout ids (inputEt, submit), the names RiskReportAct reads. */
  @NonNull
  public ClearEditText getInputEt() {
    // Returns the very object held in inputEdit, so the getter and the field are interchangeable.
    return inputEdit;
  }

  @NonNull
  public TextView getSubmit() {
    return submitText;
  }

  @NonNull
  public static ActRiskReportBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied; use
    // inflateLayoutWithRoot when the parent is known.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActRiskReportBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActRiskReportBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed here and in inflateLayoutWithComponent, and every other inflate
    // overload funnels into one of the two.
    return (ActRiskReportBinding)inflateInternal(inflater, R.layout.act_risk_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActRiskReportBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActRiskReportBinding)inflateInternal(inflater, R.layout.act_risk_report, null, false, component);
  }

  public static ActRiskReportBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActRiskReportBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the binding the library creates for act_risk_report is a
    // subclass of this type; otherwise it throws ClassCastException.
    return (ActRiskReportBinding)bind(component, view, R.layout.act_risk_report);
  }
}
