/*
 * Typed entry point for the act_complaint_report layout. It exposes six views: a bottom
 * LinearLayout, an EditText, a RecyclerView, a Spinner and two TextViews. The inflate overloads
 * reduce to ViewDataBinding.inflateInternal with that layout id, and the bind overloads reduce to
 * the base bind. The short forms supply DataBindingUtil.getDefaultComponent(). The constructor
 * stores views the subclass has already found, in parameter order.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

public abstract class ActComplaintReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final EditText inputEt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView starTv;

  @NonNull
  public final TextView submit;

  /**
   * Parameter order decides which view lands in which field. Swapping starTv and submit, both
   * TextViews, would compile and silently mislabel them.
   */
  public ActComplaintReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottom, EditText inputEt, RecyclerView recyclerView, Spinner spinner,
      TextView starTv, TextView submit) {
    // The base constructor runs before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.inputEt = inputEt;
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.starTv = starTv;
    this.submit = submit;
  }

  @NonNull
  public static ActComplaintReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the root layout params from that parent
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActComplaintReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActComplaintReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, no attach: the root is returned unattached.
    return ViewDataBinding.<ActComplaintReportBinding>inflateInternal(inflater, R.layout.act_complaint_report, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActComplaintReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActComplaintReportBinding>inflateInternal(inflater, R.layout.act_complaint_report, root, attachToRoot, component);
  }

  public static ActComplaintReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActComplaintReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated act_complaint_report layout; the cast assumes the
    // binding returned is this type.
    return (ActComplaintReportBinding)bind(component, view, R.layout.act_complaint_report);
  }
}
