/*
 * Creates or attaches layout_reverse_factoring_money_status_t and returns it typed as
 * LayoutReverseFactoringMoneyStatusTBinding, with no view fields or variables. Unlike the binding
 * for layout_reverse_factoring_money_status, it resolves no TextViews, so callers reach views
 * through getRoot(). Inflation uses ViewDataBinding.inflateInternal and wrapping uses
 * ViewDataBinding.bind, both with this layout's id, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for R.layout.layout_reverse_factoring_money_status_t, in the shape the data binding compiler generates. */
public abstract class LayoutReverseFactoringMoneyStatusTBinding extends ViewDataBinding {
  /**
   * Subclass-only. It passes the root and the observed-field count, which is 0 in this layout's
   * implementation.
   */
  protected LayoutReverseFactoringMoneyStatusTBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutReverseFactoringMoneyStatusTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, true adds the view to root, and false takes only root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReverseFactoringMoneyStatusTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReverseFactoringMoneyStatusTBinding>inflateInternal(inflater, R.layout.layout_reverse_factoring_money_status_t, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReverseFactoringMoneyStatusTBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument form with a null parent, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReverseFactoringMoneyStatusTBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutReverseFactoringMoneyStatusTBinding>inflateInternal(inflater, R.layout.layout_reverse_factoring_money_status_t, null, false, component);
  }

  public static LayoutReverseFactoringMoneyStatusTBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReverseFactoringMoneyStatusTBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only if the binding registered for
    // layout_reverse_factoring_money_status_t is this type.
    return (LayoutReverseFactoringMoneyStatusTBinding) bind(component, view, R.layout.layout_reverse_factoring_money_status_t);
  }
}
