/*
 * Declares the typed view handles for the act_modify_phone screen, which has a phone field, a code
 * field, an SMS-code trigger, a toast text and a commit button. It also offers static factories
 * that inflate or bind that layout. Five views come in through the constructor. tvTips is found by
 * id in the root instead. Every factory ends in inflateInternal or bind with
 * R.layout.act_modify_phone and casts the result to this type.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.view.ClearEditText;

public abstract class ActModifyPhoneBinding extends ViewDataBinding {
  // names the screens read (same views: by field or found by id in the root)
  @NonNull
  public final android.widget.TextView tvTips;
  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final TextView tvSmsGetCode;

  @NonNull
  public final TextView tvToast;

  public ActModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBtn, ClearEditText etCode, ClearEditText etPhone, TextView tvSmsGetCode,
      TextView tvToast) {
    // The base constructor runs before any field is set, so _root is in place for the lookup that
    // follows.
    super(_bindingComponent, _root, _localFieldCount);
    // findViewById returns null when no view has R.id.tv_tips, so this field can hold null despite
    // @NonNull. The cast throws ClassCastException if that view is not a TextView.
    this.tvTips = (android.widget.TextView) _root.findViewById(com.bradetro.corelib.R.id.tv_tips);
    // The remaining fields store exactly the views the subclass passed, in parameter order.
    this.commitBtn = commitBtn;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvSmsGetCode = tvSmsGetCode;
    this.tvToast = tvToast;
  }

  @NonNull
  public static ActModifyPhoneBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActModifyPhoneBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false.
    return (ActModifyPhoneBinding)inflateInternal(inflater, R.layout.act_modify_phone, null, false, bindingComponent);
  }

  @NonNull
  public static ActModifyPhoneBinding inflateViewAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflateViewAttachWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActModifyPhoneBinding inflateViewAttachWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast assumes the built binding belongs to act_modify_phone.
    return (ActModifyPhoneBinding)inflateInternal(inflater, R.layout.act_modify_phone, root, attachToRoot, bindingComponent);
  }

  public static ActModifyPhoneBinding bindView(@NonNull View view) {
    // Binds an existing act_modify_phone view with the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifyPhoneBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding class to build.
    return (ActModifyPhoneBinding)bind(bindingComponent, view, R.layout.act_modify_phone);
  }
}
