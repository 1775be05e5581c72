/*
 * Gives typed access to the five views of the act_modify_login_pwd layout and creates or attaches
 * that layout through the data-binding runtime. Every factory passes this layout id to
 * ViewDataBinding's inflateInternal or bind and casts the result. The overloads without a
 * component first supply DataBindingUtil.getDefaultComponent(). The constructor stores the views
 * that a subclass has already located.
 */
package com.teldaro.wangyuntong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldaro.component.view.ClearEditText;
import com.teldaro.wangyuntong.R;

public abstract class ActModifyLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ImageView ivShowPwd;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found and are kept as given. Swapping two TextView arguments would
   * still compile but would put the wrong view in a field.
   */
  public ActModifyLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitBtn, ClearEditText etPwd, ImageView ivShowPwd, TextView tvForget,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.etPwd = etPwd;
    this.ivShowPwd = ivShowPwd;
    this.tvForget = tvForget;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view comes back detached.
    return (ActModifyLoginPwdBinding)inflateInternal(inflater, R.layout.act_modify_login_pwd, null, false, component);
  }

  @NonNull
  public static ActModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the next overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActModifyLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A given root supplies layout parameters. The view is added to root only when attachToRoot is
    // true.
    return (ActModifyLoginPwdBinding)inflateInternal(inflater, R.layout.act_modify_login_pwd, root, attachToRoot, component);
  }

  public static ActModifyLoginPwdBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActModifyLoginPwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from act_modify_login_pwd.
    return (ActModifyLoginPwdBinding)bind(component, view, R.layout.act_modify_login_pwd);
  }
}
