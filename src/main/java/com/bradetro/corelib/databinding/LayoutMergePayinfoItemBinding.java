/*
 * Gives typed access to the views of the layout_merge_payinfo_item layout, a payment block of
 * amount inputs, labels, row layouts, dividers and titles. A subclass passes most views in through
 * the constructor, already resolved. The constructor then finds the remaining fields by id on the
 * root. The static inflate methods build a new view tree and binding from the layout resource, and
 * the bind methods wrap a view that already exists. Overloads that take no component fall back to
 * DataBindingUtil's default component.
 */
package com.bradetro.corelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bradetro.corelib.R;

/**
 * Abstract: the Impl subclass in this package creates the instances and supplies the view for each
 * constructor argument.
 */
public abstract class LayoutMergePayinfoItemBinding extends ViewDataBinding {
  /**
   * Typed as a plain TextView even though its constructor argument is named like an edit field, so
   * it offers no AppCompatEditText methods.
   */
  @NonNull
  public final TextView dispatchAmountInput;

  @NonNull
  public final AppCompatEditText payInAdvanceInput;

  @NonNull
  public final AppCompatEditText payInDeliveryInput;

  @NonNull
  public final AppCompatEditText receiptDepositOrderInput;

  @NonNull
  public final LinearLayout dispatchAmountLayout;

  @NonNull
  public final LinearLayout payInAdvanceLayout;

  @NonNull
  public final LinearLayout receiptDepositOrderLayout;

  @NonNull
  public final TextView dispatchAmountLabel;

  @NonNull
  public final TextView payInAdvanceLabel;

  @NonNull
  public final TextView payInDeliveryLabel;

  @NonNull
  public final TextView payInDeliveryXLabel;

  @NonNull
  public final TextView payToastLabel;

  @NonNull
  public final TextView receiptDepositOrderLabel;

  @NonNull
  public final View dispatchAmountDivider;

  @NonNull
  public final View payInAdvanceDivider;

  @NonNull
  public final View receiptDepositOrderDivider;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final TextView payInAdvanceTitle;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final androidx.appcompat.widget.AppCompatEditText etPayInAdvance;
  public final androidx.appcompat.widget.AppCompatEditText etPayInDelivery;
  public final androidx.appcompat.widget.AppCompatEditText etReceiptDepositOrder;
  public final android.widget.LinearLayout llPayInAdvance;
  public final android.view.View vPayInAdvance;
  public final android.widget.LinearLayout llReceiptDepositOrder;
  public final android.view.View vReceiptDepositOrder;
  // ids the code names (added by /work/tools/wyhome/bind_names.py)
  public final android.widget.TextView tvTotalAmount;
  /**
   * tvTotalAmount, tvOilFee and llOilCard use camelCase ids. The Impl's id table does not list
   * them, so only the lookups at the end of the constructor set them.
   */
  public final android.widget.TextView tvOilFee;
  public final android.widget.LinearLayout llOilCard;

  /**
   * Assigns the passed views to the renamed fields in parameter order. A caller that passes views
   * in another order fills the wrong fields, and nothing fails unless a type differs.
   */
  public LayoutMergePayinfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etDispatchAmount, AppCompatEditText etPayInAdvance,
      AppCompatEditText etPayInDelivery, AppCompatEditText etReceiptDepositOrder,
      LinearLayout llDispatchAmount, LinearLayout llPayInAdvance,
      LinearLayout llReceiptDepositOrder, TextView tvDispatchAmount, TextView tvPayInAdvance,
      TextView tvPayInDelivery, TextView tvPayInDeliveryX, TextView tvPayToast,
      TextView tvReceiptDepositOrder, View vDispatchAmount, View vPayInAdvance,
      View vReceiptDepositOrder, TextView xxPay, TextView xxPayInAdvance) {
    // The base must be set up first. _localFieldCount sizes its table of observed fields, and the
    // Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dispatchAmountInput = etDispatchAmount;
    this.payInAdvanceInput = etPayInAdvance;
    this.payInDeliveryInput = etPayInDelivery;
    this.receiptDepositOrderInput = etReceiptDepositOrder;
    this.dispatchAmountLayout = llDispatchAmount;
    this.payInAdvanceLayout = llPayInAdvance;
    this.receiptDepositOrderLayout = llReceiptDepositOrder;
    this.dispatchAmountLabel = tvDispatchAmount;
    this.payInAdvanceLabel = tvPayInAdvance;
    this.payInDeliveryLabel = tvPayInDelivery;
    this.payInDeliveryXLabel = tvPayInDeliveryX;
    this.payToastLabel = tvPayToast;
    this.receiptDepositOrderLabel = tvReceiptDepositOrder;
    this.dispatchAmountDivider = vDispatchAmount;
    this.payInAdvanceDivider = vPayInAdvance;
    this.receiptDepositOrderDivider = vReceiptDepositOrder;
    this.payTitle = xxPay;
    this.payInAdvanceTitle = xxPayInAdvance;
    // Each lookup walks the root's subtree and returns the first match. et_pay_in_advance is also
    // slot 4 in the Impl's table, so this field and payInAdvanceInput both come from a search for
    // the same id.
    this.etPayInAdvance = _root.findViewById(com.bradetro.corelib.R.id.et_pay_in_advance);
    this.etPayInDelivery = _root.findViewById(com.bradetro.corelib.R.id.et_pay_in_delivery);
    this.etReceiptDepositOrder = _root.findViewById(com.bradetro.corelib.R.id.et_receipt_deposit_order);
    this.llPayInAdvance = _root.findViewById(com.bradetro.corelib.R.id.ll_pay_in_advance);
    this.vPayInAdvance = _root.findViewById(com.bradetro.corelib.R.id.v_pay_in_advance);
    this.llReceiptDepositOrder = _root.findViewById(com.bradetro.corelib.R.id.ll_receipt_deposit_order);
    this.vReceiptDepositOrder = _root.findViewById(com.bradetro.corelib.R.id.v_receipt_deposit_order);
    // These three may stay null when the inflated layout lacks the ids, so check them before use.
    this.tvTotalAmount = _root.findViewById(com.bradetro.corelib.R.id.tvTotalAmount);
    this.tvOilFee = _root.findViewById(com.bradetro.corelib.R.id.tvOilFee);
    this.llOilCard = _root.findViewById(com.bradetro.corelib.R.id.llOilCard);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add the returned root to a
   * container.
   */
  @NonNull
  public static LayoutMergePayinfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root. When it is false, root only supplies
   * layout params.
   */
  @NonNull
  public static LayoutMergePayinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads pass this layout's resource id to the base inflateInternal.
   * The other overloads delegate to them.
   */
  @Deprecated
  @NonNull
  public static LayoutMergePayinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMergePayinfoItemBinding>inflateInternal(inflater, R.layout.layout_merge_payinfo_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMergePayinfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false give a tree with no parent and no layout params taken from one.
    return ViewDataBinding.<LayoutMergePayinfoItemBinding>inflateInternal(inflater, R.layout.layout_merge_payinfo_item, null, false, component);
  }

  /**
   * Wraps a view already built from this layout instead of inflating a new one.
   */
  public static LayoutMergePayinfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMergePayinfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding built for this layout id, so the cast
    // narrows it to this type.
    return (LayoutMergePayinfoItemBinding)bind(component, view, R.layout.layout_merge_payinfo_item);
  }
}
