/*
 * Holds typed references to the views of the driver_login_mod_activity layout and creates
 * instances through static inflate and bind factories. Each factory without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and forwards to an overload that takes one. That
 * overload calls ViewDataBinding.inflateInternal or the inherited bind with
 * R.layout.driver_login_mod_activity. The object returned is the concrete subclass registered for
 * that layout, and it fills the final view fields once through the constructor.
 */
package com.teldaro.chiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.teldaro.chiwan.R;

public abstract class DriverLoginModActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountInput;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final CheckBox rememberCheck;

  @NonNull
  public final EditText captchaInput;

  @NonNull
  public final TextView forgotText;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final ImageView eyeImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView registerText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Views arrive by position, in an order unlike the field declarations, so every subclass call
   * must list them in exactly this sequence. Swapping two arguments of the same type still
   * compiles and silently puts the wrong view in a field. _localFieldCount goes to the superclass,
   * which sizes its table of observed fields from it.
   */
  public DriverLoginModActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, EditText accountInput, LinearLayout formLayout, EditText passwordInput,
      EditText codeInput, TextView titleText, TextView subtitleText, TextView forgotText,
      TextView registerText, TabLayout tabLayout, ImageView clearImage, TextView submitText,
      CheckBox agreeCheck, ImageView eyeImage, TextView hintText, EditText phoneInput,
      LinearLayout phoneLayout, EditText captchaInput, EditText nameInput, CheckBox rememberCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.accountInput = accountInput;
    this.formLayout = formLayout;
    this.passwordInput = passwordInput;
    this.codeInput = codeInput;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.forgotText = forgotText;
    this.registerText = registerText;
    this.tabLayout = tabLayout;
    this.clearImage = clearImage;
    this.submitText = submitText;
    this.agreeCheck = agreeCheck;
    this.eyeImage = eyeImage;
    this.hintText = hintText;
    this.phoneInput = phoneInput;
    this.phoneLayout = phoneLayout;
    this.captchaInput = captchaInput;
    this.nameInput = nameInput;
    this.rememberCheck = rememberCheck;
  }

  @NonNull
  public static DriverLoginModActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters for the new top-level view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverLoginModActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this binding type without a cast at
    // the call site.
    return ViewDataBinding.<DriverLoginModActivityBinding>inflateInternal(inflater, R.layout.driver_login_mod_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverLoginModActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverLoginModActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a tree that is not attached anywhere. Its top-level
    // view gets no layout parameters from a parent, so the caller must place it.
    return ViewDataBinding.<DriverLoginModActivityBinding>inflateInternal(inflater, R.layout.driver_login_mod_activity, null, false, component);
  }

  public static DriverLoginModActivityBinding bind(@NonNull View view) {
    // Works on a view tree already inflated from this layout; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverLoginModActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id. The cast holds only when view was inflated from
    // driver_login_mod_activity.
    return (DriverLoginModActivityBinding)bind(component, view, R.layout.driver_login_mod_activity);
  }
}
