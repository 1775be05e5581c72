/*
 * Exposes typed references to the views of the activity_forget_payment_pwd layout, with static
 * factories that inflate the layout or bind to an existing view through ViewDataBinding's
 * inflateInternal and bind. The constructor receives eleven views from the concrete subclass and
 * stores them in final fields. Eight of them are reachable under both a short and a long name that
 * refer to the same object, while identityInput, identityNumberInput and nameInput each have one
 * field. Callers obtain an instance only through inflate or bind, never by calling the constructor
 * with views of their own.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class ActivityForgetPaymentPwdBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.ImageView backBtn;
  @NonNull
  public final com.teldaro.component.view.CodeEditText inputCode;
  @NonNull
  public final android.widget.LinearLayout layoutVerificationIdentity;
  @NonNull
  public final android.widget.LinearLayout layoutVerificationMessage;
  @NonNull
  public final android.widget.TextView tvNext;
  @NonNull
  public final android.widget.TextView tvPhone;
  @NonNull
  public final android.widget.TextView tvSmsGetCode;
  @NonNull
  public final android.widget.TextView tvSubmit;
  @NonNull
  public final ImageView backButton;

  /**
   * Typed as plain EditText, unlike the two ClearEditText inputs next to it, so ClearEditText
   * members are not available through this field without a cast.
   */
  @NonNull
  public final EditText identityInput;

  @NonNull
  public final ClearEditText identityNumberInput;

  @NonNull
  public final ClearEditText nameInput;

  @NonNull
  public final CodeEditText codeInput;

  @NonNull
  public final LinearLayout identityLayout;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final TextView submitText;

  /**
   * Parameter order has to match the casts in the subclass constructor. Several parameters share a
   * type (two ClearEditText, two LinearLayout, four TextView), so swapping any pair would compile
   * and silently exchange the views.
   */
  public ActivityForgetPaymentPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, EditText identityInput,
      ClearEditText identityNumberInput, ClearEditText nameInput, CodeEditText codeInput,
      LinearLayout identityLayout, LinearLayout messageLayout, TextView nextText,
      TextView phoneText, TextView sendCodeText, TextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backButton;
    this.inputCode = codeInput;
    this.layoutVerificationIdentity = identityLayout;
    this.layoutVerificationMessage = messageLayout;
    this.tvNext = nextText;
    this.tvPhone = phoneText;
    this.tvSmsGetCode = sendCodeText;
    this.tvSubmit = submitText;
    this.backButton = backButton;
    this.identityInput = identityInput;
    this.identityNumberInput = identityNumberInput;
    this.nameInput = nameInput;
    this.codeInput = codeInput;
    this.identityLayout = identityLayout;
    this.messageLayout = messageLayout;
    this.nextText = nextText;
    this.phoneText = phoneText;
    this.sendCodeText = sendCodeText;
    this.submitText = submitText;
  }

  @NonNull
  public static ActivityForgetPaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which may be null. attachToRoot decides whether root
    // becomes the parent or only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_forget_payment_pwd and returns the binding object the library creates for
    // it.
    return ViewDataBinding.<ActivityForgetPaymentPwdBinding>inflateInternal(inflater, R.layout.activity_forget_payment_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPaymentPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false, so the tree
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPaymentPwdBinding>inflateInternal(inflater, R.layout.activity_forget_payment_pwd, null, false, component);
  }

  public static ActivityForgetPaymentPwdBinding bind(@NonNull View view) {
    // Binds to a view tree that already holds this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPaymentPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // This call goes to ViewDataBinding's protected bind(Object, View, int). Its ViewDataBinding
    // result is narrowed to this class.
    return (ActivityForgetPaymentPwdBinding)bind(component, view, R.layout.activity_forget_payment_pwd);
  }
}
