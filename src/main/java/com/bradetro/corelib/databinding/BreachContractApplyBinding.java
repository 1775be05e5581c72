/*
 * Provides typed entry points for a binding of R.layout.breach_contract_apply. The short inflate
 * and bind overloads supply DataBindingUtil.getDefaultComponent() and forward to overloads taking
 * a component, which pass the layout id to ViewDataBinding.inflateInternal or to the generic bind.
 * No variables or view fields are declared, so callers get only what ViewDataBinding offers.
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

/** Binding for R.layout.breach_contract_apply, in the shape the data binding compiler generates. */
public abstract class BreachContractApplyBinding extends ViewDataBinding {
  /**
   * Subclass-only; the field count is the number of observable fields ViewDataBinding watches, and
   * the implementation passes 0.
   */
  protected BreachContractApplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BreachContractApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreachContractApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<BreachContractApplyBinding>inflateInternal(inflater, R.layout.breach_contract_apply, root, attachToRoot, component);
  }

  @NonNull
  public static BreachContractApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BreachContractApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the result stays detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<BreachContractApplyBinding>inflateInternal(inflater, R.layout.breach_contract_apply, null, false, component);
  }

  public static BreachContractApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreachContractApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic binding found for this layout id is cast down to this type.
    return (BreachContractApplyBinding) bind(component, view, R.layout.breach_contract_apply);
  }
}
