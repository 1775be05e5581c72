/*
 * Holds typed references to the views of R.layout.act_oil_navigation, seven of them handed in by
 * the generated subclass and filterLayout looked up by id in the root during construction.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, which inflate or bind with this layout id through ViewDataBinding.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.teldaro.component.view.ClearEditText;
import com.teldaro.wangyuntong.R;

public abstract class ActOilNavigationBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.LinearLayout filterLayout;
  @NonNull
  public final RelativeLayout llSort;

  @NonNull
  public final ClearEditText search;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAds;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are alphabetical; the subclass supplies them from its bindings array, for example
   * bindings[3] as llSort and bindings[7] as viewPager, so this order and the subclass's argument
   * order must change together.
   */
  public ActOilNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llSort, ClearEditText search, TabLayout tabLayout, TextView tvAds,
      TextView tvSort, TextView tvType, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // filterLayout is found with findViewById on R.id.filter_layout, which searches the root and
    // its descendants once, at construction; the cast requires that view to be a LinearLayout.
    this.filterLayout = (android.widget.LinearLayout) _root.findViewById(com.teldaro.wangyuntong.R.id.filter_layout);
    this.llSort = llSort;
    this.search = search;
    this.tabLayout = tabLayout;
    this.tvAds = tvAds;
    this.tvSort = tvSort;
    this.tvType = tvType;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActOilNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOilNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActOilNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOilNavigationBinding>inflateInternal(inflater, R.layout.act_oil_navigation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActOilNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller places the returned root.
    return ViewDataBinding.<ActOilNavigationBinding>inflateInternal(inflater, R.layout.act_oil_navigation, null, false, component);
  }

  public static ActOilNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOilNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActOilNavigationBinding)bind(component, view, R.layout.act_oil_navigation);
  }
}
