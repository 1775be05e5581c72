/*
 * Holds typed references to the views of the activity_change_payment_pwd layout and offers static
 * factories that either inflate that layout or attach to a view tree that already holds it. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with this one layout id, so the
 * concrete subclass fills the final fields through the constructor below. Six views are reachable
 * under two field names that point at the same object, so a change made through one name shows
 * through the other. The two ClearEditText password inputs have only one field each.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.view.ClearEditText;
import com.teldaro.component.view.CodeEditText;

public abstract class ActivityChangePaymentPwdBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.ImageView backBtn;
  @NonNull
  public final com.teldaro.component.view.CodeEditText inputCode;
  @NonNull
  public final android.widget.LinearLayout layoutPwdChange;
  @NonNull
  public final android.widget.LinearLayout layoutPwdComfirm;
  @NonNull
  public final android.widget.TextView loginBtn;
  @NonNull
  public final android.widget.TextView tvForget;
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ClearEditText pwdInput;

  @NonNull
  public final ClearEditText retryPwdInput;

  @NonNull
  public final CodeEditText codeInput;

  @NonNull
  public final LinearLayout pwdChangeLayout;

  @NonNull
  public final LinearLayout pwdConfirmLayout;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView forgetText;

  /**
   * Parameter order is what the subclass follows when it casts its bindings array, so swapping two
   * parameters of the same type, such as pwdInput and retryPwdInput, would still compile but hand
   * each field the other view. _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public ActivityChangePaymentPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ClearEditText pwdInput, ClearEditText retryPwdInput,
      CodeEditText codeInput, LinearLayout pwdChangeLayout, LinearLayout pwdConfirmLayout,
      TextView loginButton, TextView forgetText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backButton;
    this.inputCode = codeInput;
    this.layoutPwdChange = pwdChangeLayout;
    this.layoutPwdComfirm = pwdConfirmLayout;
    this.loginBtn = loginButton;
    this.tvForget = forgetText;
    this.backButton = backButton;
    this.pwdInput = pwdInput;
    this.retryPwdInput = retryPwdInput;
    this.codeInput = codeInput;
    this.pwdChangeLayout = pwdChangeLayout;
    this.pwdConfirmLayout = pwdConfirmLayout;
    this.loginButton = loginButton;
    this.forgetText = forgetText;
  }

  /**
   * Passes the component last set as the library default, which may be null. With attachToRoot
   * true the inflated tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityChangePaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_change_payment_pwd and returns the binding object for it,
    // typed here through the explicit type argument.
    return ViewDataBinding.<ActivityChangePaymentPwdBinding>inflateInternal(inflater, R.layout.activity_change_payment_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePaymentPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, the same as calling the three-argument form
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePaymentPwdBinding>inflateInternal(inflater, R.layout.activity_change_payment_pwd, null, false, component);
  }

  /**
   * Attaches to a view that already carries this layout instead of inflating a new one.
   */
  public static ActivityChangePaymentPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePaymentPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind overload is the one called here, because the component
    // comes first; its result is typed as ViewDataBinding and so is cast to this class.
    return (ActivityChangePaymentPwdBinding)bind(component, view, R.layout.activity_change_payment_pwd);
  }
}
