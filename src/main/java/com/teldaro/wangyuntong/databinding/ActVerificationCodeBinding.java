/*
 * Declares the typed view fields for the act_verification_code layout and the static ways to get
 * an instance: inflate a new tree, inflate it into a parent, or bind a tree that is already
 * inflated. Each short form passes DataBindingUtil's default component to its deprecated twin,
 * which does the inflate or bind and casts the result.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.CodeEditText;
import com.teldaro.wangyuntong.R;

public abstract class ActVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final CodeEditText inputCode;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final TextView tvSmsGetCode;

  @NonNull
  public final TextView tvToastPhone;

  /**
   * Subclasses pass in the views they have located. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public ActVerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeEditText inputCode, LinearLayout llSms, TextView tvSmsGetCode, TextView tvToastPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputCode = inputCode;
    this.llSms = llSms;
    this.tvSmsGetCode = tvSmsGetCode;
    this.tvToastPhone = tvToastPhone;
  }

  @NonNull
  public static ActVerificationCodeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVerificationCodeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root is detached and the caller has
    // to add it to a hierarchy.
    return (ActVerificationCodeBinding) inflateInternal(inflater, R.layout.act_verification_code, null, false, component);
  }

  @NonNull
  public static ActVerificationCodeBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActVerificationCodeBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params but the tree is not added to
    // it. When it is true, the tree is added to root.
    return (ActVerificationCodeBinding) inflateInternal(inflater, R.layout.act_verification_code, root, attachToRoot, component);
  }

  public static ActVerificationCodeBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActVerificationCodeBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree inflated from act_verification_code for this lookup and cast
    // to succeed.
    return (ActVerificationCodeBinding)bind(component, view, R.layout.act_verification_code);
  }
}
