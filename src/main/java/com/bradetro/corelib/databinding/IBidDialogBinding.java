/*
 * Exposes the i_bid_dialog layout to callers. Twenty-two final fields hold its views, and mWaybill
 * holds a waybill bean given through setWaybill. The static inflate overloads create the view tree
 * and bind attaches to one already inflated; both delegate to ViewDataBinding with the
 * i_bid_dialog layout id, which constructs the concrete subclass. That subclass fills every view
 * field once in its constructor and decides what setWaybill does, while getWaybill here just reads
 * the field back.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;
import com.teldaro.component.bean.response.WayBillResponce;
import com.teldaro.component.view.RequiredTextView;

public abstract class IBidDialogBinding extends ViewDataBinding {
  /**
   * Typed as RequiredTextView, so the view in that layout slot must be of that class or the
   * subclass's cast throws ClassCastException.
   */
  @NonNull
  public final RequiredTextView agreement;

  /**
   * The Percent and Result text views come in pairs, one pair each for ArrivedPay,
   * BackOrderDeposit, BackOrder, BeforehandPayMoney and BeforehandPayOilCard. The subclass fills
   * each field from its own array slot, not in declaration order.
   */
  @NonNull
  public final TextView bidArrivedPayPercent;

  @NonNull
  public final TextView bidArrivedPayResult;

  @NonNull
  public final TextView bidBackOrderDepositPercent;

  @NonNull
  public final TextView bidBackOrderDepositResult;

  @NonNull
  public final TextView bidBackOrderPercent;

  @NonNull
  public final TextView bidBackOrderResult;

  @NonNull
  public final TextView bidBeforehandPayMoneyPercent;

  @NonNull
  public final TextView bidBeforehandPayMoneyResult;

  @NonNull
  public final TextView bidBeforehandPayOilCardPercent;

  @NonNull
  public final TextView bidBeforehandPayOilCardResult;

  @NonNull
  public final TextView bidRange;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final TextView comfirm;

  @NonNull
  public final TextView lastTime;

  /**
   * The only EditText among the fields; its text lives in the view, and this class neither reads
   * nor writes it.
   */
  @NonNull
  public final EditText money;

  @NonNull
  public final RelativeLayout moneyLayout;

  @NonNull
  public final TextView moneyType;

  /**
   * Declared near the end, yet the subclass fills it from array slot 1. That slot has no id entry,
   * so mapBindings finds the view by its tag.
   */
  @NonNull
  public final RelativeLayout detailLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unit;

  @Bindable
  public WayBillResponce.WaybillBean mWaybill;

  /**
   * The argument order must match the subclass's super call exactly. Most parameters are TextView,
   * so two swapped text views would still compile and only show up as wrong views at run time.
   */
  public IBidDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequiredTextView agreement, TextView bidArrivedPayPercent, TextView bidArrivedPayResult,
      TextView bidBackOrderDepositPercent, TextView bidBackOrderDepositResult,
      TextView bidBackOrderPercent, TextView bidBackOrderResult,
      TextView bidBeforehandPayMoneyPercent, TextView bidBeforehandPayMoneyResult,
      TextView bidBeforehandPayOilCardPercent, TextView bidBeforehandPayOilCardResult,
      TextView bidRange, CheckBox checkBox, LinearLayout checkLayout, TextView comfirm,
      TextView lastTime, EditText money, RelativeLayout moneyLayout, TextView moneyType,
      RelativeLayout detailLayout, TextView title, TextView unit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.bidArrivedPayPercent = bidArrivedPayPercent;
    this.bidArrivedPayResult = bidArrivedPayResult;
    this.bidBackOrderDepositPercent = bidBackOrderDepositPercent;
    this.bidBackOrderDepositResult = bidBackOrderDepositResult;
    this.bidBackOrderPercent = bidBackOrderPercent;
    this.bidBackOrderResult = bidBackOrderResult;
    this.bidBeforehandPayMoneyPercent = bidBeforehandPayMoneyPercent;
    this.bidBeforehandPayMoneyResult = bidBeforehandPayMoneyResult;
    this.bidBeforehandPayOilCardPercent = bidBeforehandPayOilCardPercent;
    this.bidBeforehandPayOilCardResult = bidBeforehandPayOilCardResult;
    this.bidRange = bidRange;
    this.checkBox = checkBox;
    this.checkLayout = checkLayout;
    this.comfirm = comfirm;
    this.lastTime = lastTime;
    this.money = money;
    this.moneyLayout = moneyLayout;
    this.moneyType = moneyType;
    this.detailLayout = detailLayout;
    this.title = title;
    this.unit = unit;
  }

  /**
   * Abstract so the concrete binding decides whether storing a waybill touches any view.
   */
  public abstract void setWaybill(@Nullable WayBillResponce.WaybillBean waybill);

  @Nullable
  public WayBillResponce.WaybillBean getWaybill() {
    // Returns the last value given to setWaybill, or to setVariable with BR.waybill, or null if
    // neither was called.
    return mWaybill;
  }

  @NonNull
  public static IBidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null. With attachToRoot false,
    // the parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IBidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.i_bid_dialog and returns the binding for it. The generic
    // type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<IBidDialogBinding>inflateInternal(inflater, R.layout.i_bid_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IBidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the dialog's root layout parameters are dropped until the view is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IBidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false is the only combination this overload uses.
    return ViewDataBinding.<IBidDialogBinding>inflateInternal(inflater, R.layout.i_bid_dialog, null, false, component);
  }

  public static IBidDialogBinding bind(@NonNull View view) {
    // Use on a view inflated from i_bid_dialog by other means, such as a dialog that set the
    // layout itself.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IBidDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the i_bid_dialog id selecting IBidDialogBinding's subclass.
    return (IBidDialogBinding)bind(component, view, R.layout.i_bid_dialog);
  }
}
