/*
 * Typed holder for the two views with ids in the act_user_phone layout, btnSummit and tvPhone,
 * which a subclass constructor sets once. The static methods either inflate the layout, detached
 * or against a parent, or wrap a tree that is already inflated. Each one routes to the
 * ViewDataBinding helper inflateInternal or bind with this layout fixed, and the overloads without
 * a component use DataBindingUtil's default.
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

import com.teldaro.wangyuntong.R;

public abstract class ActUserPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSummit;

  @NonNull
  public final TextView tvPhone;

  /**
   * View arguments are positional: the first becomes btnSummit and the second tvPhone, so a
   * subclass must pass them in that order.
   */
  public ActUserPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSummit, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSummit = btnSummit;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActUserPhoneBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserPhoneBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActUserPhoneBinding)inflateInternal(inflater, R.layout.act_user_phone, null, false, bindingComponent);
  }

  /**
   * When attachToParent is false, parent only supplies layout params and the caller adds the root
   * view itself.
   */
  @NonNull
  public static ActUserPhoneBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateLayoutAttached(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActUserPhoneBinding inflateLayoutAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ActUserPhoneBinding)inflateInternal(inflater, R.layout.act_user_phone, parent, attachToParent, bindingComponent);
  }

  /**
   * Binds a view already inflated from act_user_phone rather than inflating a new one.
   */
  public static ActUserPhoneBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActUserPhoneBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActUserPhoneBinding)bind(component, view, R.layout.act_user_phone);
  }
}
