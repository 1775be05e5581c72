/*
 * Abstract binding for learn_center_layout that exposes a TabLayout and a ViewPager. The concrete
 * subclass sets both once through the constructor. Static inflate and bind overloads resolve the
 * binding for that layout. The short forms fill in DataBindingUtil's default component and forward
 * to the deprecated forms that take it explicitly.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.teldaro.wangyuntong.R;

public abstract class LearnCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the two views handed in by the subclass; the local field count goes to ViewDataBinding
   * unchanged.
   */
  public LearnCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static LearnCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearnCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated root, but the
    // tree is not added to it.
    return ViewDataBinding.<LearnCenterLayoutBinding>inflateInternal(inflater, R.layout.learn_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LearnCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LearnCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<LearnCenterLayoutBinding>inflateInternal(inflater, R.layout.learn_center_layout, null, false, component);
  }

  public static LearnCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearnCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the object itself is the subclass the library
    // creates for this layout id.
    return (LearnCenterLayoutBinding)bind(component, view, R.layout.learn_center_layout);
  }
}
