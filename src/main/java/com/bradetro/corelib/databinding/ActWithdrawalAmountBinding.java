/*
 * Holds typed references to the twenty-two views of the act_withdrawal_amount layout and provides
 * static ways to obtain the binding. The views include two ImageView or LinearLayout groups, two
 * RelativeLayout fields (rlCeb and rlPa) and a long run of TextView fields. Each inflate overload
 * without a component fills in DataBindingUtil.getDefaultComponent() and ends in inflateInternal
 * with R.layout.act_withdrawal_amount. The bind overloads wrap an already inflated view. A
 * subclass constructor supplies every view.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * All fields are final and assigned once in the constructor, so each keeps pointing at the view it
 * was given for the binding's whole life.
 */
public abstract class ActWithdrawalAmountBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashLayout;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout layoutWaybillItem;

  @NonNull
  public final LinearLayout llAutoOpen;

  /**
   * rlCeb and rlPa each have a matching tvCeb* and tvPa* group of amount, cash layout, toast and
   * transfer account text views.
   */
  @NonNull
  public final RelativeLayout rlCeb;

  @NonNull
  public final RelativeLayout rlPa;

  @NonNull
  public final TextView subAcctAvailBalText;

  @NonNull
  public final TextView tvAmountToast;

  @NonNull
  public final TextView tvAutoCash;

  @NonNull
  public final TextView tvAutoOpen;

  @NonNull
  public final TextView tvCebAmount;

  @NonNull
  public final TextView tvCebCashLayout;

  @NonNull
  public final TextView tvCebToast;

  @NonNull
  public final TextView tvCebTransferAccount;

  @NonNull
  public final TextView tvOpenAccount;

  @NonNull
  public final TextView tvOpenAccountStatus;

  @NonNull
  public final TextView tvPaAmount;

  @NonNull
  public final TextView tvPaCashLayout;

  @NonNull
  public final TextView tvPaToast;

  @NonNull
  public final TextView tvPaTransferAccount;

  @NonNull
  public final TextView tvQuest;

  @NonNull
  public final TextView tvTransferAccount;

  /**
   * Parameters must arrive in exactly this order. Seventeen of them are TextView, so passing, for
   * example, tvCebAmount where tvPaAmount belongs compiles fine but fills the wrong field. Any
   * change to the field list must be reflected in the subclass call.
   */
  public ActWithdrawalAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashLayout, ImageView ivImg, LinearLayout layoutWaybillItem,
      LinearLayout llAutoOpen, RelativeLayout rlCeb, RelativeLayout rlPa,
      TextView subAcctAvailBalText, TextView tvAmountToast, TextView tvAutoCash,
      TextView tvAutoOpen, TextView tvCebAmount, TextView tvCebCashLayout, TextView tvCebToast,
      TextView tvCebTransferAccount, TextView tvOpenAccount, TextView tvOpenAccountStatus,
      TextView tvPaAmount, TextView tvPaCashLayout, TextView tvPaToast,
      TextView tvPaTransferAccount, TextView tvQuest, TextView tvTransferAccount) {
    // The parent must be set up with the component, root and field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashLayout = cashLayout;
    this.ivImg = ivImg;
    this.layoutWaybillItem = layoutWaybillItem;
    this.llAutoOpen = llAutoOpen;
    this.rlCeb = rlCeb;
    this.rlPa = rlPa;
    this.subAcctAvailBalText = subAcctAvailBalText;
    this.tvAmountToast = tvAmountToast;
    this.tvAutoCash = tvAutoCash;
    this.tvAutoOpen = tvAutoOpen;
    this.tvCebAmount = tvCebAmount;
    this.tvCebCashLayout = tvCebCashLayout;
    this.tvCebToast = tvCebToast;
    this.tvCebTransferAccount = tvCebTransferAccount;
    this.tvOpenAccount = tvOpenAccount;
    this.tvOpenAccountStatus = tvOpenAccountStatus;
    this.tvPaAmount = tvPaAmount;
    this.tvPaCashLayout = tvPaCashLayout;
    this.tvPaToast = tvPaToast;
    this.tvPaTransferAccount = tvPaTransferAccount;
    this.tvQuest = tvQuest;
    this.tvTransferAccount = tvTransferAccount;
  }

  /**
   * Uses the default component and the deprecated two-argument form, with no parent view.
   */
  @NonNull
  public static ActWithdrawalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to root.
   */
  @NonNull
  public static ActWithdrawalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the next overload, so R.layout.act_withdrawal_amount is named
   * only in these two methods and the bind method.
   */
  @NonNull
  @Deprecated
  public static ActWithdrawalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActWithdrawalAmountBinding>inflateInternal(inflater, R.layout.act_withdrawal_amount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActWithdrawalAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActWithdrawalAmountBinding>inflateInternal(inflater, R.layout.act_withdrawal_amount, null, false, component);
  }

  /**
   * The view must be inflated from act_withdrawal_amount, since that layout id selects the binding
   * class that bind builds.
   */
  public static ActWithdrawalAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActWithdrawalAmountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActWithdrawalAmountBinding)bind(component, view, R.layout.act_withdrawal_amount);
  }
}
