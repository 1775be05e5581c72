/*
 * Declares the typed view holder for the city_child_activity layout: an untyped View named
 * nameInputLayout and a RecyclerView, both set once in the constructor. The static inflateLayout
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the bindView
 * overloads bind a view that is already inflated. Each overload without a component argument fills
 * in DataBindingUtil's default component and forwards to the overload that takes one.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

public abstract class CityChildActivityBinding extends ViewDataBinding {
  @NonNull
  public final View nameInputLayout;

  @NonNull
  public final RecyclerView recyclerView;

  public CityChildActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View nameInputLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInputLayout = nameInputLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CityChildActivityBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload, which inflates with no parent and without attaching, so
    // the caller adds the returned root to a hierarchy.
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityChildActivityBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with it false root only supplies
    // layout parameters.
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CityChildActivityBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityChildActivityBinding>inflateInternal(inflater, R.layout.city_child_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CityChildActivityBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CityChildActivityBinding>inflateInternal(inflater, R.layout.city_child_activity, null, false, component);
  }

  public static CityChildActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityChildActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given city_child_activity, the layout this class describes.
    return (CityChildActivityBinding)bind(component, view, R.layout.city_child_activity);
  }
}
