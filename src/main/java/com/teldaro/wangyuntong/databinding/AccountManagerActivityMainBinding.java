/*
 * Declares the data-binding view holder for the account_manager_activity_main layout. It exposes
 * the app bar, toolbar, toolbar text, a clearable search field, a tab layout and a view pager,
 * each as a final field filled once by the constructor. Every static inflate and bind variant ends
 * in ViewDataBinding's inflateInternal or bind with this layout id. The shorter variants fill in
 * DataBindingUtil's default component, and AccountManagerActivityMainBindingImpl supplies the
 * views.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldaro.component.view.ClearEditText;
import com.teldaro.wangyuntong.R;

public abstract class AccountManagerActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Takes views already located in the inflated tree; _localFieldCount is the number of observed
   * fields, zero in the shown subclass.
   */
  public AccountManagerActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ClearEditText search, TabLayout tabLayout, Toolbar toolbar,
      TextView toolbarTv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.search = search;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AccountManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into the given parent, attaching only when attachToRoot is true, with the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that lets the caller pass its own binding component.
    return ViewDataBinding.<AccountManagerActivityMainBinding>inflateInternal(inflater, R.layout.account_manager_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static AccountManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AccountManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AccountManagerActivityMainBinding>inflateInternal(inflater, R.layout.account_manager_activity_main, null, false, component);
  }

  public static AccountManagerActivityMainBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountManagerActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from account_manager_activity_main.
    return (AccountManagerActivityMainBinding)bind(component, view, R.layout.account_manager_activity_main);
  }
}
