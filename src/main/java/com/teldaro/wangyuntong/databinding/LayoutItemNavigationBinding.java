/*
 * Gives typed access to the view tree of layout_item_navigation through static factories. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind
 * overloads wrap a view already inflated from it. The overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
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

/** Binding for R.layout.layout_item_navigation, in the shape the data binding compiler generates. */
public abstract class LayoutItemNavigationBinding extends ViewDataBinding {
  /**
   * Called by LayoutItemNavigationBindingImpl, which passes 0 as the local field count, so no
   * observable fields are tracked.
   */
  protected LayoutItemNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static LayoutItemNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemNavigationBinding>inflateInternal(inflater, R.layout.layout_item_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned tree gets no layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemNavigationBinding>inflateInternal(inflater, R.layout.layout_item_navigation, null, false, component);
  }

  public static LayoutItemNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for view through ViewDataBinding.bind with this layout id, then casts it
   * to this type.
   */
  @Deprecated
  public static LayoutItemNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemNavigationBinding) bind(component, view, R.layout.layout_item_navigation);
  }
}
