/*
 * Holds typed references to the eight id-bearing views of the act_operator_transfer_accounts
 * layout and declares no bindable variables, so it acts purely as a view holder. The inflate
 * overloads narrow to two calls of ViewDataBinding.inflateInternal with this layout id, one taking
 * a parent and attach flag and one taking neither, while both bind overloads go through
 * ViewDataBinding.bind. The library picks the concrete subclass, and that subclass hands the found
 * views to the constructor once; the fields are final and never change afterwards.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.view.ClearEditText;

public abstract class ActOperatorTransferAccountsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  /**
   * Declared as a Button while btnCancel is a TextView, so the layout element types must match for
   * the subclass casts to succeed.
   */
  @NonNull
  public final Button btnSummit;

  @NonNull
  public final TextView etOperatorName;

  /**
   * Typed as the ClearEditText view class, so the et_phone element in the layout must be that
   * class or the cast in the subclass fails.
   */
  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final LinearLayout layoutAuthenticationIdcard;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout llOperatorName;

  @NonNull
  public final TextView tvTopToast;

  /**
   * The subclass supplies views in this exact order from its bindings array; adding or reordering
   * parameters must be mirrored there.
   */
  public ActOperatorTransferAccountsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, Button btnSummit, TextView etOperatorName,
      ClearEditText etPhone, LinearLayout layoutAuthenticationIdcard, LinearLayout layoutName,
      LinearLayout llOperatorName, TextView tvTopToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSummit = btnSummit;
    this.etOperatorName = etOperatorName;
    this.etPhone = etPhone;
    this.layoutAuthenticationIdcard = layoutAuthenticationIdcard;
    this.layoutName = layoutName;
    this.llOperatorName = llOperatorName;
    this.tvTopToast = tvTopToast;
  }

  @NonNull
  public static ActOperatorTransferAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActOperatorTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActOperatorTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActOperatorTransferAccountsBinding>inflateInternal(inflater, R.layout.act_operator_transfer_accounts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActOperatorTransferAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout's root layout attributes have no parent to apply to
    // until the view is added somewhere.
    return ViewDataBinding.<ActOperatorTransferAccountsBinding>inflateInternal(inflater, R.layout.act_operator_transfer_accounts, null, false, component);
  }

  public static ActOperatorTransferAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActOperatorTransferAccountsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from act_operator_transfer_accounts.
    return (ActOperatorTransferAccountsBinding)bind(component, view, R.layout.act_operator_transfer_accounts);
  }
}
