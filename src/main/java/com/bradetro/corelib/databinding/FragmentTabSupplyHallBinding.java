/*
 * Gives typed access to the R.layout.fragment_tab_supply_hall tree through static inflate and bind
 * factories. The overloads without a component fetch DataBindingUtil's default component and call
 * the deprecated overloads, which hand this layout id to ViewDataBinding.inflateInternal or bind.
 * The class itself holds no views or variables. Callers get the result as this abstract type.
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

/** Binding for R.layout.fragment_tab_supply_hall, in the shape the data binding compiler generates. */
public abstract class FragmentTabSupplyHallBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and observable field count unchanged to ViewDataBinding.
   */
  protected FragmentTabSupplyHallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTabSupplyHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so it matches the four-argument form given that
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSupplyHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root shapes the layout params and, only when attachToRoot is true, receives the inflated
    // tree as a child.
    return ViewDataBinding.<FragmentTabSupplyHallBinding>inflateInternal(inflater, R.layout.fragment_tab_supply_hall, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabSupplyHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabSupplyHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the tree is returned detached and its XML layout params are
    // not yet applied.
    return ViewDataBinding.<FragmentTabSupplyHallBinding>inflateInternal(inflater, R.layout.fragment_tab_supply_hall, null, false, component);
  }

  public static FragmentTabSupplyHallBinding bind(@NonNull View view) {
    // Equivalent to the deprecated two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabSupplyHallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of a fragment_tab_supply_hall tree, since bind picks the
    // binding class by layout id.
    return (FragmentTabSupplyHallBinding) bind(component, view, R.layout.fragment_tab_supply_hall);
  }
}
