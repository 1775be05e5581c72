/*
 * Binds the driver login layout, giving typed access to its images, text fields, buttons and
 * layouts. The constructor stores the views handed in by the data-binding framework under
 * descriptive names, then looks up a second set of views by resource id from the inflated root.
 * The static inflate and bind methods all go through ViewDataBinding, either inflating
 * act_driver_login_binding or attaching to an existing view of it, and cast the result to this
 * abstract class. The object returned is therefore a concrete subclass that the framework
 * supplies.
 */
package com.teldaro.wangyuntong.databinding;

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

import com.teldaro.component.view.ClearEditText;
import com.teldaro.wangyuntong.R;

public abstract class ActDriverLoginBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView messageLoginImage;

  @NonNull
  public final ImageView phoneLoginImage;

  @NonNull
  public final ImageView pwdLoginImage;

  @NonNull
  public final ImageView showPwdImage;

  @NonNull
  public final ImageView smsCodeImage;

  @NonNull
  public final LinearLayout imageCodeLayout;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView loginButtonPwd;

  @NonNull
  public final LinearLayout onekeyLayout;

  @NonNull
  public final ClearEditText pwdCodeEdit;

  @NonNull
  public final LinearLayout pwdLoginLayout;

  @NonNull
  public final ClearEditText pwdPhoneEdit;

  @NonNull
  public final EditText smsImageCodeEdit;

  @NonNull
  public final LinearLayout smsLoginLayout;

  @NonNull
  public final ClearEditText smsPhoneEdit;

  @NonNull
  public final ClearEditText smsSmsCodeEdit;

  @NonNull
  public final TextView loginModeText;

  @NonNull
  public final TextView phoneLoginButton;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView smsGetCodeText;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvLoginMode;
  public final com.teldaro.component.view.ClearEditText smsSmsCodeTv;
  public final com.teldaro.component.view.ClearEditText smsPhoneTv;
  public final com.teldaro.component.view.ClearEditText pwdPhoneTv;
  public final android.widget.ImageView ivSmsCodeImage;
  public final android.widget.TextView loginBtn;
  public final android.widget.TextView loginBtnPwd;
  public final android.widget.ImageView ivShowPwd;
  public final android.widget.ImageView ivMessageLogin;
  public final android.widget.ImageView ivPhoneLogin;
  public final android.widget.ImageView ivPwdLogin;
  public final android.widget.LinearLayout llImageCode;
  public final android.widget.EditText smsImageCodeTv;
  public final android.widget.TextView tvSmsGetCode;

  public ActDriverLoginBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeadimg, ImageView ivMessageLogin, ImageView ivPhoneLogin, ImageView ivPwdLogin,
      ImageView ivShowPwd, ImageView ivSmsCodeImage, LinearLayout llImageCode, TextView loginBtn,
      TextView loginBtnPwd, LinearLayout onekeyLayout, ClearEditText pwdCodeEdit,
      LinearLayout pwdLoginLayout, ClearEditText pwdPhoneTv, EditText smsImageCodeTv,
      LinearLayout smsLoginLayout, ClearEditText smsPhoneTv, ClearEditText smsSmsCodeTv,
      TextView tvLoginMode, TextView tvPhoneLoginBtn, TextView tvPhoneNumber, TextView tvSmsGetCode) {
    // Every field is final, so the constructor is the only place it is set. The plain assignments
    // rename the framework's parameters: for example, ivHeadimg becomes headImage and pwdPhoneTv
    // becomes pwdPhoneEdit.
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = ivHeadimg;
    this.messageLoginImage = ivMessageLogin;
    this.phoneLoginImage = ivPhoneLogin;
    this.pwdLoginImage = ivPwdLogin;
    this.showPwdImage = ivShowPwd;
    this.smsCodeImage = ivSmsCodeImage;
    this.imageCodeLayout = llImageCode;
    this.loginButton = loginBtn;
    this.loginButtonPwd = loginBtnPwd;
    this.onekeyLayout = onekeyLayout;
    this.pwdCodeEdit = pwdCodeEdit;
    this.pwdLoginLayout = pwdLoginLayout;
    this.pwdPhoneEdit = pwdPhoneTv;
    this.smsImageCodeEdit = smsImageCodeTv;
    this.smsLoginLayout = smsLoginLayout;
    this.smsPhoneEdit = smsPhoneTv;
    this.smsSmsCodeEdit = smsSmsCodeTv;
    this.loginModeText = tvLoginMode;
    this.phoneLoginButton = tvPhoneLoginBtn;
    this.phoneNumberText = tvPhoneNumber;
    this.smsGetCodeText = tvSmsGetCode;
    // Each lookup runs once, searching the root and its descendants and returning the first match.
    // A view added to the hierarchy later is not picked up, and a missing id leaves the field
    // null.
    this.tvLoginMode = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_login_mode);
    this.smsSmsCodeTv = _root.findViewById(com.teldaro.wangyuntong.R.id.smsSmsCodeTv);
    this.smsPhoneTv = _root.findViewById(com.teldaro.wangyuntong.R.id.smsPhoneTv);
    this.pwdPhoneTv = _root.findViewById(com.teldaro.wangyuntong.R.id.pwdPhoneTv);
    this.ivSmsCodeImage = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_sms_code_image);
    this.loginBtn = _root.findViewById(com.teldaro.wangyuntong.R.id.loginBtn);
    this.loginBtnPwd = _root.findViewById(com.teldaro.wangyuntong.R.id.loginBtnPwd);
    this.ivShowPwd = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_show_pwd);
    this.ivMessageLogin = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_message_login);
    this.ivPhoneLogin = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_phone_login);
    this.ivPwdLogin = _root.findViewById(com.teldaro.wangyuntong.R.id.iv_pwd_login);
    this.llImageCode = _root.findViewById(com.teldaro.wangyuntong.R.id.llImageCode);
    this.smsImageCodeTv = _root.findViewById(com.teldaro.wangyuntong.R.id.smsImageCodeTv);
    this.tvSmsGetCode = _root.findViewById(com.teldaro.wangyuntong.R.id.tv_sms_get_code);
  }

  @NonNull
  public static ActDriverLoginBindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate, with the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDriverLoginBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container and the caller must add it to a hierarchy itself.
    return (ActDriverLoginBindingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_driver_login_binding, null, false, component);
  }

  @NonNull
  public static ActDriverLoginBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDriverLoginBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, which must then be non-null.
    // With false, root only supplies layout parameters.
    return (ActDriverLoginBindingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_driver_login_binding, root, attachToRoot, component);
  }

  public static ActDriverLoginBindingBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDriverLoginBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of act_driver_login_binding instead of inflating a new one.
    // The cast assumes the view came from that layout.
    return (ActDriverLoginBindingBinding)ViewDataBinding.bind(component, view, R.layout.act_driver_login_binding);
  }
}
