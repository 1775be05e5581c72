/*
 * Exposes ten Button references and a FormView from login_activity_main, and creates instances
 * through static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.login_activity_main. Every
 * field is final and set once by the constructor.
 */
package com.teldaro.chiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.chiwan.R;
import com.teldaro.component.view.FormView;

public abstract class LoginActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button carrierButton;

  @NonNull
  public final Button driverButton;

  @NonNull
  public final FormView formView;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final Button topButton;

  @NonNull
  public final Button operatorButton;

  @NonNull
  public final Button orderButton;

  @NonNull
  public final Button quickButton;

  @NonNull
  public final Button shipperButton;

  @NonNull
  public final Button extraButton;

  @NonNull
  public final Button transportButton;

  /**
   * The ten Button parameters are passed by position, so reordering them still compiles but puts
   * buttons in the wrong fields. Subclass calls must match this order.
   */
  public LoginActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button carrierButton, Button driverButton, FormView formView, Button helpButton,
      Button topButton, Button operatorButton, Button orderButton, Button quickButton,
      Button shipperButton, Button extraButton, Button transportButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carrierButton = carrierButton;
    this.driverButton = driverButton;
    this.formView = formView;
    this.helpButton = helpButton;
    this.topButton = topButton;
    this.operatorButton = operatorButton;
    this.orderButton = orderButton;
    this.quickButton = quickButton;
    this.shipperButton = shipperButton;
    this.extraButton = extraButton;
    this.transportButton = transportButton;
  }

  @NonNull
  public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared end point for inflation with a parent. The type argument removes the need for a cast.
    return ViewDataBinding.<LoginActivityMainBinding>inflateInternal(inflater, R.layout.login_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller receives a detached tree to place itself.
    return ViewDataBinding.<LoginActivityMainBinding>inflateInternal(inflater, R.layout.login_activity_main, null, false, component);
  }

  public static LoginActivityMainBinding bind(@NonNull View view) {
    // Binds to a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from login_activity_main.
    return (LoginActivityMainBinding)bind(component, view, R.layout.login_activity_main);
  }
}
