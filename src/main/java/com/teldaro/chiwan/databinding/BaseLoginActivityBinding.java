/*
 * Declares the typed view handles for the base_login_activity layout and the static ways to get a
 * binding for it. Each view field is final and set once by the constructor from arguments in one
 * fixed order, which implementations fill from their slot arrays. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id and either a passed or the default
 * component. The bindView pair ends in bind for a view that is already inflated.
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

import com.teldaro.chiwan.R;

public abstract class BaseLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registerButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final ImageView passwordToggle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final EditText accountInput;

  @NonNull
  public final LinearLayout passwordLayout;

  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final EditText inviteInput;

  @NonNull
  public final CheckBox rememberCheckBox;

  @NonNull
  public final TextView tipText;

  /**
   * The parameter order is the contract with BaseLoginActivityBindingImpl, which passes views by
   * position. Inserting or reordering a parameter shifts later views into the wrong fields, and a
   * view of another type fails at the cast there. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public BaseLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText phoneInput, LinearLayout accountLayout, EditText passwordInput,
      EditText codeInput, TextView forgotPassword, TextView loginButton, TextView registerButton,
      View divider, TextView agreementText, ImageView passwordToggle, TextView titleText,
      CheckBox agreeCheckBox, ImageView logoImage, TextView subtitleText, EditText accountInput,
      LinearLayout passwordLayout, EditText confirmInput, EditText inviteInput,
      CheckBox rememberCheckBox, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.phoneInput = phoneInput;
    this.accountLayout = accountLayout;
    this.passwordInput = passwordInput;
    this.codeInput = codeInput;
    this.forgotPassword = forgotPassword;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
    this.divider = divider;
    this.agreementText = agreementText;
    this.passwordToggle = passwordToggle;
    this.titleText = titleText;
    this.agreeCheckBox = agreeCheckBox;
    this.logoImage = logoImage;
    this.subtitleText = subtitleText;
    this.accountInput = accountInput;
    this.passwordLayout = passwordLayout;
    this.confirmInput = confirmInput;
    this.inviteInput = inviteInput;
    this.rememberCheckBox = rememberCheckBox;
    this.tipText = tipText;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * and the returned root is not attached.
   */
  @NonNull
  public static BaseLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass the intended parent so layout parameters come from root; attachToRoot true also adds the
   * inflated view to it.
   */
  @NonNull
  public static BaseLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal as given, so unlike the shorter overloads a null
   * here is not replaced by the default component.
   */
  @Deprecated
  @NonNull
  public static BaseLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLoginActivityBinding>inflateInternal(inflater, R.layout.base_login_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BaseLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<BaseLoginActivityBinding>inflateInternal(inflater, R.layout.base_login_activity, null, false, component);
  }

  /**
   * For a view tree already inflated from base_login_activity; the layout id is passed to bind so
   * the matching binding is produced.
   */
  public static BaseLoginActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLoginActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BaseLoginActivityBinding)bind(component, view, R.layout.base_login_activity);
  }
}
