/*
 * Holds typed references to three views of supply_goods_main_fragment: a TabLayout, a
 * RelativeLayout named topLayout and a ViewPager. Its static factories either inflate that layout,
 * optionally under a parent, or bind a view that is already inflated. Each ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.supply_goods_main_fragment, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bradetro.corelib.R;
import com.google.android.material.tabs.TabLayout;

public abstract class SupplyGoodsMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the three views after the base constructor records the component, root and
   * observed-field count; the field annotations mark each view as non-null.
   */
  public SupplyGoodsMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, RelativeLayout topLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SupplyGoodsMainFragmentBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no layout params from a container until
    // the caller adds it.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SupplyGoodsMainFragmentBinding inflateLayoutWithRoot(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupplyGoodsMainFragmentBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SupplyGoodsMainFragmentBinding>inflateInternal(inflater, R.layout.supply_goods_main_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SupplyGoodsMainFragmentBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SupplyGoodsMainFragmentBinding>inflateInternal(inflater, R.layout.supply_goods_main_fragment, null, false, component);
  }

  public static SupplyGoodsMainFragmentBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SupplyGoodsMainFragmentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type; bind is given the layout id so it builds the
    // binding for this layout.
    return (SupplyGoodsMainFragmentBinding)bind(component, view, R.layout.supply_goods_main_fragment);
  }
}
