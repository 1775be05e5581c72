/*
 * Gives typed access to the views of order_manager_activity_main: an app bar with a toolbar and
 * title, a search field, a tab layout and a view pager. Every static factory either inflates that
 * layout or binds to a view already inflated from it, handing this layout's id to ViewDataBinding.
 * The subclass chosen for the layout sets the final fields in the constructor, and callers then
 * set up the tabs, pages and search through them.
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
import androidx.viewpager.widget.ViewPager;

import com.bradetro.corelib.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.teldaro.component.view.ClearEditText;

public abstract class OrderManagerActivityMainBinding extends ViewDataBinding {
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
   * Parameters follow field-name order, not layout order. Because every field is final, each view
   * must arrive in its matching position.
   */
  public OrderManagerActivityMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ClearEditText search, TabLayout tabLayout,
      Toolbar toolbar, TextView toolbarTv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.search = search;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.toolbarTv = toolbarTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static OrderManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so this gives the same result as the four-argument
    // form for callers with no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the XML to inflate, and with it the concrete binding class.
    return ViewDataBinding.<OrderManagerActivityMainBinding>inflateInternal(inflater, R.layout.order_manager_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static OrderManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned view tree is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderManagerActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root without a parent, so the caller must
    // attach it or set it as content.
    return ViewDataBinding.<OrderManagerActivityMainBinding>inflateInternal(inflater, R.layout.order_manager_activity_main, null, false, component);
  }

  public static OrderManagerActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderManagerActivityMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id ties the lookup to this layout. The cast holds only for a view
    // inflated from order_manager_activity_main.
    return (OrderManagerActivityMainBinding)bind(component, view, R.layout.order_manager_activity_main);
  }
}
