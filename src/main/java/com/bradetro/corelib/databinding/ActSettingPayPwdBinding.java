/*
 * Gives the pay password screens typed access to the SMS and password sections of
 * act_setting_pay_pwd. Most views reach the constructor already mapped by the subclass and are
 * stored under descriptive names. Their ids are then looked up again on the root to fill id-style
 * twin fields. Two views, the SMS code field and the title description, are reached only through
 * that lookup. Static helpers inflate the layout or bind an existing view, with DataBindingUtil's
 * default component unless another is given.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.view.CodeEditText;

public abstract class ActSettingPayPwdBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final com.teldaro.component.view.CodeEditText etSmsCode;
  @NonNull
  public final android.widget.TextView tvTitleDesc;
  @NonNull
  public final TextView commitButton;

  @NonNull
  public final CodeEditText payPwdEdit;

  @NonNull
  public final CodeEditText repeatPayPwdEdit;

  @NonNull
  public final CodeEditText inputCodeEdit;

  @NonNull
  public final LinearLayout settingPwdLayout;

  @NonNull
  public final LinearLayout smsLayout;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView smsGetCodeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView toastText;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.LinearLayout llSms;
  public final android.widget.LinearLayout llSettingPwd;
  public final android.widget.TextView commitBtn;
  public final com.teldaro.component.view.CodeEditText etPwd;
  public final com.teldaro.component.view.CodeEditText etRepeatPwd;
  public final android.widget.TextView tvPhone;
  public final android.widget.TextView tvSmsGetCode;
  public final android.widget.TextView tvTitle;

  /**
   * The subclass must pass arguments in this order: commit text, password, repeat password, input
   * code, the two layouts, then four TextViews. Several share a type, so an order slip compiles
   * and only shows as the wrong view in a field. Eight parameter names equal field names, so only
   * this.-qualified names reach those fields.
   */
  public ActSettingPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBtn, CodeEditText etPwd, CodeEditText etRepeatPwd,
      CodeEditText inputCode, LinearLayout llSettingPwd, LinearLayout llSms,
      TextView tvPhone, TextView tvSmsGetCode, TextView tvTitle, TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    // Neither et_sms_code nor tv_title_desc is in the subclass's id table, so these two come only
    // from this lookup. findViewById returns null when no view has the id. The explicit cast is
    // checked at run time and throws ClassCastException if the view under the id has another type.
    this.etSmsCode = (com.teldaro.component.view.CodeEditText) _root.findViewById(com.bradetro.corelib.R.id.et_sms_code);
    this.tvTitleDesc = (android.widget.TextView) _root.findViewById(com.bradetro.corelib.R.id.tv_title_desc);
    this.commitButton = commitBtn;
    this.payPwdEdit = etPwd;
    this.repeatPayPwdEdit = etRepeatPwd;
    this.inputCodeEdit = inputCode;
    this.settingPwdLayout = llSettingPwd;
    this.smsLayout = llSms;
    this.phoneText = tvPhone;
    this.smsGetCodeText = tvSmsGetCode;
    this.titleText = tvTitle;
    this.toastText = tvToast;
    // These lookups run after the parameter assignments and fill the id-named twins. When an id
    // resolves to the view the subclass mapped, both names refer to one object; llSms and
    // smsLayout, for example, are then the same LinearLayout.
    this.llSms = _root.findViewById(com.bradetro.corelib.R.id.ll_sms);
    this.llSettingPwd = _root.findViewById(com.bradetro.corelib.R.id.ll_setting_pwd);
    this.commitBtn = _root.findViewById(com.bradetro.corelib.R.id.commitBtn);
    this.etPwd = _root.findViewById(com.bradetro.corelib.R.id.et_pwd);
    this.etRepeatPwd = _root.findViewById(com.bradetro.corelib.R.id.et_repeat_pwd);
    this.tvPhone = _root.findViewById(com.bradetro.corelib.R.id.tv_phone);
    this.tvSmsGetCode = _root.findViewById(com.bradetro.corelib.R.id.tv_sms_get_code);
    this.tvTitle = _root.findViewById(com.bradetro.corelib.R.id.tv_title);
  }

  @NonNull
  public static ActSettingPayPwdBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root is detached and the caller must add
    // it or set it as content.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSettingPayPwdBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSettingPayPwdBinding inflateLayoutWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActSettingPayPwdBinding)inflateInternal(inflater, R.layout.act_setting_pay_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSettingPayPwdBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ActSettingPayPwdBinding)inflateInternal(inflater, R.layout.act_setting_pay_pwd, null, false, component);
  }

  public static ActSettingPayPwdBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingPayPwdBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding the library creates for act_setting_pay_pwd is a
    // subclass of this type; otherwise it throws ClassCastException.
    return (ActSettingPayPwdBinding)bind(component, view, R.layout.act_setting_pay_pwd);
  }
}
