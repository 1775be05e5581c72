/*
 * Gives typed access to the two named views of the recent_city layout, an ExpandGridView and a
 * TextView hint, and offers static ways to get one: inflate the layout fresh, optionally under a
 * parent, or wrap a view that is already inflated. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.recent_city, and the shorter overloads
 * just supply DataBindingUtil's default component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.view.ExpandGridView;

public abstract class RecentCityBinding extends ViewDataBinding {
  @NonNull
  public final ExpandGridView recentCity;

  @NonNull
  public final TextView recentHint;

  /**
   * The views arrive already located by the subclass constructor; this only stores them after the
   * base class records the component, root and observed-field count.
   */
  public RecentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandGridView recentCity, TextView recentHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recentCity = recentCity;
    this.recentHint = recentHint;
  }

  @NonNull
  public static RecentCityBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecentCityBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecentCityBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecentCityBinding>inflateInternal(inflater, R.layout.recent_city, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecentCityBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the inflated layout unattached and without layout
    // params from any parent.
    return ViewDataBinding.<RecentCityBinding>inflateInternal(inflater, R.layout.recent_city, null, false, component);
  }

  public static RecentCityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentCityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (RecentCityBinding)bind(component, view, R.layout.recent_city);
  }
}
