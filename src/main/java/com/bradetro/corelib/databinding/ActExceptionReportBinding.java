/*
 * Holds references to the views of the act_exception_report layout, which include radio buttons in
 * two kinds of group, a spinner, an input field, a list and a submit text. It offers static
 * inflate and bind entry points that return this binding. The Impl class fills an array of views
 * and passes its entries to the constructor. The constructor then also looks up four of the views
 * again by id under the root. Views are reached through the public fields.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.teldaro.component.view.MultiLineRadioGroup;

public abstract class ActExceptionReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final MultiLineRadioGroup multiLineRadioGroup;

  @NonNull
  public final RadioButton r1Button;

  @NonNull
  public final RadioButton rbtn1Button;

  @NonNull
  public final RadioButton rbtn2Button;

  @NonNull
  public final RadioButton rbtn3Button;

  @NonNull
  public final RadioButton rbtn4Button;

  @NonNull
  public final RadioButton rbtn5Button;

  @NonNull
  public final RadioButton rbtn6Button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgView0Group;

  @NonNull
  public final LinearLayout rgView1Group;

  @NonNull
  public final LinearLayout rgView2Group;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView starTextView;

  @NonNull
  public final TextView submitTextView;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.RadioGroup rgView0;
  /**
   * These fields, with rgView0 above, are filled by findViewById on the root and not from the
   * constructor arguments, so each one is null if no view in the tree has that id.
   */
  public final com.teldaro.component.view.MultiLineRadioGroup llRg;
  public final android.widget.EditText inputEt;
  public final android.widget.TextView submit;

  /**
   * Arguments follow alphabetical order of the layout ids, from bottom through submit. For
   * example, the Impl passes bindings[16] as bottom and bindings[14] as inputEt. Adding a view
   * means keeping this order in step with the Impl call.
   */
  public ActExceptionReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, EditText inputEt, MultiLineRadioGroup llRg, RadioButton r1,
      RadioButton rbtn1, RadioButton rbtn2, RadioButton rbtn3, RadioButton rbtn4,
      RadioButton rbtn5, RadioButton rbtn6, RecyclerView recyclerView, RadioGroup rgView0,
      LinearLayout rgView1, LinearLayout rgView2, Spinner spinner, TextView starTv,
      TextView submit) {
    // The base constructor has to run before any field is set, because ViewDataBinding stores the
    // root and the component that bind and inflate rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottom;
    this.inputEditText = inputEt;
    this.multiLineRadioGroup = llRg;
    this.r1Button = r1;
    this.rbtn1Button = rbtn1;
    this.rbtn2Button = rbtn2;
    this.rbtn3Button = rbtn3;
    this.rbtn4Button = rbtn4;
    this.rbtn5Button = rbtn5;
    this.rbtn6Button = rbtn6;
    this.recyclerView = recyclerView;
    this.rgView0Group = rgView0;
    this.rgView1Group = rgView1;
    this.rgView2Group = rgView2;
    this.spinner = spinner;
    this.starTextView = starTv;
    this.submitTextView = submit;
    // Each lookup searches the whole tree under _root and returns the first view with the id, or
    // null when none exists.
    this.rgView0 = _root.findViewById(com.bradetro.corelib.R.id.rg_view0);
    this.llRg = _root.findViewById(com.bradetro.corelib.R.id.ll_rg);
    this.inputEt = _root.findViewById(com.bradetro.corelib.R.id.inputEt);
    this.submit = _root.findViewById(com.bradetro.corelib.R.id.submit);
  }

  @NonNull
  public static ActExceptionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and continues through the two-argument overload, which
    // inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActExceptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the new view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActExceptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.act_exception_report and returns the binding that the data
    // binding mapper creates for that id.
    return ViewDataBinding.<ActExceptionReportBinding>inflateInternal(inflater, R.layout.act_exception_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActExceptionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view with no parent layout
    // parameters.
    return ViewDataBinding.<ActExceptionReportBinding>inflateInternal(inflater, R.layout.act_exception_report, null, false, component);
  }

  public static ActExceptionReportBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActExceptionReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the layout id on this view. The cast expects a view
    // inflated from act_exception_report.
    return (ActExceptionReportBinding)bind(component, view, R.layout.act_exception_report);
  }
}
