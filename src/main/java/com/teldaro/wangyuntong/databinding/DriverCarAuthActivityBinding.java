/*
 * Gives typed access to the two views with ids in the driver_car_auth_activity layout: a TextView
 * and a NoScrollViewPager. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. The bind overloads wrap a view tree that is already inflated. The shorter
 * overloads differ only in passing DataBindingUtil.getDefaultComponent() as the component. The
 * concrete object comes back from the binding library, and its constructor fills the final view
 * fields through the constructor here.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.NoScrollViewPager;
import com.teldaro.wangyuntong.R;

public abstract class DriverCarAuthActivityBinding extends ViewDataBinding {
  @NonNull
  public static DriverCarAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverCarAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DriverCarAuthActivityBinding>inflateInternal(inflater, R.layout.driver_car_auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverCarAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DriverCarAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, and LayoutInflater then
    // applies no parent-based layout params to its root element.
    return ViewDataBinding.<DriverCarAuthActivityBinding>inflateInternal(inflater, R.layout.driver_car_auth_activity, null, false, component);
  }

  public static DriverCarAuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverCarAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates no new views; the layout id tells the library which binding class to build around
    // the existing tree.
    return (DriverCarAuthActivityBinding)bind(component, view, R.layout.driver_car_auth_activity);
  }

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the base class must watch. The remaining
   * arguments are the views already located in the layout and stored unchanged.
   */
  public DriverCarAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBtn, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.viewPager = viewPager;
  }
}
