/*
 * Provides static factories that inflate or bind R.layout.act_capital_details and return the
 * result typed as this class, which exposes no view fields. Each overload without a component
 * fetches DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that
 * takes one. That overload calls inflateInternal or bind with the layout id.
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

/** Binding for R.layout.act_capital_details, in the shape the data binding compiler generates. */
public abstract class ActCapitalDetailsBinding extends ViewDataBinding {
  protected ActCapitalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root and the local field count are passed on; no child view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActCapitalDetailsBinding>inflateInternal(inflater, R.layout.act_capital_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCapitalDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the tree detached, with no parent layout parameters applied.
    return ViewDataBinding.<ActCapitalDetailsBinding>inflateInternal(inflater, R.layout.act_capital_details, null, false, component);
  }

  public static ActCapitalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCapitalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first in this call, unlike in this method's own parameter order.
    return (ActCapitalDetailsBinding) bind(component, view, R.layout.act_capital_details);
  }
}
