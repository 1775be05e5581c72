/*
 * Offers static factories for the item_risk_details_layout binding. The inflate overloads that
 * take no component substitute DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call inflateInternal with this layout id. bind does the same for a view that is
 * already inflated. The data binding library decides which concrete subclass is returned.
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

/** Binding for R.layout.item_risk_details_layout, in the shape the data binding compiler generates. */
public abstract class ItemRiskDetailsLayoutBinding extends ViewDataBinding {
  /**
   * Holds no view fields; the constructor only hands the component, root and observed-field count
   * to ViewDataBinding.
   */
  protected ItemRiskDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRiskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the given parent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRiskDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_risk_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRiskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRiskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRiskDetailsLayoutBinding>inflateInternal(inflater, R.layout.item_risk_details_layout, null, false, component);
  }

  public static ItemRiskDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRiskDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_risk_details_layout, since that id keys the
    // lookup.
    return (ItemRiskDetailsLayoutBinding) bind(component, view, R.layout.item_risk_details_layout);
  }
}
