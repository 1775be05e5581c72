/*
 * Typed handle for the back_bill_dialog layout, with no view fields of its own. inflate creates a
 * tree from R.layout.back_bill_dialog, optionally under a parent, and bind wraps a tree that is
 * already inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradetro.corelib.R;

/** Binding for R.layout.back_bill_dialog, in the shape the data binding compiler generates. */
public abstract class BackBillDialogBinding extends ViewDataBinding {
  /**
   * No views are passed: only the root is reachable, through ViewDataBinding.
   */
  protected BackBillDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BackBillDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackBillDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the tree is added to root or only takes its layout parameters.
    return ViewDataBinding.<BackBillDialogBinding>inflateInternal(inflater, R.layout.back_bill_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BackBillDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BackBillDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the returned root must be attached by the caller.
    return ViewDataBinding.<BackBillDialogBinding>inflateInternal(inflater, R.layout.back_bill_dialog, null, false, component);
  }

  public static BackBillDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackBillDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from back_bill_dialog.
    return (BackBillDialogBinding) bind(component, view, R.layout.back_bill_dialog);
  }
}
