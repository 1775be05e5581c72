/*
 * Gives callers typed ways to get a binding for R.layout.balancing_account_item, either by
 * inflating the layout or by attaching to a view already inflated from it. The short overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take a
 * component. Those hand the layout id to ViewDataBinding.inflateInternal or to the generic bind.
 * No variables or view fields are declared, so a binding from here offers only what
 * ViewDataBinding itself provides.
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

/** Binding for R.layout.balancing_account_item, in the shape the data binding compiler generates. */
public abstract class BalancingAccountItemBinding extends ViewDataBinding {
  /**
   * Called only by subclasses; the local field count tells ViewDataBinding how many observable
   * fields to track, and the implementation passes 0.
   */
  protected BalancingAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BalancingAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalancingAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BalancingAccountItemBinding>inflateInternal(inflater, R.layout.balancing_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static BalancingAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalancingAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<BalancingAccountItemBinding>inflateInternal(inflater, R.layout.balancing_account_item, null, false, component);
  }

  public static BalancingAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalancingAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (BalancingAccountItemBinding) bind(component, view, R.layout.balancing_account_item);
  }
}
