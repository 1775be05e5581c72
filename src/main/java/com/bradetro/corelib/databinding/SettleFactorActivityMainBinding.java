/*
 * Gives typed access to the views of the settle_factor_activity_main layout: the app bar, the
 * toolbar, the toolbar's text view and the form view, each held as a final field. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that same layout
 * id. The overloads without a component argument fetch DataBindingUtil's default component and
 * forward it to the deprecated overloads, so all routes share one code path.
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

import com.bradetro.corelib.R;
import com.google.android.material.appbar.AppBarLayout;
import com.teldaro.component.view.FormShowView;

public abstract class SettleFactorActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FormShowView formView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  /**
   * Subclasses pass in views already located in the inflated hierarchy. Because the fields are
   * final, these references stay fixed for the binding's lifetime.
   */
  public SettleFactorActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FormShowView formView, Toolbar toolbar, TextView toolbarTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.formView = formView;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
  }

  @NonNull
  public static SettleFactorActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettleFactorActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettleFactorActivityMainBinding>inflateInternal(inflater, R.layout.settle_factor_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static SettleFactorActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettleFactorActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<SettleFactorActivityMainBinding>inflateInternal(inflater, R.layout.settle_factor_activity_main, null, false, component);
  }

  public static SettleFactorActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettleFactorActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the layout id tells
    // the library which binding class to build around it.
    return (SettleFactorActivityMainBinding)bind(component, view, R.layout.settle_factor_activity_main);
  }
}
