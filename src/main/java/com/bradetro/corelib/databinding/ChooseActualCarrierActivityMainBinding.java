/*
 * Typed handle for the choose_actual_carrier_activity_main screen. It exposes the app bar, toolbar
 * and toolbar title, a search input, a status TextView and a RecyclerView. The static inflate and
 * bind overloads all end in the library call for that layout resource, and the overloads without a
 * component fill in DataBindingUtil's default component. No variables are declared, so this type
 * holds views and provides factories only.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;
import com.google.android.material.appbar.AppBarLayout;
import com.teldaro.component.view.ClearEditText;

public abstract class ChooseActualCarrierActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ClearEditText searchInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Views are matched by position to what the concrete subclass passes, so this parameter order
   * and that call must change together.
   */
  public ChooseActualCarrierActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView statusText, RecyclerView recyclerView,
      ClearEditText searchInput, Toolbar toolbar, TextView toolbarTitle) {
    // The superclass is set up before each final view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.statusText = statusText;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ChooseActualCarrierActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseActualCarrierActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new view is also added to
    // root.
    return ViewDataBinding.<ChooseActualCarrierActivityMainBinding>inflateInternal(inflater, R.layout.choose_actual_carrier_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseActualCarrierActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseActualCarrierActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view for the caller to attach.
    return ViewDataBinding.<ChooseActualCarrierActivityMainBinding>inflateInternal(inflater, R.layout.choose_actual_carrier_activity_main, null, false, component);
  }

  public static ChooseActualCarrierActivityMainBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseActualCarrierActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires a view inflated from choose_actual_carrier_activity_main.
    return (ChooseActualCarrierActivityMainBinding)bind(component, view, R.layout.choose_actual_carrier_activity_main);
  }
}
