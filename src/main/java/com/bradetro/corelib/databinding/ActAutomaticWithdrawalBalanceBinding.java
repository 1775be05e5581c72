/*
 * Exposes the views of the act_automatic_withdrawal_balance layout as final fields and builds
 * instances by inflating that layout or by binding an existing view. The constructor takes ten
 * views mapped by the caller and stores each under a descriptive field name. It then looks up four
 * ids a second time with findViewById on the root and keeps those results in fields named after
 * the ids. Static inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetro.corelib.R;

public abstract class ActAutomaticWithdrawalBalanceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addBankcardLayout;

  @NonNull
  public final TextView agreementSecret;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementToastText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView postiveButton;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final CheckBox userConstructCheckBox;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvAgreementToast;
  public final android.widget.CheckBox userConstrcut;
  public final android.widget.LinearLayout llAddBankcard;
  public final android.widget.TextView postiveBtn;

  /**
   * Parameter order differs from field names: for example ivImg is stored in ivImage and
   * tvAgreementToast in agreementToastText. A new view parameter must therefore be matched by
   * position with the arguments ActAutomaticWithdrawalBalanceBindingImpl passes to super.
   */
  public ActAutomaticWithdrawalBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementSecret, ImageView ivImg, LinearLayout llAddBankcard,
      LinearLayout llAgreem, LinearLayout llBottom, TextView postiveBtn, RecyclerView rvList,
      TextView tvAgreementToast, TextView tvToast, CheckBox userConstrcut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementSecret = agreementSecret;
    this.ivImage = ivImg;
    this.addBankcardLayout = llAddBankcard;
    this.agreementLayout = llAgreem;
    this.bottomLayout = llBottom;
    this.postiveButton = postiveBtn;
    this.recyclerList = rvList;
    this.agreementToastText = tvAgreementToast;
    this.toastText = tvToast;
    this.userConstructCheckBox = userConstrcut;
    // These four fields carry no @NonNull. findViewById returns null when no view under _root has
    // the id, and its generic result is cast to the field type, so an id on a view of another
    // class throws ClassCastException here.
    this.tvAgreementToast = _root.findViewById(com.bradetro.corelib.R.id.tv_agreement_toast);
    this.userConstrcut = _root.findViewById(com.bradetro.corelib.R.id.user_constrcut);
    this.llAddBankcard = _root.findViewById(com.bradetro.corelib.R.id.ll_add_bankcard);
    this.postiveBtn = _root.findViewById(com.bradetro.corelib.R.id.postiveBtn);
  }

  @NonNull
  public static ActAutomaticWithdrawalBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActAutomaticWithdrawalBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActAutomaticWithdrawalBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.act_automatic_withdrawal_balance under root. With attachToRoot false, root
    // only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActAutomaticWithdrawalBalanceBinding>inflateInternal(inflater, R.layout.act_automatic_withdrawal_balance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActAutomaticWithdrawalBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActAutomaticWithdrawalBalanceBinding>inflateInternal(inflater, R.layout.act_automatic_withdrawal_balance, null, false, component);
  }

  public static ActAutomaticWithdrawalBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActAutomaticWithdrawalBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActAutomaticWithdrawalBalanceBinding)bind(component, view, R.layout.act_automatic_withdrawal_balance);
  }
}
