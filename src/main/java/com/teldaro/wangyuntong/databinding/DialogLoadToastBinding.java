/*
 * Holds the three views of the load-toast dialog layout: a close ImageView, a close TextView and a
 * background View. It offers static factories that inflate R.layout.dialog_load_toast or bind to
 * an existing root. Overloads without a component read DataBindingUtil's default component and
 * forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.wangyuntong.R;

public abstract class DialogLoadToastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final View vBg;

  /**
   * vBg is typed as plain View, so the layout element behind it may be any View subclass without
   * this field changing.
   */
  public DialogLoadToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvClose, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvClose = tvClose;
    this.vBg = vBg;
  }

  @NonNull
  public static DialogLoadToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached; use the ViewGroup
    // overload to attach it or to resolve its layout parameters.
    return ViewDataBinding.<DialogLoadToastBinding>inflateInternal(inflater, R.layout.dialog_load_toast, null, false, component);
  }

  @NonNull
  public static DialogLoadToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLoadToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoadToastBinding>inflateInternal(inflater, R.layout.dialog_load_toast, root, attachToRoot, component);
  }

  public static DialogLoadToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoadToastBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoadToastBinding)bind(component, view, R.layout.dialog_load_toast);
  }
}
