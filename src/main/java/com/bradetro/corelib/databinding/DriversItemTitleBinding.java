/*
 * Declares the binding type for R.layout.drivers_item_title, which exposes no view handles and no
 * variables, only the static factories. The inflate forms call ViewDataBinding.inflateInternal
 * with or without a parent, and bindView attaches to a view already inflated from that layout.
 * Forms without a component use DataBindingUtil's default component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

public abstract class DriversItemTitleBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observable fields.
   */
  public DriversItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DriversItemTitleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DriversItemTitleBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the result is added to root during inflation.
    // The returned binding is the same either way.
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriversItemTitleBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DriversItemTitleBinding>inflateInternal(inflater, R.layout.drivers_item_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DriversItemTitleBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    return ViewDataBinding.<DriversItemTitleBinding>inflateInternal(inflater, R.layout.drivers_item_title, null, false, component);
  }

  public static DriversItemTitleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriversItemTitleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (DriversItemTitleBinding)bind(component, view, R.layout.drivers_item_title);
  }
}
