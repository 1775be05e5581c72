/*
 * Exposes the eight views by id of act_setting_login_pwd as public final fields and provides the
 * inflate and bind entry points for that layout. The protected constructor receives views that the
 * concrete binding has already found and stores them once, so callers read the fields directly
 * after inflation. Non-deprecated factory overloads add the default binding component and forward
 * to deprecated ones, which pass R.layout.act_setting_login_pwd to ViewDataBinding.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldaro.wangyuntong.R;

/** Binding for R.layout.act_setting_login_pwd, in the shape the data binding compiler generates. */
public abstract class ActSettingLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commitBtn;

  /**
   * Both password inputs are typed as CodeEditText, so the view at this id in the layout must be
   * that class or the cast during construction fails.
   */
  @NonNull
  public final com.teldaro.component.view.CodeEditText etPwd;

  @NonNull
  public final com.teldaro.component.view.CodeEditText etRepeatPwd;

  @NonNull
  public final android.widget.ImageView ivShowPwd;

  @NonNull
  public final android.widget.ImageView ivShowRepeatPwd;

  @NonNull
  public final android.widget.TextView tvJump;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvToastPwd;

  /**
   * Parameter order must match the slot order the concrete binding passes, from commitBtn at slot
   * 1 to tvToastPwd at slot 8. A swapped pair of views of the same type would still compile but
   * would bind the wrong widgets.
   */
  protected ActSettingLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commitBtn,
      com.teldaro.component.view.CodeEditText etPwd,
      com.teldaro.component.view.CodeEditText etRepeatPwd,
      android.widget.ImageView ivShowPwd,
      android.widget.ImageView ivShowRepeatPwd,
      android.widget.TextView tvJump,
      android.widget.TextView tvTitle,
      android.widget.TextView tvToastPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.etPwd = etPwd;
    this.etRepeatPwd = etRepeatPwd;
    this.ivShowPwd = ivShowPwd;
    this.ivShowRepeatPwd = ivShowRepeatPwd;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
    this.tvToastPwd = tvToastPwd;
  }

  @NonNull
  public static ActSettingLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation builds the concrete binding, which locates each view by id and fills these fields
    // before this method returns.
    return ViewDataBinding.<ActSettingLoginPwdBinding>inflateInternal(inflater, R.layout.act_setting_login_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActSettingLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingLoginPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActSettingLoginPwdBinding>inflateInternal(inflater, R.layout.act_setting_login_pwd, null, false, component);
  }

  public static ActSettingLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActSettingLoginPwdBinding) bind(component, view, R.layout.act_setting_login_pwd);
  }
}
