/*
 * Holds typed references to seven views of the act_factoring_code layout: a Button, an
 * AppCompatEditText, four TextViews and a CheckBox, which screen code reads directly. The static
 * inflate and bind methods hand the layout id to ViewDataBinding, which constructs
 * ActFactoringCodeBindingImpl. That subclass takes the views out of its mapped array and passes
 * them to the constructor here, which stores them in final fields that are never reassigned.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldaro.wangyuntong.R;

/** Binding for R.layout.act_factoring_code, in the shape the data binding compiler generates. */
public abstract class ActFactoringCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSummit;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText smsEditText;

  @NonNull
  public final android.widget.TextView tvAgreementToast;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvQuest;

  @NonNull
  public final android.widget.TextView tvSmsGetCode;

  @NonNull
  public final android.widget.CheckBox userConstrcut;

  /**
   * Argument order must match the Impl's bindings indices 1 through 7; swapping two TextView
   * arguments would still compile but put each view in the other's field.
   */
  protected ActFactoringCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnSummit,
      androidx.appcompat.widget.AppCompatEditText smsEditText,
      android.widget.TextView tvAgreementToast,
      android.widget.TextView tvPhone,
      android.widget.TextView tvQuest,
      android.widget.TextView tvSmsGetCode,
      android.widget.CheckBox userConstrcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSummit = btnSummit;
    this.smsEditText = smsEditText;
    this.tvAgreementToast = tvAgreementToast;
    this.tvPhone = tvPhone;
    this.tvQuest = tvQuest;
    this.tvSmsGetCode = tvSmsGetCode;
    this.userConstrcut = userConstrcut;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is also added to root.
   */
  @NonNull
  public static ActFactoringCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActFactoringCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActFactoringCodeBinding>inflateInternal(inflater, R.layout.act_factoring_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActFactoringCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attachment, so the returned root view is not yet in any hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActFactoringCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActFactoringCodeBinding>inflateInternal(inflater, R.layout.act_factoring_code, null, false, component);
  }

  public static ActFactoringCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The untyped component goes to ViewDataBinding together with this layout id, and the returned
   * binding is cast to this class.
   */
  @Deprecated
  public static ActFactoringCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActFactoringCodeBinding) bind(component, view, R.layout.act_factoring_code);
  }
}
