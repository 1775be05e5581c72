/*
 * Exposes the app bar, a FrameLayout, a ClearEditText search input, a toolbar and a title TextView
 * of the base_search_list_activity layout through final fields. Static inflate and bind factories
 * obtain an instance through ViewDataBinding's inflateInternal or bind with that layout id. A
 * concrete subclass from the library supplies the views through the constructor.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.google.android.material.appbar.AppBarLayout;
import com.teldaro.component.view.ClearEditText;

public abstract class BaseSearchListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ClearEditText searchInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Stores each view once; FrameLayout and ClearEditText are the only parameters of their type,
   * while the subclass must still pass the views in exactly this order.
   */
  public BaseSearchListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout frameLayout, ClearEditText searchInput, Toolbar toolbar,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.frameLayout = frameLayout;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @NonNull
  public static BaseSearchListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null. attachToRoot decides whether root
    // becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSearchListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates base_search_list_activity and returns the binding object created for it.
    return ViewDataBinding.<BaseSearchListActivityBinding>inflateInternal(inflater, R.layout.base_search_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseSearchListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, as if a null parent and attachToRoot false were given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSearchListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseSearchListActivityBinding>inflateInternal(inflater, R.layout.base_search_list_activity, null, false, component);
  }

  public static BaseSearchListActivityBinding bind(@NonNull View view) {
    // Attaches to a view that already carries this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSearchListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's protected bind(Object, View, int); the ViewDataBinding it
    // returns is cast to this class.
    return (BaseSearchListActivityBinding)bind(component, view, R.layout.base_search_list_activity);
  }
}
