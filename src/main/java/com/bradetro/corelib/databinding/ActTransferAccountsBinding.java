/*
 * Gives typed access to nine views of the act_transfer_accounts layout, among them an amount
 * EditText, its all-amount and submit buttons, balance and limit text views and a CheckBox. The
 * protected constructor takes every view as an argument rather than looking it up by id. It stores
 * each one in a final public field, so a subclass decides by argument position which view fills
 * which field. The inflate and bind overloads without a component add DataBindingUtil's default.
 * They then forward to those that pass R.layout.act_transfer_accounts to ViewDataBinding.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bradetro.corelib.R;

/** Binding for R.layout.act_transfer_accounts, in the shape the data binding compiler generates. */
public abstract class ActTransferAccountsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button allAmtBtn;

  @NonNull
  public final android.widget.EditText amtEditText;

  @NonNull
  public final android.widget.TextView availBalText;

  @NonNull
  public final android.widget.Button btnSummit;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvAuthenticationNumber;

  @NonNull
  public final android.widget.TextView tvLimitToast;

  @NonNull
  public final android.widget.CheckBox userConstrcut;

  /**
   * Parameters are matched by position, not by name. Swapping two TextView arguments still
   * compiles but puts, for example, the limit text into tvAgreement, so any caller must keep this
   * order.
   */
  protected ActTransferAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button allAmtBtn,
      android.widget.EditText amtEditText,
      android.widget.TextView availBalText,
      android.widget.Button btnSummit,
      android.widget.TextView name,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvAuthenticationNumber,
      android.widget.TextView tvLimitToast,
      android.widget.CheckBox userConstrcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAmtBtn = allAmtBtn;
    this.amtEditText = amtEditText;
    this.availBalText = availBalText;
    this.btnSummit = btnSummit;
    this.name = name;
    this.tvAgreement = tvAgreement;
    this.tvAuthenticationNumber = tvAuthenticationNumber;
    this.tvLimitToast = tvLimitToast;
    this.userConstrcut = userConstrcut;
  }

  @NonNull
  public static ActTransferAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets a screen inflate without supplying one. With attachToRoot true,
    // the new tree is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTransferAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActTransferAccountsBinding>inflateInternal(inflater, R.layout.act_transfer_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActTransferAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActTransferAccountsBinding>inflateInternal(inflater, R.layout.act_transfer_accounts, null, false, component);
  }

  public static ActTransferAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTransferAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (ActTransferAccountsBinding) bind(component, view, R.layout.act_transfer_accounts);
  }
}
