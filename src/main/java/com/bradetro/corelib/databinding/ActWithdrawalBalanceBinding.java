/*
 * Typed handle for the act_withdrawal_balance view tree. Its eleven final fields hold one
 * LinearLayout and ten TextViews, among them commitBtn, which is typed as a TextView and not a
 * Button. A concrete subclass fills these fields once through the protected constructor. inflate
 * builds a new tree from R.layout.act_withdrawal_balance, either under a parent or standalone, and
 * bind wraps a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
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

/** Binding for R.layout.act_withdrawal_balance, in the shape the data binding compiler generates. */
public abstract class ActWithdrawalBalanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commitBtn;

  @NonNull
  public final android.widget.LinearLayout llBank;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final android.widget.TextView tvCashToast;

  @NonNull
  public final android.widget.TextView tvCashoutToast;

  @NonNull
  public final android.widget.TextView tvCollectionObj;

  @NonNull
  public final android.widget.TextView tvStartTime;

  @NonNull
  public final android.widget.TextView tvStartToast;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvToast;

  /**
   * The parameter order must match the argument order the concrete subclass passes from its slot
   * array. Each field is final, so it is assigned only here.
   */
  protected ActWithdrawalBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commitBtn,
      android.widget.LinearLayout llBank,
      android.widget.TextView tvAmount,
      android.widget.TextView tvBank,
      android.widget.TextView tvCashToast,
      android.widget.TextView tvCashoutToast,
      android.widget.TextView tvCollectionObj,
      android.widget.TextView tvStartTime,
      android.widget.TextView tvStartToast,
      android.widget.TextView tvTime,
      android.widget.TextView tvToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.llBank = llBank;
    this.tvAmount = tvAmount;
    this.tvBank = tvBank;
    this.tvCashToast = tvCashToast;
    this.tvCashoutToast = tvCashoutToast;
    this.tvCollectionObj = tvCollectionObj;
    this.tvStartTime = tvStartTime;
    this.tvStartToast = tvStartToast;
    this.tvTime = tvTime;
    this.tvToast = tvToast;
  }

  @NonNull
  public static ActWithdrawalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only lends
    // its layout parameters.
    return ViewDataBinding.<ActWithdrawalBalanceBinding>inflateInternal(inflater, R.layout.act_withdrawal_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActWithdrawalBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActWithdrawalBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActWithdrawalBalanceBinding>inflateInternal(inflater, R.layout.act_withdrawal_balance, null, false, component);
  }

  public static ActWithdrawalBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWithdrawalBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting to this type assumes the view was inflated from act_withdrawal_balance.
    return (ActWithdrawalBalanceBinding) bind(component, view, R.layout.act_withdrawal_balance);
  }
}
