/*
 * Exposes the views of the waybill pay-mode layout. Five LinearLayouts and twelve TextViews arrive
 * through the protected constructor and carry @NonNull. Four more TextViews, the status fields,
 * are found by id under the root afterwards and carry no nullness annotation, because findViewById
 * can return null. Callers create an instance through an inflate overload or attach one to an
 * existing view with bind. Both are keyed to the pay-mode layout id.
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

/** Binding for R.layout.layout_waybill_pay_mode, in the shape the data binding compiler generates. */
public abstract class LayoutWaybillPayModeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llOilCard;

  @NonNull
  public final android.widget.LinearLayout llOilCardConfig;

  @NonNull
  public final android.widget.LinearLayout llPayInAdvance;

  @NonNull
  public final android.widget.LinearLayout llPayInDelivery;

  @NonNull
  public final android.widget.LinearLayout llReceiptDeposit;

  @NonNull
  public final android.widget.TextView tvCashReward;

  @NonNull
  public final android.widget.TextView tvDispatch;

  @NonNull
  public final android.widget.TextView tvOilCard;

  @NonNull
  public final android.widget.TextView tvOilCardConfig;

  @NonNull
  public final android.widget.TextView tvOilCardConfigToast;

  @NonNull
  public final android.widget.TextView tvOilCardToast;

  @NonNull
  public final android.widget.TextView tvPayInAdvance;

  @NonNull
  public final android.widget.TextView tvPayInAdvanceToast;

  @NonNull
  public final android.widget.TextView tvPayInDelivery;

  @NonNull
  public final android.widget.TextView tvPayInDeliveryToast;

  @NonNull
  public final android.widget.TextView tvReceiptDeposit;

  @NonNull
  public final android.widget.TextView tvReceiptDepositToast;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvPrePaymentStatus;
  /**
   * These status fields are final but are not constructor parameters, so the constructor must
   * assign them itself before it returns.
   */
  public final android.widget.TextView tvArrivePaymentStatus;
  public final android.widget.TextView tvBalancePaymentStatus;
  public final android.widget.TextView tvOilCardStatus;

  /**
   * Takes the seventeen views in the order their fields are declared, layouts first and then
   * TextViews. Because many arguments share a type, a misordered call still compiles and silently
   * mismatches fields.
   */
  protected LayoutWaybillPayModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llOilCard,
      android.widget.LinearLayout llOilCardConfig,
      android.widget.LinearLayout llPayInAdvance,
      android.widget.LinearLayout llPayInDelivery,
      android.widget.LinearLayout llReceiptDeposit,
      android.widget.TextView tvCashReward,
      android.widget.TextView tvDispatch,
      android.widget.TextView tvOilCard,
      android.widget.TextView tvOilCardConfig,
      android.widget.TextView tvOilCardConfigToast,
      android.widget.TextView tvOilCardToast,
      android.widget.TextView tvPayInAdvance,
      android.widget.TextView tvPayInAdvanceToast,
      android.widget.TextView tvPayInDelivery,
      android.widget.TextView tvPayInDeliveryToast,
      android.widget.TextView tvReceiptDeposit,
      android.widget.TextView tvReceiptDepositToast) {
    // Must run before any assignment, since Java requires the superclass constructor first.
    super(_bindingComponent, _root, _localFieldCount);
    this.llOilCard = llOilCard;
    this.llOilCardConfig = llOilCardConfig;
    this.llPayInAdvance = llPayInAdvance;
    this.llPayInDelivery = llPayInDelivery;
    this.llReceiptDeposit = llReceiptDeposit;
    this.tvCashReward = tvCashReward;
    this.tvDispatch = tvDispatch;
    this.tvOilCard = tvOilCard;
    this.tvOilCardConfig = tvOilCardConfig;
    this.tvOilCardConfigToast = tvOilCardConfigToast;
    this.tvOilCardToast = tvOilCardToast;
    this.tvPayInAdvance = tvPayInAdvance;
    this.tvPayInAdvanceToast = tvPayInAdvanceToast;
    this.tvPayInDelivery = tvPayInDelivery;
    this.tvPayInDeliveryToast = tvPayInDeliveryToast;
    this.tvReceiptDeposit = tvReceiptDeposit;
    this.tvReceiptDepositToast = tvReceiptDepositToast;
    // Runs only after the passed-in fields are set. Each search covers _root and its descendants,
    // and an id not found leaves that field null.
    this.tvPrePaymentStatus = _root.findViewById(com.bradetro.corelib.R.id.tvPrePaymentStatus);
    this.tvArrivePaymentStatus = _root.findViewById(com.bradetro.corelib.R.id.tvArrivePaymentStatus);
    this.tvBalancePaymentStatus = _root.findViewById(com.bradetro.corelib.R.id.tvBalancePaymentStatus);
    this.tvOilCardStatus = _root.findViewById(com.bradetro.corelib.R.id.tvOilCardStatus);
  }

  /**
   * Fills in the default component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutWaybillPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaybillPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates the pay-mode layout and returns its binding cast to
    // this type.
    return ViewDataBinding.<LayoutWaybillPayModeBinding>inflateInternal(inflater, R.layout.layout_waybill_pay_mode, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must place the returned root view in a hierarchy.
   */
  @NonNull
  public static LayoutWaybillPayModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWaybillPayModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false together keep the inflated view detached and free of parent layout
    // parameters.
    return ViewDataBinding.<LayoutWaybillPayModeBinding>inflateInternal(inflater, R.layout.layout_waybill_pay_mode, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the pay-mode layout, with the default component.
   */
  public static LayoutWaybillPayModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWaybillPayModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the mapper builds a subclass of this type for this layout id.
    return (LayoutWaybillPayModeBinding) bind(component, view, R.layout.layout_waybill_pay_mode);
  }
}
