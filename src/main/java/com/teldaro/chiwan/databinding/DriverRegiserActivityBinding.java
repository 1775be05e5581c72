/*
 * Gives typed access to the views of driver_regiser_activity, including a toolbar, an app bar,
 * check boxes and text inputs, and supplies static inflate and bind factories. The
 * default-component overloads forward to the ones that take an explicit component. Those call
 * ViewDataBinding.inflateInternal or the inherited bind with R.layout.driver_regiser_activity.
 * Every view field is final and assigned only in the constructor, so the set of views is fixed for
 * the life of a binding.
 */
package com.teldaro.chiwan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.view.ShapeConstraintLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.teldaro.chiwan.R;
import com.teldaro.component.view.RequiredTextView;

public abstract class DriverRegiserActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final CheckBox protocolCheck;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final RequiredTextView requiredText;

  @NonNull
  public final ShapeConstraintLayout shapeLayout;

  @NonNull
  public final EditText pictureCodeInput;

  @NonNull
  public final ImageView pictureCodeImage;

  @NonNull
  public final CheckBox roleCheck;

  @NonNull
  public final EditText smsCodeInput;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Arguments are positional and ordered differently from the field list. There are three CheckBox
   * and five EditText parameters, so a swapped pair of the same type still compiles yet binds the
   * wrong view. Subclass calls must follow this order exactly.
   */
  public DriverRegiserActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequiredTextView requiredText, AppBarLayout appBar, ShapeConstraintLayout shapeLayout,
      RelativeLayout headerLayout, TextView pageTitle, LinearLayout mainLayout, TextView tipText,
      EditText phoneInput, EditText smsCodeInput, ImageView pictureCodeImage, EditText pictureCodeInput,
      CheckBox protocolCheck, CheckBox roleCheck, EditText passwordInput, EditText confirmInput,
      Toolbar toolbar, TextView toolbarTitle, CheckBox agreeCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requiredText = requiredText;
    this.appBar = appBar;
    this.shapeLayout = shapeLayout;
    this.headerLayout = headerLayout;
    this.pageTitle = pageTitle;
    this.mainLayout = mainLayout;
    this.tipText = tipText;
    this.phoneInput = phoneInput;
    this.smsCodeInput = smsCodeInput;
    this.pictureCodeImage = pictureCodeImage;
    this.pictureCodeInput = pictureCodeInput;
    this.protocolCheck = protocolCheck;
    this.roleCheck = roleCheck;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.agreeCheck = agreeCheck;
  }

  @NonNull
  public static DriverRegiserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new tree is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverRegiserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with a parent ends here. The two-argument overload below differs only in passing
    // no parent and no attach.
    return ViewDataBinding.<DriverRegiserActivityBinding>inflateInternal(inflater, R.layout.driver_regiser_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DriverRegiserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DriverRegiserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree that the caller must add to the
    // hierarchy itself.
    return ViewDataBinding.<DriverRegiserActivityBinding>inflateInternal(inflater, R.layout.driver_regiser_activity, null, false, component);
  }

  public static DriverRegiserActivityBinding bind(@NonNull View view) {
    // For a view tree that already came from this layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DriverRegiserActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding. The cast to this type holds only when view was inflated
    // from driver_regiser_activity.
    return (DriverRegiserActivityBinding)bind(component, view, R.layout.driver_regiser_activity);
  }
}
