/*
 * Gives typed access to the R.layout.exception_item tree through inflate and bind factories. Each
 * overload without a component fills in DataBindingUtil's default component and forwards to a
 * deprecated overload, which hands the layout id to ViewDataBinding.inflateInternal or bind. No
 * view references are kept here, and ExceptionItemBindingImpl maps the tree and tracks pending
 * rebinds.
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

/** Binding for R.layout.exception_item, in the shape the data binding compiler generates. */
public abstract class ExceptionItemBinding extends ViewDataBinding {
  /**
   * The local field count sets how many observable fields ViewDataBinding tracks, and the
   * implementation uses 0.
   */
  protected ExceptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExceptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExceptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated item is added to root; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<ExceptionItemBinding>inflateInternal(inflater, R.layout.exception_item, root, attachToRoot, component);
  }

  @NonNull
  public static ExceptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExceptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML layout params of the root are not applied until the caller adds the
    // view to a container.
    return ViewDataBinding.<ExceptionItemBinding>inflateInternal(inflater, R.layout.exception_item, null, false, component);
  }

  public static ExceptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExceptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding already stored on the view if present; the cast fails for a view
    // from another layout.
    return (ExceptionItemBinding) bind(component, view, R.layout.exception_item);
  }
}
