/*
 * Holds typed handles for the carrier_register_activity form: phone, picture-code, SMS-code and
 * password inputs, several check boxes, a toolbar and a bottom ShapeConstraintLayout. The
 * constructor assigns each of the 18 final fields once, in argument order. The static inflate and
 * bindView overloads reach inflateInternal or bind with this layout id and either a passed or the
 * default component.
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

public abstract class CarrierRegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final RequiredTextView requiredLabel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ShapeConstraintLayout bottomLayout;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView sendCodeHint;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final TextView getSmsCodeButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText picCodeInput;

  @NonNull
  public final ImageView picCodeImage;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final CheckBox showPasswordCheckBox;

  @NonNull
  public final EditText smsCodeInput;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CheckBox agreementCheckBox;

  /**
   * CarrierRegisterActivityBindingImpl passes views by position, so this parameter order is shared
   * with its constructor. Inserting or swapping parameters of the same type, such as the several
   * EditText or CheckBox ones, moves views into the wrong fields with no error.
   */
  public CarrierRegisterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RequiredTextView requiredLabel, AppBarLayout appBar,
      ShapeConstraintLayout bottomLayout, RelativeLayout phoneLayout, TextView sendCodeHint,
      LinearLayout formLayout, TextView getSmsCodeButton, EditText phoneInput, EditText picCodeInput,
      ImageView picCodeImage, EditText passwordInput, CheckBox agreeCheckBox,
      CheckBox showPasswordCheckBox, EditText smsCodeInput, EditText confirmPasswordInput,
      Toolbar toolbar, TextView toolbarTitle, CheckBox agreementCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requiredLabel = requiredLabel;
    this.appBar = appBar;
    this.bottomLayout = bottomLayout;
    this.phoneLayout = phoneLayout;
    this.sendCodeHint = sendCodeHint;
    this.formLayout = formLayout;
    this.getSmsCodeButton = getSmsCodeButton;
    this.phoneInput = phoneInput;
    this.picCodeInput = picCodeInput;
    this.picCodeImage = picCodeImage;
    this.passwordInput = passwordInput;
    this.agreeCheckBox = agreeCheckBox;
    this.showPasswordCheckBox = showPasswordCheckBox;
    this.smsCodeInput = smsCodeInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.agreementCheckBox = agreementCheckBox;
  }

  /**
   * Inflates without a parent, so the root's layout parameters are not resolved and the view is
   * not attached.
   */
  @NonNull
  public static CarrierRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Give the parent so layout parameters resolve; attachToRoot true also adds the inflated view to
   * it.
   */
  @NonNull
  public static CarrierRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed on as given; unlike the shorter overloads, a null is not replaced by
   * the default component.
   */
  @Deprecated
  @NonNull
  public static CarrierRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarrierRegisterActivityBinding>inflateInternal(inflater, R.layout.carrier_register_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarrierRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<CarrierRegisterActivityBinding>inflateInternal(inflater, R.layout.carrier_register_activity, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static CarrierRegisterActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarrierRegisterActivityBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from carrier_register_activity.
    return (CarrierRegisterActivityBinding)bind(component, view, R.layout.carrier_register_activity);
  }
}
