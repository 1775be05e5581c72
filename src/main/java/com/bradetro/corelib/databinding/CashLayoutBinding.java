/*
 * Holds typed references to twelve views of the cash_layout layout, among them a commit button, a
 * balance row, a checkbox and eight text views, and offers static ways to get an instance. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to its deprecated twin. That twin inflates or binds R.layout.cash_layout through
 * ViewDataBinding. The view references are set once, in the protected constructor, which
 * CashLayoutBindingImpl calls with views it found in the inflated tree.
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

/** Binding for R.layout.cash_layout, in the shape the data binding compiler generates. */
public abstract class CashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView agreementSecret;

  @NonNull
  public final android.widget.TextView bankInfoText;

  @NonNull
  public final android.widget.Button commitBtn;

  @NonNull
  public final android.widget.LinearLayout llBalance;

  @NonNull
  public final android.widget.TextView platformSecret;

  @NonNull
  public final android.widget.ImageView rightBtn;

  @NonNull
  public final android.widget.TextView tvAgreementToast;

  @NonNull
  public final android.widget.TextView tvAmountTitle;

  @NonNull
  public final android.widget.TextView tvCashoutTotal;

  @NonNull
  public final android.widget.TextView tvPinanAgreen;

  @NonNull
  public final android.widget.TextView tvRecord;

  @NonNull
  public final android.widget.CheckBox userConstrcut;

  /**
   * Views must arrive in this parameter order; the subclass picks each by the slot its id was
   * given, so swapping two TextView arguments would compile and silently cross the fields.
   */
  protected CashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView agreementSecret,
      android.widget.TextView bankInfoText,
      android.widget.Button commitBtn,
      android.widget.LinearLayout llBalance,
      android.widget.TextView platformSecret,
      android.widget.ImageView rightBtn,
      android.widget.TextView tvAgreementToast,
      android.widget.TextView tvAmountTitle,
      android.widget.TextView tvCashoutTotal,
      android.widget.TextView tvPinanAgreen,
      android.widget.TextView tvRecord,
      android.widget.CheckBox userConstrcut) {
    // The local field count goes to ViewDataBinding unchanged; the implementation passes 0 because
    // this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementSecret = agreementSecret;
    this.bankInfoText = bankInfoText;
    this.commitBtn = commitBtn;
    this.llBalance = llBalance;
    this.platformSecret = platformSecret;
    this.rightBtn = rightBtn;
    this.tvAgreementToast = tvAgreementToast;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCashoutTotal = tvCashoutTotal;
    this.tvPinanAgreen = tvPinanAgreen;
    this.tvRecord = tvRecord;
    this.userConstrcut = userConstrcut;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated top view;
   * when true, the inflated tree is also added to root.
   */
  @NonNull
  public static CashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload ends up inflating cash_layout
    // whatever component is given.
    return ViewDataBinding.<CashLayoutBinding>inflateInternal(inflater, R.layout.cash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the top view gets no parent layout parameters and is left
    // unattached for the caller to place.
    return ViewDataBinding.<CashLayoutBinding>inflateInternal(inflater, R.layout.cash_layout, null, false, component);
  }

  public static CashLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so a view that needs a custom DataBindingComponent must go
    // through the deprecated overload that takes one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CashLayoutBinding) bind(component, view, R.layout.cash_layout);
  }
}
