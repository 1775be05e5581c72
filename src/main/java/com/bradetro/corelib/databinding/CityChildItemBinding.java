/*
 * Typed view holder for the city_child_item layout, exposing its one TextView as nameView. The
 * inflateLayout overloads inflate that layout through ViewDataBinding.inflateInternal and the
 * bindView overloads bind an already inflated view. Each overload lacking a component passes
 * DataBindingUtil's default one on to its counterpart.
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

public abstract class CityChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * The first three arguments go straight to ViewDataBinding; nameView is annotated non-null, and
   * the subclass supplies it from the mapped views.
   */
  public CityChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  @NonNull
  public static CityChildItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the caller must place the returned root in a
    // hierarchy.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityChildItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with it false root only provides layout
    // parameters.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityChildItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityChildItemBinding>inflateInternal(inflater, R.layout.city_child_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CityChildItemBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityChildItemBinding>inflateInternal(inflater, R.layout.city_child_item, null, false, component);
  }

  public static CityChildItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityChildItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is told the layout is city_child_item.
    return (CityChildItemBinding)bind(component, view, R.layout.city_child_item);
  }
}
