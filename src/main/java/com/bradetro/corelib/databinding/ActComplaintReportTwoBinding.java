/*
 * Provides typed access to the views of the act_complaint_report_two layout. A subclass maps the
 * inflated views and passes them to the constructor, which keeps each one under two field names.
 * The static inflate and bind methods create or attach instances through the data binding runtime.
 * The class declares no bindable variables, so it only gives typed access to views.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class ActComplaintReportTwoBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText inputEt;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivSrc;
  @NonNull
  public final android.widget.LinearLayout llAdd;
  @NonNull
  public final android.widget.RelativeLayout rlSrc;
  @NonNull
  public final android.widget.TextView submit;
  @NonNull
  public final android.widget.TextView tvCount;
  @NonNull
  public final android.widget.TextView tvIvNumber;
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final AppCompatImageView ivSource;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final RelativeLayout rlSource;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView starText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView inputNumberText;

  @NonNull
  public final TextView ivNumberText;

  /**
   * Each view parameter is stored twice, under a short name and a long one, so inputEt and
   * inputEditText hold the same object. Both fields must be kept in step when a parameter is added
   * or renamed.
   */
  public ActComplaintReportTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, AppCompatEditText inputEditText, AppCompatImageView ivSource,
      LinearLayout addLayout, RelativeLayout rlSource, Spinner spinner, TextView starText,
      TextView submitText, TextView inputNumberText, TextView ivNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEt = inputEditText;
    this.ivSrc = ivSource;
    this.llAdd = addLayout;
    this.rlSrc = rlSource;
    this.submit = submitText;
    // tvCount is not a constructor parameter and is not taken from the mapped views. It is looked
    // up by the tv_count id in the root view when the constructor runs.
    this.tvCount = (android.widget.TextView) _root.findViewById(com.bradetro.corelib.R.id.tv_count);
    this.tvIvNumber = ivNumberText;
    this.bottomLayout = bottomLayout;
    this.inputEditText = inputEditText;
    this.ivSource = ivSource;
    this.addLayout = addLayout;
    this.rlSource = rlSource;
    this.spinner = spinner;
    this.starText = starText;
    this.submitText = submitText;
    this.inputNumberText = inputNumberText;
    this.ivNumberText = ivNumberText;
  }

  @NonNull
  public static ActComplaintReportTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and then calls the four-argument overload, which
    // inflates R.layout.act_complaint_report_two.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComplaintReportTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // the layout parameters.
    return ViewDataBinding.<ActComplaintReportTwoBinding>inflateInternal(inflater, R.layout.act_complaint_report_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActComplaintReportTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActComplaintReportTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a hierarchy.
    return ViewDataBinding.<ActComplaintReportTwoBinding>inflateInternal(inflater, R.layout.act_complaint_report_two, null, false, component);
  }

  public static ActComplaintReportTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActComplaintReportTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the runtime with this layout id, which selects the binding class registered for
    // it. The cast assumes that class is this type.
    return (ActComplaintReportTwoBinding)bind(component, view, R.layout.act_complaint_report_two);
  }
}
